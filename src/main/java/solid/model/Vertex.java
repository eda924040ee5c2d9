/*
 * A Shape that refers to one vertex by its index. Equality and hash code depend only on that
 * index, so it works as a set element or map key.
 */
package solid.model;

public final class Vertex implements Shape {
    public final int index;


    public Vertex(int index) {
        this.index = index;
    }


    public String toString() {
        return "Vertex(index=" + this.index + ")";
    }


    public int hashCode() {
        return Integer.hashCode(this.index);
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vertex)) {
            return false;
        } else {
            Vertex vertex = (Vertex) other;
            return this.index == vertex.index;
        }
    }
}
