/*
 * Builds three shared Y.a_2 constants once at class load, each from a fixed int, one
 * TextButtonLabel instance and false.
 */
package app.export;

public abstract class CloseButtonContent {
    public static final Y.a_2 closeButtonA = new Y.a_2(1895575547, TextButtonLabel.forwardLabel, false);
    public static final Y.a_2 closeButtonB = new Y.a_2(-893363932, TextButtonLabel.startLabel, false);
    public static final Y.a_2 closeButtonC = new Y.a_2(-804198420, TextButtonLabel.endLabel, false);
}
