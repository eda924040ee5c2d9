/*
 * Holds one shared default state in an AtomicReference, starting at M0_2.g.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import C0.M0_2;

public abstract class DefaultStateHolder {
    public static final AtomicReference defaultState = new AtomicReference<>(M0_2.g);
}
