/*
 * Runs two stored actions in order, first then second, each through a(); invoke delegates to a.
 * Every kind runs the same body, so kind only tells instances apart.
 */
package app.ink.ui2;

import c4.n_2;
import q4.a_2;

public final class SequenceAction implements a_2, q4.Function0 {
    public final int kind;
    /**
     * Always runs before second; if it throws, second does not run.
     */
    public final a_2 first;
    public final a_2 second;

    public SequenceAction(a_2 first, a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both calls' results are dropped, and n_2.a is returned instead.
                this.first.a();
                this.second.a();
                return n_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 2:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 3:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 4:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 5:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 6:
                this.first.a();
                this.second.a();
                return n_2.a;
            case 7:
                this.first.a();
                this.second.a();
                return n_2.a;
            default:
                this.first.a();
                this.second.a();
                return n_2.a;
        }
    }
}
