/*
 * Kinds of solid a SolidSpec can describe, from cubes and cuboids to prisms and hemispheres.
 */
package app.draw;

public enum SolidType {
    CUBE, CUBOID, SPHERE, CYLINDER, CONE, PYRAMID, PRISM, HEMISPHERE
}
