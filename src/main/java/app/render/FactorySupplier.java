/*
 * Creates fresh scratch objects on demand, for example as the per-thread initial value in
 * StrokeScratch: kind 0 yields a PathScratch and any other kind a PathBuilder.
 */
package app.render;

import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PathScratch();
            default:
                return new PathBuilder();
        }
    }
}
