package app.pdf;

import a0.x_2;

import app.draw.PdfPageRef;

import app.pages.PageDataExporter;

import app.sync.DataSync;

import java.util.UUID;

import r4.Intrinsics;

/**
 * مخزن في الذاكرة لمرجع كل صفحة PDF حسب معرّفها.
 * كل put() يُتبع بمزامنة خلفية تحت المفتاح "pdf:" + المعرّف.
 */
public abstract class PdfPageStore {

    /**
     * Only pageId is checked here, so a null pageRef is stored and handed to the exporter as is.
     * Putting the same pageId again schedules another sync under the same "pdf:" key.
     */
    public static final x_2 pages = new x_2(); // UUID -> PdfPageRef

    public static void put(UUID pageId, PdfPageRef pageRef) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        pages.put(pageId, pageRef);
        DataSync.syncQueue.enqueueKeyed("pdf:" + pageId, new PageDataExporter(pageRef, pageId, null, 3));
    }

    public static PdfPageRef get(UUID pageId) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        return (PdfPageRef) pages.get(pageId);
    }
}
