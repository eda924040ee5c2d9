/*
 * Binder under the IObjectWrapper descriptor that carries a byte array; the constructor's cast
 * rejects any other non-null object.
 */
package app.dynamic;

import gmsbinder.DescriptorBinder;

public final class ObjectWrapperBytes extends DescriptorBinder {

    public final byte[] bytes;

    public ObjectWrapperBytes(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = (byte[]) obj;
    }
}
