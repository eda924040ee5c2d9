/**
 * Stand-in for Compose's DrawTransform under the name R1.Transform: transforms.DrawTransform, which is
 * one, with translate and scale (about a pivot given as a packed Offset) handing on to the real transform.
 */
package R1

typealias Transform = transforms.DrawTransform
