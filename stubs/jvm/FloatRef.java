/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float) under the name
 * jvm.FloatRef. The real class is final, so this is a class of the same shape: element holds the value.
 */
package jvm;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;
}
