package r4;

import kotlin.reflect.KCallable;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under the
 * shrunk build's name r4.l_2. The receiver is read as field g; a is invoke and e is
 * computeReflected under their shrunk names.
 */
public abstract class l_2 extends kotlin.jvm.internal.PropertyReference0Impl {

    protected final Object g;

    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.g = receiver;
    }

    /** invoke: the property's current value. */
    public Object a() {
        return get();
    }

    /** computeReflected. */
    public KCallable e() {
        return super.computeReflected();
    }

    @Override
    protected KCallable computeReflected() {
        return e();
    }
}
