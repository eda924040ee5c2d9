/*
 * A stateless Shape with one shared instance; equality is by identity.
 */
package solid.model;

public final class Detached implements Shape {
    public static final Detached INSTANCE;

    static {
        INSTANCE = new Detached();
    }
}
