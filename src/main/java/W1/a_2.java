/*
 * Abstract base that stores two final ints given at construction; subclasses implement a.
 */
package W1;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int first, int second) {
        a = first;
        b = second;
    }

    public abstract void a(b2.a_2 target);
}
