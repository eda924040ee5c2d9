package tasks;

/** Stand-in name tasks.CancelCheck for a kotlin.jvm.functions.Function0 asked whether work is cancelled: check() is invoke(). */
public interface CancelCheck extends kotlin.jvm.functions.Function0<Object> {
    default Object check() {
        return invoke();
    }
}
