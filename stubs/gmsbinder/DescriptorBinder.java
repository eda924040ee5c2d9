package gmsbinder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Replacement for play-services' base of its local binder stubs (a Binder that is its own
 * interface under a descriptor) under the shrunk build's name gmsbinder.DescriptorBinder; no
 * registry serves play-services.
 */
public class DescriptorBinder extends Binder implements IInterface {
    public DescriptorBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
