/*
 * Builds one H_2 with argument 0 when the class initializes and discards it.
 */
package app.fragment;

import n.H_2;

public final class FragmentDefaults {
    static {
        new H_2(0);
    }
}
