package app.nav;

import java.util.UUID;

/** The navigation entry of one notebook (its id), from which a page is opened. */
public final class NotebookRoute {
    public final UUID id;

    public NotebookRoute(UUID id) {
        this.id = id;
    }
}
