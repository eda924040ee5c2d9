package app.listing;

/** The kinds of the list laid out by app.ink.timeline.ActionLambda kind 14; no constant is named anywhere in the recovered code. */
public enum ListEntryKind {
    ;

    public static final j4.a_2<ListEntryKind> entries = new j4.a_2<>(values());
}
