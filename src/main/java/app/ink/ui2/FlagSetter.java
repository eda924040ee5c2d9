/*
 * An action that writes a fixed boolean into the panel state's isCollapsed flag.
 */
package app.ink.ui2;

/**
 * Mode 0 collapses the panel to its expand button. Every other mode expands it.
 */
public final class FlagSetter implements functions.Action {
    public final int mode;
    public final PanelState state;

    @Override
    public final Object invoke() {
        PanelState PanelState;
        switch (mode) {
            case 0:
                PanelState = this.state;
                PanelState.isCollapsed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                PanelState = this.state;
                PanelState.isCollapsed.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Only the exact value 0 collapses, so modes 1, 2 or -1 all behave alike.
     */
    public FlagSetter(PanelState panelState, int i) {
        this.mode = i;
        this.state = panelState;
    }
}
