package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one implementation behind the stand-in names of Compose's Modifier (ui.ComposeModifier,
 * ui.Modifier, ui.UiModifier, layout.ComposeModifier): a real Modifier wrapped, every member handed on.
 */
public class WrappedModifier implements ComposeModifier, ui.Modifier, UiModifier, layout.ComposeModifier {
    public final Modifier real;

    public WrappedModifier(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public WrappedModifier then(Modifier other) {
        return ComposeModifier.wrap(real.then(ComposeModifier.unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedModifier ? real.equals(((WrappedModifier) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
