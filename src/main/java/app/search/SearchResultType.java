package app.search;

/** What a search hit points at, in the order the search lists its groups. */
public enum SearchResultType {
    FOLDER,
    NOTEBOOK,
    PAGE
}
