package pages;

import app.ink.flow.ChoiceItem;

/** The click of a page number chip (kind 0): the number is handed to the choice's onSelect. */
public final class PageNumberAction implements callbacks.Action0 {
    public final int number;
    public final int kind;
    public final ChoiceItem pages;

    public PageNumberAction(int number, int kind, ChoiceItem pages) {
        this.number = number;
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object a() {
        pages.onSelect.invoke(number);
        return kotlin.Unit.INSTANCE;
    }
}
