package export

import java.io.File

/**
 * What a notebook's PDF export made: how many pages, how many page elements it met and how many of
 * them it drew, and the file it wrote.
 */
data class PdfExportResult(val pageCount: Int, val elementCount: Int, val renderedCount: Int, val file: File)
