/*
 * Represents a triangle as three integer vertex indices, with value-style equality, hashing and a
 * text form labelling them a, b and c.
 */
package app.draw;

import hash.HashUtil;

public final class Face {
    public final int firstVertex, secondVertex, thirdVertex;

    public Face(int firstVertex, int secondVertex, int thirdVertex) {
        this.firstVertex = firstVertex;
        this.secondVertex = secondVertex;
        this.thirdVertex = thirdVertex;
    }

    /**
     * Equality is order-sensitive: Face(0, 1, 2) does not equal Face(1, 2, 0), even though both
     * list the same three vertices.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Face)) {
            return false;
        }
        Face face = (Face) obj;
        return this.firstVertex == face.firstVertex && this.secondVertex == face.secondVertex && this.thirdVertex == face.thirdVertex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.thirdVertex) + HashUtil.hashInt(this.secondVertex, Integer.hashCode(this.firstVertex) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Face(a=" + this.firstVertex + ", b=" + this.secondVertex + ", c=" + this.thirdVertex + ')';
    }
}
