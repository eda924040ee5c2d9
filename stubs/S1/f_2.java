package S1;

import android.os.RemoteException;

/**
 * Stand-in for androidx.room.IMultiInstanceInvalidationService under the shrunk build's name S1.f_2:
 * a subtype of it, whose b is broadcastInvalidation.
 */
public interface f_2 extends androidx.room.IMultiInstanceInvalidationService {
    default void b(int clientId, String[] tables) throws RemoteException {
        broadcastInvalidation(clientId, tables);
    }
}
