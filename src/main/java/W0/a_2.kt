/*
 * Collects static helpers used across the app: class lookups for KClass, arithmetic on two floats
 * packed into one Long, small Compose modifiers and composables, Room and SQLite utilities, and
 * conversions between stored entities and folder, notebook and page models. N runs backup-restore
 * recovery through a session built by R, and both R and N take their directory map from S. m turns
 * a solid's spec, the current selection and the camera into a list of panel items. x renders a
 * notebook's pages into a PDF in the app's files directory. q and V form a pair: q wraps a
 * throwable in c4.i_2 and V throws it back out.
 */
package W0

import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import app.pdf.PdfRenderEngine
import app.pdf.PdfPageStore
import backup.BackupLayout
import backup.RecoveryOutcome
import app.backup2.RestorePhase
import backup.RestoreSession
import app.sync.PageCache
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.room.util.performSuspending
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.Density
import app.draw.Layer
import app.backup2.SelectionStore
import app.entity.FolderEntity
import app.entity.NotebookEntity
import app.entity.NotePageEntity as PageEntity
import app.export2.ExportSummary as PdfExportResult
import solid.model.LogicalEdge as EdgeInfo
import solid.model.LogicalFace as FaceInfo
import solid.model.FormulaEntry as Formula
import solid.model.ViewSettings as OrbitCamera
import solid.model.Shape as PickResult
import solid.model.Diagram as SolidEngine
import solid.model.Vertex as VertexPick
import app.draw.SolidDim
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.AppLog
import app.graphics.buildSpecPaths
import app.draw.CoverType as CoverStyle
import app.draw.Folder
import app.draw.Theme as FolderLayout
import app.draw.Notebook
import app.draw.NotePage as Page
import app.draw.ScrollMode as PageOrientation
import app.draw.PageTemplate as PaperType
import app.draw.SolidSpec as ShapeSpec
import app.draw.SolidType as SolidKind
import app.draw.SolidInfo as SolidStats
import app.ink.flow.SwatchesItem as ColorItem
import app.ink.flow.SliderItem as EdgeWidthItem
import app.ink.flow.InfoItem
import app.ink.flow.ResetViewItem as ResetItem
import app.ink.flow.ChoiceItem as SidesPicker
import app.ink.flow.NumberItem as SliderItem
import app.mesh.FieldEditCallback
import app.mesh.ValueChangeCallback
import app.mesh.AngleFieldCallback
import app.ink.ui2.SequenceAction
import app.ink.flow.TextFieldItem
import app.ink.flow.ToggleItem
import settings.ThemeState
import app.mesh.SelectTarget as EditCategory
import solids.SolidFormat
import app.sync.PageLoaded
import theme.Accent
import app.theme.PresetThemes as Palettes

/**
 * Subclasses supply the two abstract byte/string conversions; the companion's helpers are static
 * and need no instance.
 */
abstract class a_2 {

    /**
     * Reads `size` bytes starting at `index` as a String; declared to throw
     * InvalidProtocolBufferException, so Java callers must handle it.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun s(bytes: ByteArray, index: Int, size: Int): String

    abstract fun u(text: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {

        /**
         * Returns the Java class behind a KClass without boxing, so Int::class yields the
         * primitive int class; a KClass that does not implement ClassBasedDeclarationContainer
         * fails the cast with ClassCastException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> A(kClass: KClass<T>): Class<T> {
            return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        /**
         * Like A, but a primitive is swapped for its wrapper, for example Int::class gives
         * java.lang.Integer and Unit-less void gives java.lang.Void.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> B(kClass: KClass<T>): Class<T> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Reference types need no boxing and are returned as they are.
            if (!javaClass.isPrimitive) {
                return javaClass as Class<T>
            }
            // Matches on the primitive's Java name; a name with no match falls through and keeps
            // the class unchanged.
            val boxed: Class<*> = when (javaClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> javaClass
            }
            return boxed as Class<T>
        }

        /**
         * Horizontal scrolling that is enabled, uses the default fling behavior (null) and does
         * not reverse direction; the modifier is handed to c0.o_2.of.
         */
        @JvmStatic
        fun C(modifier: Modifier, state: ScrollState): c0.o_2 {
            return c0.o_2.of(modifier.horizontalScroll(state, true, null, false))
        }

