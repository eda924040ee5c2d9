package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Replacement for ML Kit's l9 (not served), a holder class into which the shrunk build merged
 * others; here the notebook editor as its screen builds it: a the notebook id, b its pages, c the
 * scroll mode, d the page navigator, e the current page, f the current page's id, g the page
 * session, h the lesson recorder and i the image and PDF pickers (an n9).
 */
public class l9 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public l9(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
