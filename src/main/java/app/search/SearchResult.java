package app.search;

import java.util.Objects;
import java.util.UUID;

/**
 * One search hit: its kind, the id of the folder, notebook or page, the title and the path shown
 * under it, and for a page the text around the match and its notebook's id (both null otherwise).
 */
public final class SearchResult {
    public final SearchResultType type;
    public final UUID id;
    public final String title;
    public final String subtitle;
    public final String snippet;
    public final UUID notebookId;

    public SearchResult(SearchResultType type, UUID id, String title, String subtitle, String snippet, UUID notebookId) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.snippet = snippet;
        this.notebookId = notebookId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        return type == that.type && id.equals(that.id) && title.equals(that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(snippet, that.snippet) && Objects.equals(notebookId, that.notebookId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, title, subtitle, snippet, notebookId);
    }
}
