package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Replacement for ML Kit's S0 (not served), its optional value: f() whether one is present, a() the value. */
public abstract class S0_2 {
    public abstract boolean f();

    public abstract Object a();

    public static S0_2 of(Object value) {
        return new S0_2() {
            @Override
            public boolean f() {
                return true;
            }

            @Override
            public Object a() {
                return value;
            }
        };
    }

    public static S0_2 absent() {
        return new S0_2() {
            @Override
            public boolean f() {
                return false;
            }

            @Override
            public Object a() {
                throw new IllegalStateException("Optional.get() cannot be called on an absent value");
            }
        };
    }
}
