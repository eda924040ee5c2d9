/*
 * Adapts a one-argument callback into an event on a LayerState, with kind choosing how the
 * argument is read. Kind 0 treats it as a page id to select, kind 1 as a notebook to open, and any
 * other kind as a playback controller. It always returns Unit.
 */
package app.ink.ui;

import app.ink.timeline.PlaybackController;

import app.notebook.ui.NotebookUtils;

import events.OpenPage;
import events.PlaybackChanged;
import events.SelectPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.draw.NotePage;
import app.draw.Notebook;
import app.draw.PageTemplate;

import state.LayerState;

import java.util.UUID;

public final class EventForwardLambda implements Function1 {
    public final int kind;
    public final LayerState dispatcher;

    public EventForwardLambda(LayerState dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object arg) {
        LayerState dispatcher = this.dispatcher;
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                UUID pageId = (UUID) arg;
                dispatcher.onEvent(new SelectPage(pageId));
                break;

            case 1:
                Notebook notebook = (Notebook) arg;
                // The page is taken from the notebook's pages by d4.n_2.y0; when that gives null,
                // a new PLAIN page is added, so the OpenPage event always carries a page id.
                NotePage firstPage = (NotePage) d4.n_2.y0(NotebookUtils.pagesOf(notebook.id));
                NotePage page = firstPage != null
                        ? firstPage
                        : NotebookUtils.addPage(notebook.id, PageTemplate.PLAIN, 4294967295L);

                dispatcher.onEvent(new OpenPage(notebook.id, page.id));
                break;

            default:
                PlaybackController playbackController = (PlaybackController) arg;
                dispatcher.onEvent(new PlaybackChanged(playbackController));
        }

        return result;
    }
}
