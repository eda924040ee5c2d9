package m1;

import androidx.core.util.Consumer;

/** Stand-in for androidx.core.util.Consumer under the shrunk build's name m1.a_2. */
public interface a_2 extends Consumer<Object> {
}
