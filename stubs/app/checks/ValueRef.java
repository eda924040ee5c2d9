/** Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name app.checks.ValueRef (its element is value). */
package app.checks;

public final class ValueRef {
    public Object value;
}
