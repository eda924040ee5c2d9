/*
 * Function1 reference to ViewParent.getParent, exposed as a shared INSTANCE; invoke casts its
 * argument to ViewParent and returns its parent, which may be null.
 */
package app.ui;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParent extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetParent INSTANCE = new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    public ViewParentGetParent(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }
    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
