/*
 * Two unrelated UI actions share this class, selected by kind, with four untyped slots whose
 * meaning depends on that kind. Kind 0 appends a page through NotebookUtils.addPage, copying
 * template and background from the page in the l9's e field. It then launches DelayedSizeUpdater
 * on a coroutine scope and returns without waiting for it. Any other kind resets three StartState
 * values and the yaw and pitch of a ViewSettings.
 */
package app.ink.ui2;

import com.google.android.gms.internal.mlkit_vision_digital_ink.l9;

import java.util.List;
import java.util.UUID;

import app.draw.NotePage;
import app.draw.PageTemplate;
import app.notebook.NotebookStore;
import app.notebook.ui.NotebookUtils;
import kotlin.Unit;
import coroutines.Builders;
import app.snapshot.ObservableList;
import functions.Action;
import runtime.StartState;
import scopes.CoroutineScope;
import solid.model.ViewSettings;

public final class ActionRunner implements Action {
    public final int kind;
    /**
     * For kind 0 these four slots hold the l9, the UUID given to addPage, a CoroutineScope and a
     * List; for any other kind they hold a ViewSettings and three StartState values.
     */
    public final Object owner;
    public final Object target;
    public final Object scope;
    public final Object payload;

    public ActionRunner(Object owner, Object target, Object scope, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u6 = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                l9 recognizer = (l9) this.owner;
                ObservableList folders = NotebookStore.folders;

                // Without a current page the new one is plain and white
                NotePage currentLastPage = (NotePage) recognizer.e;
                PageTemplate template;
                // The assignment inside the condition runs only for a non-null page, so a page
                // whose template is null also falls back to PLAIN.
                if (currentLastPage == null || (template = currentLastPage.template) == null) {
                    template = PageTemplate.PLAIN;
                }
                // The colour depends only on whether a page exists, so a page with a null template
                // but colour 0xFF000000 yields PLAIN on black.
                long bgColor = (currentLastPage != null) ? currentLastPage.backgroundColor : 0xFFFFFFFFL;

                NotebookUtils.addPage((UUID) this.target, template, bgColor);

                CoroutineScope scope1 = (CoroutineScope) this.scope;
                DelayedSizeUpdater task = new DelayedSizeUpdater(recognizer, (List) this.payload, null);
                // launch returns at once, so the page is added before the updater, which receives
                // the same l9 and the payload list, gets to run.
                Builders.launch(scope1, null, 0, task, 3);
                return u6;
            }

            default: {
                ((StartState) this.target).setValue(1.0f);
                ((StartState) this.scope).setValue(0.0f);
                ((StartState) this.payload).setValue(0.0f);
                ViewSettings view = (ViewSettings) this.owner;
                // Fixed values, so repeated calls always restore the same yaw 0.6 and pitch 1.1.
                view.yaw = 0.6f;
                view.pitch = 1.1f;
                return u6;
            }
        }
    }
}
