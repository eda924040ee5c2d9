package lambdas;

import pen.InputMode;
import settings.InputPreferences;

/** The input settings' option selector callback (kind 21): the picked InputMode becomes the chosen one. */
public final class SelectCallbackLambda implements functions.Function1 {
    public final int kind;

    public SelectCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        InputPreferences.setInputMode((InputMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
