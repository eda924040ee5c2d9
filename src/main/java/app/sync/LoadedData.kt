package app.sync

import app.entity.FolderEntity
import app.entity.NotePageEntity
import app.entity.NotebookEntity
import app.entity.PageElementEntity
import app.entity.PdfRefEntity

/** The rows that [DataSync.runSync] reads in one go. */
data class LoadedData(
    val folders: List<FolderEntity>,
    val notebooks: List<NotebookEntity>,
    val pages: List<NotePageEntity>,
    val elements: List<PageElementEntity>,
    val pdfRefs: List<PdfRefEntity>,
)