        /**
         * Maps a single-bit flag to its bit index, so only exact powers of two from 1 to 256 are
         * accepted.
         */
        @JvmStatic
        fun D(type: Int): Int {
            // For example 8 gives 3 and 256 gives 8; a combined value such as 3, or 0, or 512
            // throws IllegalArgumentException naming the value.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        // True when neither packed float half has an all-ones exponent (both are finite).
        @JvmStatic
        fun E(packed: Long): Boolean {
            // Keeps only each half's exponent bits, then XOR with the same mask turns a half whose
            // exponent is all ones into zero, so that lane becomes 0.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Checks both 32-bit lanes for zero at once: subtracting 4294967297 (one in each lane)
            // borrows into a lane's top bit only when that lane was zero, and masking with the
            // inverse and the two lane sign bits keeps just those borrows. With x = Infinity the
            // upper lane is zero, a bit survives and the result is false.
            return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        // 9205357640488583168 is the packed pair of NaN halves used as the "unspecified" marker.
        @JvmStatic
        fun F(packed: Long): Boolean {
            // Masking off both sign bits lets the marker count whatever the signs of its halves;
            // any other pair, finite or not, returns true.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun G(packed: Long): Boolean {
            // Exact opposite of F for the same masked comparison.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Interpolates each packed half on its own, using the same layout as e and h: x in the
         * upper 32 bits, y in the lower.
         */
        @JvmStatic
        fun H(start: Long, stop: Long, fraction: Float): Long {
            // Example: start (0, 0), stop (10, 20), fraction 0.5 gives x = 5 and y = 10; fractions
            // outside 0..1 extrapolate.
            val x = androidx.compose.ui.util.lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction
            )
            val y = androidx.compose.ui.util.lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            // Masking y's bits to 32 stops sign extension of a negative y from spilling ones into
            // the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * The list cannot be changed; add or set throws UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> I(element: T): List<T> {
            return Collections.singletonList(element)
        }

        /**
         * Builds a list-based Saver whose save function gets the SaverScope as its first argument
         * and the value as its second.
         */
        @JvmStatic
        fun J(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): Saver<Any?, Any> {
            // save must return a List, or the cast throws ClassCastException; restore receives
            // that same list back.
            @Suppress("UNCHECKED_CAST")
            return listSaver({ value -> save(this, value) as List<Any?> }, { restore(it) })
        }

        @JvmStatic
        suspend fun K(
            db: RoomDatabase,
            block: (SQLiteConnection) -> Any?,
            isReadOnly: Boolean,
            inTransaction: Boolean
        ): Any? {
            // Room's own suspending perform: on the caller's context when a transaction is open
            // on it, otherwise on the database's context (the transaction context when asked).
            return performSuspending(db, isReadOnly, inTransaction, block)
        }

        /**
         * Runs a blocking query and returns the raw Cursor, which the caller must close.
         */
        @JvmStatic
        fun L(db: RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): Cursor {
            // Fails when called on the main thread, unless the database allows main-thread
            // queries.
            db.assertNotMainThread()
            // Rejects calls made from inside a suspending transaction, since this blocking path
            // runs outside it.
            db.assertNotSuspendingTransaction()
            // Goes through the writable database even for read queries.
            return db.openHelper.writableDatabase.query(query)
        }

        @JvmStatic
        fun M(connection: SQLiteConnection, tableName: String): TableInfo {
            // Columns, foreign keys and "c" indices from the PRAGMAs table_info, foreign_key_list
            // and index_list, read by Room.
            return TableInfo.read(connection, tableName)
        }

        /**
         * Finishes or undoes a restore, then clears leftover staging data and an expired snapshot.
         * With recoverInterrupted false, the session is completed directly. Otherwise a missing
         * journal means NONE; with a journal, the session is completed only when there is no
         * commit marker and the phase is not PREPARED, and any other case rolls back.
         */
        @JvmStatic
        fun N(dataDir: File, recoverInterrupted: Boolean): RecoveryOutcome {
            // Session paths come from R, so the journal, commit marker and snapshot locations all
            // follow the same directory map.
            val session = R(dataDir)
            val outcome: RecoveryOutcome
            if (recoverInterrupted) {
                val journalFile = session.journalFile
                if (!journalFile.exists()) {
                    outcome = RecoveryOutcome.NONE
                } else {
                    val state = session.readJournal()
                    // Example: journal present, no commit marker, phase PREPARED, so the else
                    // branch runs and the restore is rolled back.
                    if (!session.commitMarker.exists() && state.phase != RestorePhase.PREPARED) {
                        outcome = session.complete()
                    } else {
                        // The journal is removed only after the rollback, so a crash during
                        // rollback leaves it in place for the next run.
                        session.rollback(state)
                        journalFile.delete()
                        outcome = RecoveryOutcome.ROLLED_BACK
                    }
                }
            } else {
                outcome = session.complete()
            }
            // Runs whatever the outcome. deleteRecursively reports failure through a Boolean that
            // is ignored here, so leftovers do not stop recovery.
            BackupLayout.stagingDir(S(dataDir)).deleteRecursively()
            File(dataDir, ".backup-db").deleteRecursively()
            // Snapshots older than 14 days are removed.
            val failure = runCatching {
                // Age comes from the snapshot directory's own lastModified time, not from the
                // files inside it.
                val now = System.currentTimeMillis()
                val snapshotDir = session.snapshotDir
                // Deletion is tried only on a directory older than the limit; a failed delete is
                // turned into an exception so the code below logs it.
                if (snapshotDir.isDirectory && now - snapshotDir.lastModified() > 1209600000L &&
                    !snapshotDir.deleteRecursively()
                ) {
                    throw IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0643\u0627\u0645\u0644\u0629")
                }
            }.exceptionOrNull()
            // Cleanup failures, including those thrown by the file calls, are only logged, so the
            // restore outcome is still returned.
            if (failure != null) {
                AppLog.warn(
                    "BackupManager",
                    "\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 \u0644\u0642\u0637\u0629 \u0645\u0646\u062a\u0647\u064a\u0629",
                    failure
                )
            }
            return outcome
        }

        /**
         * A scroll position that starts at 0 and survives configuration changes and process
         * recreation through ScrollState.Saver.
         */
        @JvmStatic
        @Composable
        fun O(): ScrollState {
            val initial = 0
            return rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }
        }

        /**
         * Sets slots from fromIndex up to toIndex (exclusive) to null; indices outside the array
         * throw ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun P(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Adds a shadow only when the elevation is positive, for example 4f gives a 4.dp shadow
         * clipped to the shape; 0 or a negative value returns the modifier unchanged.
         */
        @JvmStatic
        fun Q(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape): c0.o_2 {
            // clip follows the same test as the branch below, so every drawn shadow also clips
            // content to the shape.
            val clip = elevation.compareTo(0f) > 0
            val shadowColor = DefaultShadowColor
            return if (elevation.compareTo(0f) > 0 || clip) {
                // The ambient and spot colors are both DefaultShadowColor.
                c0.o_2.of(modifier.shadow(Dp(elevation), shape, clip, shadowColor, shadowColor))
            } else {
                c0.o_2.of(modifier)
            }
        }

        /**
         * The session gets the root directory, its "db"/"files" map from S and the core entries
         * combined with the extra entries.
         */
        @JvmStatic
        fun R(file: File): RestoreSession {
            return RestoreSession(file, S(file), BackupLayout.coreEntries + BackupLayout.extraEntries)
        }

        /**
         * Keys "db" and "files" point to the databases and files subdirectories of the given root;
         * N also uses this map to find the staging directory.
         */
        @JvmStatic
        fun S(file: File): Map<String, File> {
            return mapOf(
                "db" to File(file, "databases"),
                "files" to File(file, "files")
            )
        }

        /**
         * An index at or past the end is ignored instead of throwing.
         */
        @JvmStatic
        fun T(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        /**
         * Always throws, so code after a call to it never runs.
         */
        @JvmStatic
        fun U(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Any other value returns normally; for a c4.i_2, the throwable stored in its f (as built
         * by q) is rethrown.
         */
        @JvmStatic
        fun V(result: Any?) {
            if (result is c4.i_2) {
                throw result.f
            }
        }

        /**
         * Always throws android.database.SQLException. For example ("no such table", 1) gives
         * "Error code: 1, message: no such table", and a null message leaves only the code part.
         */
        @JvmStatic
        fun W(message: String?, errorCode: Int) {
            val builder = StringBuilder()
            builder.append("Error code: $errorCode")
            if (message != null) {
                builder.append(", message: " + message)
            }
            throw SQLException(builder.toString())
        }

        /**
         * A malformed id or parentId makes UUID.fromString throw IllegalArgumentException; a null
         * parentId stays null.
         */
        @JvmStatic
        fun X(entity: FolderEntity): Folder {
            val id = UUID.fromString(entity.id)
            val parentId = entity.parentId?.let { UUID.fromString(it) }
            // An unknown or renamed style name falls back to FLAT instead of failing the whole
            // load.
            val layout = runCatching { FolderLayout.valueOf(entity.style) }.getOrDefault(FolderLayout.FLAT)
            return Folder(
                id, entity.name, parentId, entity.color, entity.icon, layout,
                entity.hidden, entity.locked, entity.paperTemplate, entity.pageNumbers, entity.pageNumberPos,
                entity.order, entity.createdAt
            )
        }

        /**
         * Inverse of a0; the id and notebookId must be valid UUID strings.
         */
        @JvmStatic
        fun Y(entity: PageEntity): Page {
            val id = UUID.fromString(entity.id)
            val notebookId = UUID.fromString(entity.notebookId)
            // A template name with no matching PaperType constant becomes PLAIN.
            val paperType = runCatching { PaperType.valueOf(entity.template) }.getOrDefault(PaperType.PLAIN)
            return Page(id, notebookId, paperType, entity.order, entity.backgroundColor, entity.title, entity.createdAt)
        }

        /**
         * Inverse of b0; a notebook with no folderId gets a null parent.
         */
        @JvmStatic
        fun Z(entity: NotebookEntity): Notebook {
            val id = UUID.fromString(entity.id)
            val parentId = entity.folderId?.let { UUID.fromString(it) }
            // Each stored enum name is looked up on its own, so an unknown cover gives SOLID and
            // an unknown scroll mode gives VERTICAL without affecting the other.
            val coverStyle = runCatching { CoverStyle.valueOf(entity.coverStyle) }.getOrDefault(CoverStyle.SOLID)
            val orientation = runCatching { PageOrientation.valueOf(entity.scrollMode) }
                .getOrDefault(PageOrientation.VERTICAL)
            return Notebook(
                id, entity.title, parentId, entity.color, entity.icon, coverStyle, orientation,
                entity.order, entity.createdAt, entity.updatedAt
            )
        }

        /**
         * Registers a back-press handler that follows the composable's lifecycle and can be
         * switched on and off by recomposition.
         */
        @JvmStatic
        @Composable
        fun a(enabled: Boolean, onBack: () -> Unit) {
            // The callback is created once but always calls the newest onBack passed in, so a new
            // lambda needs no re-registration.
            val currentOnBack = rememberUpdatedState(onBack)
            // Remembered so that recompositions reuse one callback object and the dispatcher never
            // holds duplicates.
            val callback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() = currentOnBack.value()
                }
            }
            // Runs after every successful composition, keeping isEnabled in step with the latest
            // enabled value.
            SideEffect { callback.isEnabled = enabled }
            // Throws IllegalStateException with this message when no dispatcher owner is provided.
            val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the lifecycle owner and dispatcher, so a change to either removes the old
            // registration and adds a new one; tying it to the lifecycle owner makes the callback
            // active only while that lifecycle is started.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, callback)
                // Removal on dispose stops the callback from outliving the composable.
                onDispose { callback.remove() }
            }
        }

