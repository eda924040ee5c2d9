/*
 * Builds extras that start with every entry of another CreationExtras, copied into this instance's
 * own map after a null check on the source.
 */
package app.extras;

import app.lang.Intrinsics;

public final class CopiedCreationExtras extends CreationExtras {
    public CopiedCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
