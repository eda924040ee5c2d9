package S1;

import java.util.concurrent.Executor;

/**
 * Stand-in for Room's TransactionExecutor under the shrunk build's name S1.L: the database's
 * transaction executor (RoomDatabase.getTransactionExecutor, which runs one transaction at a time),
 * every task handed on to it.
 */
public final class L implements Executor {
    private final Executor real;

    public L(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable task) {
        real.execute(task);
    }
}