        /**
         * Enums are stored by name and ids as UUID strings, matching what Y reads back.
         */
        @JvmStatic
        fun a0(page: Page): PageEntity {
            return PageEntity(
                page.id.toString(), page.notebookId.toString(), page.template.name, page.order,
                page.backgroundColor, page.createdAt, page.title
            )
        }

        /**
         * A border of the given width painted with a single solid color, wrapped in r.u_2.
         */
        @JvmStatic
        @JvmName("b")
        fun b(width: Dp, color: Color): r.u_2 {
            return r.u_2(BorderStroke(width, SolidColor(color)))
        }

        /**
         * Stores the cover style and scroll mode by enum name and keeps a null folderId as null,
         * the forms Z expects.
         */
        @JvmStatic
        fun b0(notebook: Notebook): NotebookEntity {
            return NotebookEntity(
                notebook.id.toString(), notebook.title, notebook.folderId?.toString(), notebook.color,
                notebook.icon, notebook.coverStyle.name, notebook.order, notebook.createdAt,
                notebook.updatedAt, notebook.scrollMode.name
            )
        }

        @JvmStatic
        fun c(context: Context): Density {
            // The display density and font scale, with the nonlinear font scale converter when
            // one exists for that scale, else the linear one.
            return Density(context)
        }

        /**
         * Vertical counterpart of C, with the same enabled, fling and direction settings.
         */
        @JvmStatic
        fun c0(modifier: Modifier, state: ScrollState): c0.o_2 {
            return c0.o_2.of(modifier.verticalScroll(state, true, null, false))
        }

