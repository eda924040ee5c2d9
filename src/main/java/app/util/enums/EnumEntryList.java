/*
 * Read-only List view over an array of enum constants that answers membership and index lookups by
 * ordinal instead of scanning. Lookups work only when each constant sits at the index equal to its
 * ordinal, as in an array built in declaration order.
 */
package app.util.enums;

import formatting.TextUtil;

import collections.AbstractList;

import java.io.Serializable;
import java.util.List;

import markers.MappedMarker;

import runtime.Intrinsics;

public final class EnumEntryList extends AbstractList implements Serializable, List, MappedMarker {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // Checks identity at the element's ordinal, so a constant of another enum type with the
        // same ordinal is rejected, and an ordinal past the array end gives false.
        found = (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element;

        return found;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // An out-of-range index throws IndexOutOfBoundsException with both the index and the
            // size in the message.
            throw new IndexOutOfBoundsException(TextUtil.concat(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    public final int indexOf(Object obj) {
        boolean found;
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        found = (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element;

        // The ordinal is returned as the position only when the identity check passes; non-enum
        // arguments, including null, give -1.
        return found ? ordinal : -1;
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // This delegates to indexOf, because a constant can match only at the single slot of its
        // ordinal, so its first and last index are the same.
        return indexOf(element);
    }
}