        /**
         * A small bold muted label with extra space above it; its color comes from the dark or
         * light palette chosen from themeState on each call.
         */
        @JvmStatic
        @Composable
        fun d(text: String, themeState: ThemeState) {
            val palette = if (themeState.isDark.value) Palettes.darkPalette else Palettes.lightPalette
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                color = Color(palette.textMuted.toULong()),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }

        /**
         * Packs x into the upper 32 bits and y into the lower, for example (1f, 2f) gives
         * 0x3F80000040000000; H, E, F and G read this layout.
         */
        @JvmStatic
        fun e(x: Float, y: Float): Long {
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * A pill-shaped chip. When selected it uses the accent background, the onAccent text color
         * and bold text; otherwise it uses the palette's slot background and primary text color.
         */
        @JvmStatic
        @Composable
        fun f(text: String, selected: Boolean, accent: Accent, themeState: ThemeState, onClick: () -> Unit) {
            val palette = if (themeState.isDark.value) Palettes.darkPalette else Palettes.lightPalette
            // RoundedCornerShape(10) takes a percent of the shorter side. Clipping before the
            // background rounds its corners, and clickable placed before padding makes the padded
            // area tappable too.
            val modifier = Modifier.clip(RoundedCornerShape(10))
                .background(if (selected) accent.color else Color(palette.slotBg.toULong()))
                .clickable(onClick = onClick)
                .padding(horizontal = 11.dp, vertical = 6.dp)
            Text(
                text = text,
                modifier = modifier,
                color = if (selected) accent.onAccent else Color(palette.textPrimary.toULong()),
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }

        /**
         * Lays content out in a row, 6.dp apart and centered vertically.
         */
        @JvmStatic
        @Composable
        fun g(content: @Composable RowScope.() -> Unit) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }

        /**
         * Same packing as e.
         */
        @JvmStatic
        fun h(x: Float, y: Float): Long {
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Waits for a main-pass event in which every change has just gone down unconsumed.
        @JvmStatic
        suspend fun AwaitPointerEventScope.i(): PointerInputChange {
            // Keeps reading events until one qualifies; nothing else ends the wait except
            // cancellation of the calling coroutine.
            while (true) {
                val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
                // Only events in which the secondary button is held are considered, for example a
                // right-click.
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    // A change qualifies when it is pressed now, was not pressed before and is
                    // unconsumed; one failing change rejects the whole event, and the first change
                    // is returned.
                    if (changes.all { change -> !(change.isConsumed || change.previousPressed || !change.pressed) }) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Compares a slice of the array with a list item by item using equals; a length that
         * differs from the list's size returns false at once.
         */
        @JvmStatic
        fun j(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                // Example: array [a, b, c], offset 1, length 2 and list [b, c] give true.
                if (array[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        /**
         * Renders the slice as "[x, y]", and a slot that holds the collection itself prints "(this
         * Collection)" so that toString does not recurse forever.
         */
        @JvmStatic
        fun k(array: Array<Any?>, offset: Int, length: Int, thisCollection: d4.h): String {
            // Reserves space for about three characters per element plus the brackets.
            val res = StringBuilder(length * 3 + 2)
            res.append("[")
            for (i in 0 until length) {
                if (i > 0)
                    res.append(", ")
                val o = array[offset + i]
                if (o === thisCollection) {
                    res.append("(this Collection)")
                } else {
                    res.append(o)
                }
            }
            return res.append("]").toString()
        }

        /**
         * Calls p on the builder and sets its h, then returns the builder when its g is positive
         * and the shared e4.b_2.i otherwise.
         */
        @JvmStatic
        fun l(builder: e4.b_2): e4.b_2 {
            builder.p()
            builder.h = true
            return if (builder.g > 0) builder else e4.b_2.i
        }

        /**
         * Builds the settings panel for a solid in order: a sides picker for pyramid and prism,
         * one slider per dimension, a unit field, then a section chosen by category. Each item's
         * handler reports through its callbacks or writes into engine or camera, then calls
         * onTick.
         */
        @JvmStatic
        fun m(
            spec: ShapeSpec,
            onSpecChange: functions.Function1,
            category: EditCategory,
            hit: PickResult,
            selectedEdge: EdgeInfo?,
            selectedFace: FaceInfo?,
            engine: SolidEngine,
            camera: OrbitCamera,
            color: Long,
            onColorChange: (Long) -> Unit,
            showEdges: Boolean,
            onShowEdgesChange: (Boolean) -> Unit,
            showWireframe: Boolean,
            onShowWireframeChange: (Boolean) -> Unit,
            edgeWidth: Float,
            onEdgeWidthChange: functions.Function1,
            showDiagonals: Boolean,
            onShowDiagonalsChange: (Boolean) -> Unit,
            zoom: Float,
            onZoomChange: (Float) -> Unit,
            onResetView: q4.a_2,
            edgeName: (EdgeInfo) -> String,
            faceName: (FaceInfo) -> String,
            onTick: q4.a_2
        ): List<Any> = buildList {
            val unit = spec.unit
            // Example: unit "cm" gives " cm" here and the squared and cubed forms below; an empty
            // unit leaves every value with no suffix.
            val lengthSuffix = if (unit.length == 0) "" else " " + unit
            val areaSuffix = if (unit.length == 0) "" else " " + unit + "\u00b2"
            val volumeSuffix = if (unit.length != 0) " " + unit + "\u00b3" else ""
            // A var because the pyramid and prism stats raise it to at least 3 before computing.
            var sides = spec.sides
            val kind = spec.type
            if (kind == SolidKind.PYRAMID || kind == SolidKind.PRISM) {
                // Offers 3, 4, 5, 6 or 8 sides, starting from the spec's current value.
                add(SidesPicker(listOf(3, 4, 5, 6, 8), sides, FieldEditCallback(onSpecChange, spec, onTick, 0)))
            }
            for (param in spec.dims) {
                // Sliders run from 0.5 to 100. On change, a copy of the spec gets a new dims list
                // in which only the matching parameter, found by identity (===), carries the new
                // value.
                add(SliderItem(param.label, param.value, 0.5f, 100.0f, spec.unit) { value ->
                    onSpecChange(ShapeSpec.copy(spec, ArrayList(spec.dims.map { if (it === param) SolidDim(it.key, it.label, value as Float) else it }), 0, null, 12))
                    onTick()
                })
            }
            // Editing the unit copies the spec with the new unit text, keeping its dims.
            add(TextFieldItem("\u0627\u0644\u0648\u062d\u062f\u0629 (\u0645\u062b\u0644: \u0633\u0645)", unit) { value ->
                onSpecChange(ShapeSpec.copy(spec, null, 0, value as String, 6))
                onTick()
            })
            // Only ordinals 0 to 3 are handled; any other category throws
            // NoWhenBranchMatchedException.
            when (category.ordinal) {
                // vertices
                3 -> {
                    // The rename field writes straight into engine.vertexNames, not through
                    // onSpecChange, so onTick is the only notice of the change.
                    if (hit is VertexPick) {
                        val index = hit.index
                        add(InfoItem("\u0627\u0644\u0631\u0623\u0633 \u0627\u0644\u0645\u064f\u062e\u062a\u0627\u0631", engine.vertexLabel(index)))
                        add(TextFieldItem("\u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u062a\u0647", engine.vertexLabel(index)) { name ->
                            engine.vertexNames[hit.index] = name
                            onTick()
                        })
                    } else {
                        add(InfoItem("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0631\u0623\u0633", "\u0644\u062a\u0633\u0645\u064a\u062a\u0647"))
                    }
                }
                // edges
                2 -> {
                    if (selectedEdge == null) {
                        add(InfoItem("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u062d\u0631\u0641", "\u0644\u0642\u064a\u0627\u0633\u0647"))
                    } else {
                        add(InfoItem("\u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0645\u064f\u062e\u062a\u0627\u0631", edgeName(selectedEdge)))
                        // A curved edge gets its own length label and an extra row with its
                        // formula.
                        val curved = selectedEdge.curved
                        val lengthLabel = if (curved) {
                            "\u0637\u0648\u0644\u0647 (\u0645\u062d\u064a\u0637 \u0627\u0644\u062f\u0627\u0626\u0631\u0629)"
                        } else {
                            "\u0637\u0648\u0644\u0647"
                        }
                        // The length goes through SolidFormat.format and gets the unit suffix.
                        add(InfoItem(lengthLabel, "\u2248 " + SolidFormat.format(selectedEdge.length) + lengthSuffix))
                        if (curved) {
                            add(InfoItem("\u0627\u0644\u0642\u0627\u0646\u0648\u0646", "2\u03c0 \u00d7 \u0646\u0635\u0641 \u0627\u0644\u0642\u0637\u0631"))
                        }
                    }
                }
                // faces
                1 -> {
                    if (selectedFace == null) {
                        add(InfoItem("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0633\u0637\u062d", "\u0644\u062a\u062d\u0631\u064a\u0631\u0647"))
                    } else {
                        add(InfoItem("\u0627\u0644\u0633\u0637\u062d \u0627\u0644\u0645\u064f\u062e\u062a\u0627\u0631", faceName(selectedFace)))
                        val areaLabel = if (selectedFace.curved) {
                            "\u0645\u0633\u0627\u062d\u062a\u0647 (\u0645\u0646\u062d\u0646\u064d)"
                        } else {
                            "\u0645\u0633\u0627\u062d\u062a\u0647"
                        }
                        add(InfoItem(areaLabel, "\u2248 " + SolidFormat.format(selectedFace.area) + areaSuffix))
                        val formula = selectedFace.formula
                        // The formula row appears only when the face has a non-empty formula.
                        if (formula.length > 0) {
                            add(InfoItem("\u0642\u0627\u0646\u0648\u0646 \u0627\u0644\u0645\u0633\u0627\u062d\u0629", formula))
                        }
                        // The solid's color is the default; a color stored in engine.edgeLabels
                        // under the face's first triangle overrides it.
                        var faceColor = color
                        val firstFace = selectedFace.triangles.firstOrNull()
                        if (firstFace != null) {
                            val storedColor = engine.edgeLabels[firstFace] as Long?
                            if (storedColor != null) {
                                faceColor = storedColor
                            }
                        }
                        // Picking a color writes it for every triangle of the face, so the
                        // first-triangle lookup above then finds it.
                        add(ColorItem("\u0644\u0648\u0646 \u0647\u0630\u0627 \u0627\u0644\u0633\u0637\u062d \u0641\u0642\u0637", SolidFormat.palette, faceColor) { value ->
                            for (face in selectedFace.triangles) {
                                engine.edgeLabels[face] = value
                            }
                            onTick()
                        })
                    }
                }
                // whole solid
                0 -> {
                    // The counts are faces, edges and vertices, followed by total surface area and
                    // volume, all computed in Float.
                    val stats = when (kind.ordinal) {
                        // cube
                        0 -> {
                            val a = spec.getDimension("a")
                            // Example: a = 2 gives face area 4, surface (4+4+4)·2 = 24 and volume
                            // 8.
                            val faceArea = a * a
                            SolidStats(6, 12, 8, (faceArea + faceArea + faceArea) * 2.0f, faceArea * a)
                        }
                        // cuboid
                        1 -> {
                            val w = spec.getDimension("w")
                            val h = spec.getDimension("h")
                            val d = spec.getDimension("d")
                            val baseArea = w * h
                            // Example: w = 2, h = 3, d = 4 gives base 6, surface (12 + (8 + 6))·2
                            // = 52 and volume 24.
                            SolidStats(6, 12, 8, (h * d + (w * d + baseArea)) * 2.0f, baseArea * d)
                        }
                        // sphere
                        2 -> {
                            val r = spec.getDimension("r")
                            // 12.566371 is 4·3.1415927 and 4.1887903 is 4/3 of it; r = 1 gives
                            // area ≈ 12.57 and volume ≈ 4.19.
                            SolidStats(1, 0, 0, 12.566371f * r * r, 4.1887903f * r * r * r)
                        }
                        // cylinder
                        3 -> {
                            val r = spec.getDimension("r")
                            val h = spec.getDimension("h")
                            // Example: r = 1, h = 2 gives surface (1+2)·6.2831855 ≈ 18.85 and
                            // volume π·1·1·2 ≈ 6.28.
                            SolidStats(3, 2, 0, (r + h) * (6.2831855f * r), r * 3.1415927f * r * h)
                        }
                        // cone
                        4 -> {
                            val r = spec.getDimension("r")
                            val h = spec.getDimension("h")
                            // The square root is the slant length. Example: r = 3, h = 4 gives
                            // (5+3)·3π ≈ 75.4 and volume 1.0471976·9·4 ≈ 37.7.
                            val area = (Math.sqrt((h * h + r * r).toDouble()).toFloat() + r) * (r * 3.1415927f)
                            SolidStats(2, 1, 1, area, 1.0471976f * r * r * h)
                        }
                        // pyramid
                        5 -> {
                            val r = spec.getDimension("r")
                            val h = spec.getDimension("h")
                            // Sides below 3 are raised to 3 so the polygon formulas stay defined.
                            if (sides < 3) {
                                sides = 3
                            }
                            val n = sides.toFloat()
                            val halfAngle = (3.1415927f / n).toDouble()
                            // r is the base polygon's circumradius: each edge is 2r·sin(π/n), and
                            // apothem is the distance from the center to an edge.
                            val baseEdge = r * 2.0f * Math.sin(halfAngle).toFloat()
                            val apothem = r * Math.cos(halfAngle).toFloat()
                            val baseArea = n * 0.5f * baseEdge * apothem
                            // Each triangular side has area half the base edge times the slant
                            // height √(apothem² + h²). Example: n = 4, r = 1, h = 1 gives base
                            // 2.0, lateral ≈ 3.46 and volume ≈ 0.67.
                            val lateralArea = n * baseEdge * 0.5f * Math.sqrt((apothem * apothem + h * h).toDouble()).toFloat()
                            val count = sides + 1
                            // Faces and vertices are both n+1 and edges are 2n, for example 5, 8
                            // and 5 for a square base.
                            SolidStats(count, sides * 2, count, baseArea + lateralArea, baseArea * h / 3.0f)
                        }
                        // prism
                        6 -> {
                            val r = spec.getDimension("r")
                            val h = spec.getDimension("h")
                            if (sides < 3) {
                                sides = 3
                            }
                            val n = sides.toFloat()
                            val halfAngle = (3.1415927f / n).toDouble()
                            val baseEdge = r * 2.0f * Math.sin(halfAngle).toFloat()
                            val baseArea = 0.5f * n * baseEdge * (r * Math.cos(halfAngle).toFloat())
                            // Faces n+2, edges 3n, vertices 2n. Example: n = 4, r = 1, h = 2 gives
                            // base 2, surface 4·1.414·2 + 4 ≈ 15.31 and volume 4.
                            SolidStats(sides + 2, sides * 3, sides * 2, n * baseEdge * h + baseArea * 2.0f, baseArea * h)
                        }
                        // hemisphere
                        7 -> {
                            val r = spec.getDimension("r")
                            // 9.424778 is 3·3.1415927 (curved half plus the flat disk) and
                            // 2.0943952 is 2/3 of π; r = 1 gives area ≈ 9.42 and volume ≈ 2.09.
                            SolidStats(2, 1, 0, 9.424778f * r * r, r * (2.0943952f * r * r))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // All three counts go into one row, separated by a middle dot.
                    add(InfoItem(
                        "\u0623\u0633\u0637\u062d \u00b7 \u0623\u062d\u0631\u0641 \u00b7 \u0631\u0624\u0648\u0633",
                        "${stats.faces} \u00b7 ${stats.edges} \u00b7 ${stats.vertices}"
                    ))
                    add(InfoItem("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "\u2248 " + SolidFormat.format(stats.surfaceArea) + areaSuffix))
                    add(InfoItem("\u0627\u0644\u062d\u062c\u0645", "\u2248 " + SolidFormat.format(stats.volume) + volumeSuffix))
                    // Zoom runs from 0.3 to 5 and is reported through onZoomChange.
                    add(SliderItem("\u0627\u0644\u062a\u0643\u0628\u064a\u0631 \u00d7", zoom, 0.3f, 5.0f, "") { value ->
                        onZoomChange(value as Float)
                        onTick()
                    })
                    // Converts radians to degrees in [-180, 180). The first % leaves a value in
                    // (-360, 360) that keeps the sign, so adding 540 makes it positive before the
                    // second %. Example: 3π/2 rad gives 270°, then (270+540) % 360 − 180 = −90.
                    val yawDegrees = (camera.yaw * 180.0f / 3.1415927f % 360.0f + 540.0f) % 360.0f - 180.0f
                    // The new angle is written straight into camera.yaw in radians.
                    add(SliderItem("\u062f\u0648\u0631\u0627\u0646 \u0623\u0641\u0642\u064a \u00b0", yawDegrees, -180.0f, 180.0f, "") { degrees ->
                        camera.yaw = degrees as Float * 3.1415927f / 180.0f
                        onTick()
                    })
                    // Same normalization as yaw, but the slider only spans 6° to 172°.
                    val pitchDegrees = (camera.pitch * 180.0f / 3.1415927f % 360.0f + 540.0f) % 360.0f - 180.0f
                    add(SliderItem("\u062f\u0648\u0631\u0627\u0646 \u0631\u0623\u0633\u064a \u00b0", pitchDegrees, 6.0f, 172.0f, "") { degrees ->
                        camera.pitch = degrees as Float * 3.1415927f / 180.0f
                        onTick()
                    })
                    // onResetView and onTick are passed together to SequenceAction for the reset
                    // button.
                    add(ResetItem(SequenceAction(onResetView, onTick, 0)))
                    add(ColorItem("\u0644\u0648\u0646 \u0627\u0644\u0645\u062c\u0633\u0651\u0645", SolidFormat.palette, color) { value ->
                        onColorChange(value as Long)
                        onTick()
                    })
                    add(ToggleItem("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062d\u0648\u0627\u0641", showEdges) { value ->
                        onShowEdgesChange(value as Boolean)
                        onTick()
                    })
                    add(ToggleItem("\u0625\u0638\u0647\u0627\u0631 \u0634\u0628\u0643\u0629 \u0627\u0644\u062a\u0636\u0644\u064a\u0639", showWireframe) { value ->
                        onShowWireframeChange(value as Boolean)
                        onTick()
                    })
                    add(EdgeWidthItem(edgeWidth, ValueChangeCallback(onEdgeWidthChange, onTick, 3)))
                    // The diagonals toggle appears only when buildSpecPaths finds paths for this
                    // spec.
                    if (!buildSpecPaths(spec).isEmpty()) {
                        add(ToggleItem("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0623\u0642\u0637\u0627\u0631 \u0648\u0627\u0644\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0645\u0627\u0626\u0644", showDiagonals) { value ->
                            onShowDiagonalsChange(value as Boolean)
                            onTick()
                        })
                    }
                    // Fixed formula rows for each kind, shown after the controls and matching the
                    // stats computed above.
                    val formulas: List<Formula> = when (kind.ordinal) {
                        0 -> listOf(
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = 6\u00b7a\u00b2"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = a\u00b3"),
                            Formula("\u0627\u0644\u0642\u0637\u0631 \u0627\u0644\u0641\u0631\u0627\u063a\u064a", "d = a\u00b7\u221a3")
                        )
                        1 -> listOf(
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = 2\u00b7(wh + wd + hd)"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = w\u00b7h\u00b7d"),
                            Formula("\u0627\u0644\u0642\u0637\u0631 \u0627\u0644\u0641\u0631\u0627\u063a\u064a", "d = \u221a(w\u00b2 + h\u00b2 + d\u00b2)")
                        )
                        2 -> listOf(
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = 4\u00b7\u03c0\u00b7r\u00b2"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = (4/3)\u00b7\u03c0\u00b7r\u00b3")
                        )
                        3 -> listOf(
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062c\u0627\u0646\u0628\u064a\u0629", "S\u2097 = 2\u00b7\u03c0\u00b7r\u00b7h"),
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = 2\u00b7\u03c0\u00b7r\u00b7(r + h)"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = \u03c0\u00b7r\u00b2\u00b7h")
                        )
                        4 -> listOf(
                            Formula("\u0627\u0644\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0645\u0627\u0626\u0644", "\u2113 = \u221a(r\u00b2 + h\u00b2)"),
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062c\u0627\u0646\u0628\u064a\u0629", "S\u2097 = \u03c0\u00b7r\u00b7\u2113"),
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = \u03c0\u00b7r\u00b7(r + \u2113)"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = (1/3)\u00b7\u03c0\u00b7r\u00b2\u00b7h")
                        )
                        5 -> listOf(
                            Formula("\u0627\u0644\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0645\u0627\u0626\u0644", "\u2113 = \u221a(h\u00b2 + apothem\u00b2)"),
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062c\u0627\u0646\u0628\u064a\u0629", "S\u2097 = \u00bd \u00b7 \u0627\u0644\u0645\u062d\u064a\u0637 \u00b7 \u2113"),
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = \u0627\u0644\u0642\u0627\u0639\u062f\u0629 + S\u2097"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = (1/3) \u00b7 \u0627\u0644\u0642\u0627\u0639\u062f\u0629 \u00b7 h")
                        )
                        6 -> listOf(
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062c\u0627\u0646\u0628\u064a\u0629", "S\u2097 = \u0627\u0644\u0645\u062d\u064a\u0637 \u00b7 h"),
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = 2\u00b7\u0627\u0644\u0642\u0627\u0639\u062f\u0629 + S\u2097"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = \u0627\u0644\u0642\u0627\u0639\u062f\u0629 \u00b7 h")
                        )
                        7 -> listOf(
                            Formula("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "S = 3\u00b7\u03c0\u00b7r\u00b2"),
                            Formula("\u0627\u0644\u062d\u062c\u0645", "V = (2/3)\u00b7\u03c0\u00b7r\u00b3")
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    for (formula in formulas) {
                        add(InfoItem(formula.label, formula.formula))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) like Context.checkPermission,
         * and throws NullPointerException for a null permission.
         */
        @JvmStatic
        fun n(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33 POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from whether the user has notifications enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            // Checks the permission for this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /**
         * With no cause, an exception from close propagates. With a cause, a close failure is
         * added to it as suppressed, so the original error is the one that surfaces.
         */
        @JvmStatic
        fun o(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Copies until read returns -1 and returns the total number of bytes written; neither
         * stream is closed.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun FileInputStream.p(out: OutputStream, bufferSize: Int): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(bufferSize)
            var bytes = read(buffer)
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        /**
         * Wraps the throwable in c4.i_2; V is the matching call that throws it again.
         */
        @JvmStatic
        fun q(exception: Throwable): c4.i_2 {
            return c4.i_2(exception)
        }

        /**
         * Creates an e4.b_2 with argument 10, the builder type l works on.
         */
        @JvmStatic
        fun r(): e4.b_2 {
            return e4.b_2(10)
        }

        /**
         * Drops every trigger whose name starts with room_fts_content_sync_ and leaves all other
         * triggers in place.
         */
        @JvmStatic
        fun t(connection: SQLiteConnection) {
            // All names are collected, and the SELECT statement closed by use, before any DROP
            // runs on the same connection.
            val triggerNames = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    // IF EXISTS makes a second run, or a trigger already gone, harmless.
                    w(connection, "DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun v(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Prepares one statement, steps it once and closes it through use; no result rows are
         * read.
         */
        @JvmStatic
        fun w(connection: SQLiteConnection, sql: String) {
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        /**
         * Renders the pages in order into a PDF and returns counts for pages, elements and
         * rendered elements with the output file.
         */
        @JvmStatic
        fun x(context: Context, notebookId: UUID, pages: List<Page>): PdfExportResult {
            // The document is closed in the finally block whether writing succeeds or fails.
            val document = PdfDocument()
            val pageWidth = 1240.toFloat()
            // Drawing uses a 1240×1754 pixel space scaled into a 595×842 point page (A4); scaleX ≈
            // 0.48 and scaleY ≈ 0.48.
            val scaleX = 595.0f / pageWidth
            val pageHeight = 1754.toFloat()
            val scaleY = 842.0f / pageHeight
            try {
                var renderedCount = 0
                var elementCount = 0
                // Sorted by order, so PDF page numbers run from 1 in that order whatever the
                // list's order.
                pages.sortedWith(compareBy { it.order }).forEachIndexed { index, page ->
                    val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
                    val canvas = pdfPage.canvas
                    canvas.scale(scaleX, scaleY)
                    val pageId = page.id
                    val background = PdfPageStore.get(pageId)
                    val bitmap: Bitmap? = if (background != null) {
                        val uri = Uri.parse(background.uri)
                        // The stored background is rendered at 1240 px wide with its rotation and
                        // crop; a null result falls back to the solid color.
                        PdfRenderEngine.renderPage(
                            context, uri, background.pageIndex, 1240, background.rotationDeg, background.cropLeft,
                            background.cropTop, background.cropRight, background.cropBottom
                        )?.a
                    } else {
                        null
                    }
                    if (bitmap != null) {
                        // Keeps the aspect ratio at 1240 px wide and clamps the height to 1..1754.
                        // Example: a 2480×3508 bitmap gives 1754, and a 1000×500 bitmap gives 620.
                        var height = (bitmap.height * pageWidth / bitmap.width).toInt()
                        if (height > 1754) {
                            height = 1754
                        }
                        if (height < 1) {
                            height = 1
                        }
                        canvas.drawBitmap(bitmap, null, Rect(0, 0, 1240, height), null)
                    } else {
                        // Without a bitmap the page is filled with backgroundColor, using its low
                        // 32 bits as an ARGB int.
                        canvas.drawColor((page.backgroundColor and 0xffffffffL).toInt())
                    }
                    // runBlocking below would block the UI thread, so a call on the main looper
                    // throws instead.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw IllegalStateException("\u062a\u062d\u0645\u064a\u0644 \u062d\u0627\u062c\u0628 \u0639\u0644\u0649 \u0627\u0644\u062e\u064a\u0637 \u0627\u0644\u0631\u0626\u064a\u0633\u064a")
                    }
                    val loaded = runBlocking(EmptyCoroutineContext) { PageCache.getPage(pageId) }
                    // Any result other than PageLoaded, or a null snapshot, leaves the page with
                    // no layers.
                    val content = (loaded as? PageLoaded)?.snapshot
                    val layers: Iterable<Layer> =
                        (if (content != null) content.layers else null)
                            ?: emptyList()
                    for (layer in layers) {
                        val opacity = layer.opacity
                        var saveCount = -1
                        // A partly transparent layer is drawn into an offscreen layer covering the
                        // whole page, so its strokes blend as a group; opacity 0.5 gives alpha
                        // 127.
                        if (opacity < 1.0f) {
                            saveCount = canvas.saveLayerAlpha(0.0f, 0.0f, pageWidth, pageHeight, (opacity * 255).toInt())
                        }
                        for (stroke in layer.strokes) {
                            c_2.F(canvas, stroke)
                        }
                        if (saveCount != -1) {
                            canvas.restoreToCount(saveCount)
                        }
                    }
                    // Every element on the page is counted, and only those for which i_2.u returns
                    // true count as rendered.
                    for (element in SelectionStore.itemsFor(pageId)) {
                        elementCount++
                        if (i_2.u(context, canvas, element)) {
                            renderedCount++
                        }
                    }
                    document.finishPage(pdfPage)
                }
                // Output goes to files/exports/<notebookId>.pdf; mkdirs creates the folder on
                // first export.
                val exportDir = File(context.filesDir, "exports")
                exportDir.mkdirs()
                val outFile = File(exportDir, "$notebookId.pdf")
                c_2.d0(outFile) { out: OutputStream -> document.writeTo(out) }
                // The page count is the size of the list passed in.
                return PdfExportResult(pages.size, elementCount, renderedCount, outFile)
            } finally {
                // A failure while closing is swallowed so it does not replace the returned result
                // or an exception already in flight.
                runCatching { document.close() }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun y(context: Context, resId: Int): ColorStateList? {
            // Cached by resources, theme and resId; inflated from XML unless it is a plain color.
            return ResourcesCompat.getColorStateList(context.resources, resId, context.theme)
        }

        /**
         * Resolves the drawable with the context's theme.
         */
        @JvmStatic
        fun z(context: Context, resId: Int): Drawable? {
            return ContextCompat.getDrawable(context, resId)
        }
    }
}
