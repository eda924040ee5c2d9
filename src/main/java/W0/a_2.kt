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
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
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
import backgrounds.BackgroundRenderer
import backgrounds.BackgroundStore
import backup.BackupLayout
import backup.RecoveryOutcome
import app.backup2.RestorePhase
import backup.RestoreSession
import codec.StrokeCodec
import com.google.android.gms.internal.mlkit_vision_digital_ink.g9
import drawing.Layer
import elements.ElementStore
import app.entity.FolderEntity
import app.entity.NotebookEntity
import entity.PageEntity
import app.export2.ExportSummary as PdfExportResult
import geometry.EdgeInfo
import geometry.FaceInfo
import geometry.Formula
import geometry.OrbitCamera
import geometry.PickResult
import geometry.SolidEngine
import geometry.VertexPick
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
import mesh.MeshHelpers
import model.CoverStyle
import app.draw.Folder
import model.FolderLayout
import app.draw.Notebook
import model.Page
import model.PageOrientation
import model.PaperType
import model.ShapeSpec
import model.SolidKind
import model.SolidStats
import panel.ColorItem
import panel.EdgeWidthItem
import app.ink.flow.InfoItem
import panel.ResetItem
import panel.SidesPicker
import app.ink.flow.SliderItem
import app.ink.flow.TextFieldItem
import app.ink.flow.ToggleItem
import settings.ThemeState
import solids.EditCategory
import solids.SolidFormat
import storage.PageLoaded
import storage.PageStore
import theme.Accent
import theme.Palettes

abstract class a_2 {

    @Throws(InvalidProtocolBufferException::class)
    abstract fun s(bytes: ByteArray, index: Int, size: Int): String

    abstract fun u(text: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> A(kClass: KClass<T>): Class<T> {
            return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> B(kClass: KClass<T>): Class<T> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Primitive classes map to their wrappers, so Int::class gives java.lang.Integer here,
            // whereas A returns the primitive int class.
            if (!javaClass.isPrimitive) {
                return javaClass as Class<T>
            }
            // All nine Java primitive names, including void, are listed; any other name is
            // returned unchanged.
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

        @JvmStatic
        fun C(modifier: Modifier, state: ScrollState): Modifier {
            return c0.a_2.b(modifier, androidx.compose.foundation.g_2(state, false, null, true, false))
        }

        @JvmStatic
        fun D(type: Int): Int {
            // Only a single power of two from 1 to 256 is accepted; the result is its bit
            // position, for example 16 gives 4. Zero or a combined value such as 3 throws.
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
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // A lane of exponents is zero only when its exponent bits were all ones. Subtracting
            // 0x0000000100000001 sets bit 31 of a lane only when that lane was zero, because a
            // nonzero lane holds only exponent bits, is at least 0x00800000 and never borrows into
            // its sign bit. So the test is zero exactly when neither half is zero.
            return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        // 9205357640488583168 is the packed pair of NaN halves used as the "unspecified" marker.
        @JvmStatic
        fun F(packed: Long): Boolean {
            // Both sign bits are masked off first, so the marker with either sign bit set is still
            // treated as unspecified.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun G(packed: Long): Boolean {
            // Exact negation of F for every input; keep the mask and constant identical in both.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun H(start: Long, stop: Long, fraction: Float): Long {
            val x = f_2.R(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction
            )
            val y = f_2.R(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            // The low half is masked to 32 bits so a negative raw-bits Int does not sign-extend
            // over the high half; e and h pack the same way.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun <T> I(element: T): List<T> {
            // The list is immutable and always has size 1; add or set throws
            // UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun J(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): g9 {
            val wrappedSave = A.L(save)
            return g9(wrappedSave, 10, restore)
        }

        @JvmStatic
        suspend fun K(
            db: RoomDatabase,
            block: (SQLiteConnection) -> Any?,
            isReadOnly: Boolean,
            inTransaction: Boolean
        ): Any? {
            // When all three checks hold, the block runs on the caller's context with no
            // withContext switch.
            if (db.l() && db.p() && db.m()) {
                return db.r(isReadOnly) { connection -> block(connection) }
            }
            val context: CoroutineContext = if (db.l()) {
                // If the caller's context already holds an element under S1.K_2.h, its f is added
                // to db.a.f. inTransaction only matters when db.l() is true and no such element is
                // present.
                val transactionElement = coroutineContext[S1.K_2.h]
                if (transactionElement != null) {
                    db.a.f + transactionElement.f
                } else if (inTransaction) {
                    db.b
                } else {
                    db.a.f
                }
            } else {
                db.a.f
            }
            return withContext(context) {
                db.r(isReadOnly) { connection -> block(connection) }
            }
        }

        @JvmStatic
        fun L(db: RoomDatabase, query: S1.I_2): Cursor {
            db.a()
            db.b()
            return db.i().k0().e0(query)
        }

        @JvmStatic
        fun M(connection: SQLiteConnection, tableName: String): TableInfo {
            val columns = connection.prepare("PRAGMA table_info(`$tableName`)")
                .use { statement ->
                    if (!statement.step()) {
                        return@use emptyMap<String, TableInfo.Column>()
                    }
                    val nameIndex = f_2.B(statement, "name")
                    val typeIndex = f_2.B(statement, "type")
                    val notNullIndex = f_2.B(statement, "notnull")
                    val pkIndex = f_2.B(statement, "pk")
                    val defaultValueIndex = f_2.B(statement, "dflt_value")
                    buildMap {
                        // The first step() above already sits on row one, so do/while reads it
                        // before stepping again; a plain while loop would drop the first column.
                        do {
                            val name: String = statement.getText(nameIndex)
                            val type: String = statement.getText(typeIndex)
                            val notNull: Boolean = statement.getLong(notNullIndex) != 0L
                            // SQLite reports pk as 0 for a column outside the primary key,
                            // otherwise as its 1-based position within that key.
                            val primaryKeyPosition: Int =
                                statement.getLong(pkIndex).toInt()
                            val defaultValue: String? = if (statement.isNull(defaultValueIndex)) {
                                null
                            } else {
                                statement.getText(defaultValueIndex)
                            }
                            this[name] =
                                TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2)
                        } while (statement.step())
                    }
                }
            // Read foreign key information from the table.
            val foreignKeys = connection.prepare(
                "PRAGMA foreign_key_list(`$tableName`)"
            ).use { statement ->
                val idIndex = f_2.B(statement, "id")
                val seqIndex = f_2.B(statement, "seq")
                val tableIndex = f_2.B(statement, "table")
                val onDeleteIndex = f_2.B(statement, "on_delete")
                val onUpdateIndex = f_2.B(statement, "on_update")
                val ordered = i_2.J(statement)
                // The statement is reset after i_2.J reads from it, so the loop below starts again
                // at the first row.
                statement.reset()
                buildSet {
                    while (statement.step()) {
                        // foreign_key_list returns one row per key column. Only the seq 0 row
                        // creates a key, so each key is added once, with its columns gathered from
                        // ordered by id.
                        if (statement.getLong(seqIndex) != 0L) {
                            continue
                        }
                        val id = statement.getLong(idIndex).toInt()
                        val from = mutableListOf<String>()
                        val to = mutableListOf<String>()
                        // The from and to column lists follow the order of ordered, and they stay
                        // paired by position.
                        for (column in ordered.filter { it.f == id }) {
                            from.add(column.h)
                            to.add(column.i)
                        }
                        this.add(
                            TableInfo.ForeignKey(
                                statement.getText(tableIndex),
                                statement.getText(onDeleteIndex),
                                statement.getText(onUpdateIndex),
                                from,
                                to
                            )
                        )
                    }
                }
            }
            // Read SQL of indices.
            val indices = connection.prepare(
                "PRAGMA index_list(`$tableName`)"
            ).use { statement ->
                val nameIndex = f_2.B(statement, "name")
                val originIndex = f_2.B(statement, "origin")
                val uniqueIndex = f_2.B(statement, "unique")
                // If any expected column is absent, the result is null rather than an empty set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (statement.step()) {
                        // Only origin "c" indexes (from CREATE INDEX) are kept; indexes SQLite
                        // creates for primary key or unique constraints are skipped.
                        if (statement.getText(originIndex) != "c") continue
                        val indexName = statement.getText(nameIndex)
                        val unique = statement.getLong(uniqueIndex) == 1L
                        // A single unreadable index makes the whole index set null, never a
                        // partial set.
                        val index = i_2.K(connection, indexName, unique) ?: return@use null
                        this.add(index)
                    }
                }
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        @JvmStatic
        fun N(dataDir: File, recoverInterrupted: Boolean): RecoveryOutcome {
            val session = R(dataDir)
            val outcome: RecoveryOutcome
            // Without recoverInterrupted, complete() runs whether or not a journal exists.
            if (recoverInterrupted) {
                val journalFile = session.journalFile
                if (!journalFile.exists()) {
                    outcome = RecoveryOutcome.NONE
                } else {
                    val state = session.readJournal()
                    // Roll forward via complete() only when there is no commit marker and the
                    // journal phase is not PREPARED. Every other journal state is rolled back and
                    // the journal removed.
                    if (!session.commitMarker.exists() && state.phase != RestorePhase.PREPARED) {
                        outcome = session.complete()
                    } else {
                        session.rollback(state)
                        journalFile.delete()
                        outcome = RecoveryOutcome.ROLLED_BACK
                    }
                }
            } else {
                outcome = session.complete()
            }
            // Staging and .backup-db directories are removed after every outcome, including NONE
            // and ROLLED_BACK.
            BackupLayout.stagingDir(S(dataDir)).deleteRecursively()
            File(dataDir, ".backup-db").deleteRecursively()
            // Snapshots older than 14 days are removed.
            val failure = runCatching {
                val now = System.currentTimeMillis()
                val snapshotDir = session.snapshotDir
                // Age is taken from the directory's lastModified: 14 × 24 × 3600 × 1000 =
                // 1,209,600,000 ms.
                if (snapshotDir.isDirectory && now - snapshotDir.lastModified() > 1209600000L &&
                    !snapshotDir.deleteRecursively()
                ) {
                    throw IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0643\u0627\u0645\u0644\u0629")
                }
            }.exceptionOrNull()
            if (failure != null) {
                AppLog.warn(
                    "BackupManager",
                    "\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 \u0644\u0642\u0637\u0629 \u0645\u0646\u062a\u0647\u064a\u0629",
                    failure
                )
            }
            return outcome
        }

        @JvmStatic
        @Composable
        fun O(): ScrollState {
            val initial = 0
            return c_2.V(arrayOf(), ScrollState.Saver) { ScrollState(initial) }
        }

        @JvmStatic
        fun P(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // toIndex is exclusive; an index outside the array throws.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun Q(modifier: Modifier, elevation: Float, shape: RoundedCornerShape): Modifier {
            // compareTo follows Float.compare, so NaN counts as above zero and -0f as not above.
            // clip equals the first test, so the condition reduces to elevation > 0.
            val clip = elevation.compareTo(0f) > 0
            val shadowColor = app.canvas2.C_2.a
            return if (elevation.compareTo(0f) > 0 || clip) {
                modifier.then(ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor))
            } else {
                modifier
            }
        }

        @JvmStatic
        fun R(file: File): RestoreSession {
            // Core entries come before extra entries in the list passed to the session.
            return RestoreSession(file, S(file), BackupLayout.coreEntries + BackupLayout.extraEntries)
        }

        @JvmStatic
        fun S(file: File): Map<String, File> {
            return mapOf(
                "db" to File(file, "databases"),
                "files" to File(file, "files")
            )
        }

        @JvmStatic
        fun T(index: Int, array: Array<Any?>) {
            // An index at or past the end is ignored, but a negative index still throws.
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun U(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun V(result: Any?) {
            if (result is c4.i_2) {
                throw result.f
            }
        }

        @JvmStatic
        fun W(message: String?, errorCode: Int) {
            val builder = StringBuilder()
            // Example: code 5 and message "x" give "Error code: 5, message: x". A null message
            // leaves out the suffix, and this method always throws.
            builder.append("Error code: $errorCode")
            if (message != null) {
                builder.append(", message: " + message)
            }
            throw SQLException(builder.toString())
        }

        @JvmStatic
        fun X(entity: FolderEntity): Folder {
            val id = UUID.fromString(entity.id)
            val parentId = entity.parentId?.let { UUID.fromString(it) }
            // Unknown layout names fall back to FLAT, but a malformed id still makes
            // UUID.fromString throw IllegalArgumentException.
            val layout = runCatching { FolderLayout.valueOf(entity.layout) }.getOrDefault(FolderLayout.FLAT)
            return Folder(
                id, entity.name, parentId, entity.createdAt, entity.description, layout,
                entity.isPinned, entity.isArchived, entity.icon, entity.isLocked, entity.version,
                entity.sortOrder, entity.updatedAt
            )
        }

        @JvmStatic
        fun Y(entity: PageEntity): Page {
            val id = UUID.fromString(entity.id)
            val notebookId = UUID.fromString(entity.notebookId)
            val paperType = runCatching { PaperType.valueOf(entity.paperType) }.getOrDefault(PaperType.PLAIN)
            return Page(id, notebookId, paperType, entity.index, entity.color, entity.title, entity.updatedAt)
        }

        @JvmStatic
        fun Z(entity: NotebookEntity): Notebook {
            val id = UUID.fromString(entity.id)
            val parentId = entity.parentId?.let { UUID.fromString(it) }
            val coverStyle = runCatching { CoverStyle.valueOf(entity.coverStyle) }.getOrDefault(CoverStyle.SOLID)
            val orientation = runCatching { PageOrientation.valueOf(entity.orientation) }
                .getOrDefault(PageOrientation.VERTICAL)
            return Notebook(
                id, entity.name, parentId, entity.createdAt, entity.description, coverStyle, orientation,
                entity.sortOrder, entity.updatedAt, entity.lastOpenedAt
            )
        }

        @JvmStatic
        @Composable
        fun a(enabled: Boolean, onBack: () -> Unit) {
            // The remembered callback reads onBack through this state, so a new lambda takes
            // effect without registering again.
            val currentOnBack = rememberUpdatedState(onBack)
            val callback = remember { c.c_2(enabled, currentOnBack) }
            // enabled is reapplied after every successful composition.
            SideEffect { callback.isEnabled = enabled }
            val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // The callback is registered again when the lifecycle owner or dispatcher changes, and
            // onDispose removes it so earlier registrations do not stay.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, callback)
                onDispose { callback.remove() }
            }
        }

        @JvmStatic
        fun a0(page: Page): PageEntity {
            // PageEntity takes updatedAt before title, the reverse of the Page constructor in Y.
            return PageEntity(
                page.id.toString(), page.notebookId.toString(), page.paperType.name, page.index,
                page.color, page.updatedAt, page.title
            )
        }

        @JvmStatic
        fun b(width: Dp, color: Color): BorderStroke {
            return BorderStroke(width, SolidColor(color))
        }

        @JvmStatic
        fun b0(notebook: Notebook): NotebookEntity {
            // orientation comes last in NotebookEntity, after lastOpenedAt, unlike the Notebook
            // constructor order in Z.
            return NotebookEntity(
                notebook.id.toString(), notebook.name, notebook.parentId?.toString(), notebook.createdAt,
                notebook.description, notebook.coverStyle.name, notebook.sortOrder, notebook.updatedAt,
                notebook.lastOpenedAt, notebook.orientation.name
            )
        }

        @JvmStatic
        fun c(context: Context): g_2 {
            val fontScale = context.resources.configuration.fontScale
            return g_2(
                context.resources.displayMetrics.density,
                fontScale,
                X0.b_2.a(fontScale) ?: p_2(fontScale)
            )
        }

        @JvmStatic
        fun c0(modifier: Modifier, state: ScrollState): Modifier {
            // The only difference from C is that the last argument to g_2 is true.
            return c0.a_2.b(modifier, androidx.compose.foundation.g_2(state, false, null, true, true))
        }

        @JvmStatic
        @Composable
        fun d(text: String, themeState: ThemeState) {
            val palette = if (themeState.isDark.value) Palettes.dark else Palettes.light
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                color = palette.secondaryText,
                fontSize = i_2.A(11),
                fontWeight = P0.k_2.l
            )
        }

        @JvmStatic
        fun e(x: Float, y: Float): Long {
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        @Composable
        fun f(text: String, selected: Boolean, accent: Accent, themeState: ThemeState, onClick: () -> Unit) {
            val palette = if (themeState.isDark.value) Palettes.dark else Palettes.light
            // RoundedCornerShape(10) rounds corners by 10 percent of the size. clickable comes
            // before padding, so taps on the padding also count.
            val modifier = f_2.y(Modifier, RoundedCornerShape(10))
                .background(if (selected) accent.color else palette.chipBackground)
                .clickable(onClick = onClick)
                .padding(horizontal = 11.dp, vertical = 6.dp)
            Text(
                text = text,
                modifier = modifier,
                color = if (selected) accent.onAccent else palette.text,
                fontSize = i_2.A(12),
                fontWeight = if (selected) P0.k_2.l else P0.k_2.i
            )
        }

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

        @JvmStatic
        fun h(x: Float, y: Float): Long {
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Waits for a main-pass event in which every change has just gone down unconsumed.
        @JvmStatic
        suspend fun i(scope: AwaitPointerEventScope): PointerInputChange {
            while (true) {
                val event: PointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)
                if ((event.c and 0x42) != 0) {
                    val changes = event.a
                    if (changes.all { change -> !(change.b() || change.h || !change.d) }) {
                        // The loop exits only through this return or a thrown exception, such as
                        // cancellation.
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun j(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                // Elements are compared with equals over array[offset] to array[offset + length -
                // 1], and a size mismatch returns false before any comparison.
                if (array[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun k(array: Array<Any?>, offset: Int, length: Int, thisCollection: d4.h): String {
            // The capacity is an estimate of brackets plus about three characters per element;
            // length 4 gives 14.
            val res = StringBuilder(length * 3 + 2)
            res.append("[")
            for (i in 0 until length) {
                if (i > 0)
                    res.append(", ")
                val o = array[offset + i]
                // A self-reference is printed as "(this Collection)" so the collection does not
                // recurse into its own toString.
                if (o === thisCollection) {
                    res.append("(this Collection)")
                } else {
                    res.append(o)
                }
            }
            return res.append("]").toString()
        }

        @JvmStatic
        fun l(builder: e4.b_2): e4.b_2 {
            builder.p()
            builder.h = true
            // When g is 0, the shared e4.b_2.i is returned instead of builder.
            return if (builder.g > 0) builder else e4.b_2.i
        }

        @JvmStatic
        fun m(
            spec: ShapeSpec,
            onSpecChange: (ShapeSpec) -> Unit,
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
            onEdgeWidthChange: (Float) -> Unit,
            showDiagonals: Boolean,
            onShowDiagonalsChange: (Boolean) -> Unit,
            zoom: Float,
            onZoomChange: (Float) -> Unit,
            onResetView: () -> Unit,
            edgeName: (EdgeInfo) -> String,
            faceName: (FaceInfo) -> String,
            onTick: () -> Unit
        ): List<Any> = buildList {
            val unit = spec.unit
            // An empty unit adds no suffix; unit "cm" gives " cm", " cm²" and " cm³".
            val lengthSuffix = if (unit.length == 0) "" else " " + unit
            val areaSuffix = if (unit.length == 0) "" else " " + unit + "\u00b2"
            val volumeSuffix = if (unit.length != 0) " " + unit + "\u00b3" else ""
            var sides = spec.sides
            val kind = spec.kind
            if (kind == SolidKind.PYRAMID || kind == SolidKind.PRISM) {
                // Every control applies its change and then calls onTick. The side picker appears
                // only for pyramid and prism, with fixed choices 3, 4, 5, 6 and 8.
                add(SidesPicker(listOf(3, 4, 5, 6, 8), sides) { value: Int ->
                    onSpecChange(spec.copy(sides = value))
                    onTick()
                })
            }
            for (param in spec.params) {
                // Every parameter slider spans 0.5 to 100 whatever the shape.
                add(SliderItem(param.label, param.value, 0.5f, 100.0f, spec.unit) { value: Float ->
                    onSpecChange(spec.copy(params = spec.params.map { if (it === param) it.copy(value = value) else it }))
                    onTick()
                })
            }
            add(TextFieldItem("\u0627\u0644\u0648\u062d\u062f\u0629 (\u0645\u062b\u0644: \u0633\u0645)", unit) { value: String ->
                onSpecChange(spec.copy(unit = value))
                onTick()
            })
            // Branches follow EditCategory.ordinal: 0 is the whole solid, 1 faces, 2 edges, 3
            // vertices. Reordering the enum silently changes which branch runs.
            when (category.ordinal) {
                // vertices
                3 -> {
                    if (hit is VertexPick) {
                        val index = hit.index
                        add(InfoItem("\u0627\u0644\u0631\u0623\u0633 \u0627\u0644\u0645\u064f\u062e\u062a\u0627\u0631", engine.vertexLabel(index)))
                        add(TextFieldItem("\u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u062a\u0647", engine.vertexLabel(index)) { name: String ->
                            engine.renameVertex(hit.index, name)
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
                        val curved = selectedEdge.isCurved
                        val lengthLabel = if (curved) {
                            "\u0637\u0648\u0644\u0647 (\u0645\u062d\u064a\u0637 \u0627\u0644\u062f\u0627\u0626\u0631\u0629)"
                        } else {
                            "\u0637\u0648\u0644\u0647"
                        }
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
                        val areaLabel = if (selectedFace.isCurved) {
                            "\u0645\u0633\u0627\u062d\u062a\u0647 (\u0645\u0646\u062d\u0646\u064d)"
                        } else {
                            "\u0645\u0633\u0627\u062d\u062a\u0647"
                        }
                        add(InfoItem(areaLabel, "\u2248 " + SolidFormat.format(selectedFace.area) + areaSuffix))
                        val formula = selectedFace.formula
                        if (formula.length > 0) {
                            add(InfoItem("\u0642\u0627\u0646\u0648\u0646 \u0627\u0644\u0645\u0633\u0627\u062d\u0629", formula))
                        }
                        // The face color falls back to the solid color when the selection has no
                        // ids or its first face has no stored color.
                        var faceColor = color
                        val firstFace = selectedFace.faceIds.firstOrNull()
                        if (firstFace != null) {
                            val storedColor = engine.faceColors[firstFace]
                            if (storedColor != null) {
                                faceColor = storedColor
                            }
                        }
                        add(ColorItem("\u0644\u0648\u0646 \u0647\u0630\u0627 \u0627\u0644\u0633\u0637\u062d \u0641\u0642\u0637", SolidFormat.palette, faceColor) { value: Long ->
                            for (face in selectedFace.faceIds) {
                                engine.faceColors[face] = value
                            }
                            onTick()
                        })
                    }
                }
                // whole solid
                0 -> {
                    // Branches follow SolidKind.ordinal, and the formulas when below uses the same
                    // numbering; both must change together.
                    val stats = when (kind.ordinal) {
                        // cube
                        0 -> {
                            val a = spec.value("a")
                            val faceArea = a * a
                            // Cube with a = 2: face area 4, total area 24, volume 8.
                            SolidStats(6, 12, 8, (faceArea + faceArea + faceArea) * 2.0f, faceArea * a)
                        }
                        // cuboid
                        1 -> {
                            val w = spec.value("w")
                            val h = spec.value("h")
                            val d = spec.value("d")
                            val baseArea = w * h
                            // Cuboid with w = 2, h = 3, d = 4: base 6, area 2·(12 + 8 + 6) = 52,
                            // volume 24.
                            SolidStats(6, 12, 8, (h * d + (w * d + baseArea)) * 2.0f, baseArea * d)
                        }
                        // sphere
                        2 -> {
                            val r = spec.value("r")
                            // 12.566371 is 4π and 4.1887903 is 4π/3; r = 1 gives area ≈ 12.57 and
                            // volume ≈ 4.19.
                            SolidStats(1, 0, 0, 12.566371f * r * r, 4.1887903f * r * r * r)
                        }
                        // cylinder
                        3 -> {
                            val r = spec.value("r")
                            val h = spec.value("h")
                            // Cylinder with r = 1, h = 2: area (1 + 2)·2π ≈ 18.85, volume 2π ≈
                            // 6.28.
                            SolidStats(3, 2, 0, (r + h) * (6.2831855f * r), r * 3.1415927f * r * h)
                        }
                        // cone
                        4 -> {
                            val r = spec.value("r")
                            val h = spec.value("h")
                            // Cone with r = 3, h = 4: slant 5, area (5 + 3)·3π ≈ 75.4, volume
                            // (π/3)·9·4 ≈ 37.7.
                            val area = (Math.sqrt((h * h + r * r).toDouble()).toFloat() + r) * (r * 3.1415927f)
                            SolidStats(2, 1, 1, area, 1.0471976f * r * r * h)
                        }
                        // pyramid
                        5 -> {
                            val r = spec.value("r")
                            val h = spec.value("h")
                            // Fewer than 3 sides is raised to 3 for these figures only; spec
                            // itself is not changed.
                            if (sides < 3) {
                                sides = 3
                            }
                            val n = sides.toFloat()
                            // The base is a regular n-gon of circumradius r, with edge 2r·sin(π/n)
                            // and apothem r·cos(π/n). For n = 4, r = h = 1: edge ≈ 1.414, apothem
                            // ≈ 0.707, base 2, lateral ≈ 3.46, volume ≈ 0.667, and 5 faces, 8
                            // edges, 5 vertices.
                            val halfAngle = (3.1415927f / n).toDouble()
                            val baseEdge = r * 2.0f * Math.sin(halfAngle).toFloat()
                            val apothem = r * Math.cos(halfAngle).toFloat()
                            val baseArea = n * 0.5f * baseEdge * apothem
                            val lateralArea = n * baseEdge * 0.5f * Math.sqrt((apothem * apothem + h * h).toDouble()).toFloat()
                            val count = sides + 1
                            SolidStats(count, sides * 2, count, baseArea + lateralArea, baseArea * h / 3.0f)
                        }
                        // prism
                        6 -> {
                            val r = spec.value("r")
                            val h = spec.value("h")
                            if (sides < 3) {
                                sides = 3
                            }
                            val n = sides.toFloat()
                            val halfAngle = (3.1415927f / n).toDouble()
                            val baseEdge = r * 2.0f * Math.sin(halfAngle).toFloat()
                            val baseArea = 0.5f * n * baseEdge * (r * Math.cos(halfAngle).toFloat())
                            // Prism with n = 4, r = h = 1: base 2, area ≈ 5.66 + 4 = 9.66, volume
                            // 2, and 6 faces, 12 edges, 8 vertices.
                            SolidStats(sides + 2, sides * 3, sides * 2, n * baseEdge * h + baseArea * 2.0f, baseArea * h)
                        }
                        // hemisphere
                        7 -> {
                            val r = spec.value("r")
                            // 9.424778 is 3π (curved 2πr² plus base πr²) and 2.0943952 is 2π/3; r
                            // = 1 gives ≈ 9.42 and ≈ 2.09.
                            SolidStats(2, 1, 0, 9.424778f * r * r, r * (2.0943952f * r * r))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    add(InfoItem(
                        "\u0623\u0633\u0637\u062d \u00b7 \u0623\u062d\u0631\u0641 \u00b7 \u0631\u0624\u0648\u0633",
                        "${stats.faces} \u00b7 ${stats.edges} \u00b7 ${stats.vertices}"
                    ))
                    add(InfoItem("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u064a\u0629", "\u2248 " + SolidFormat.format(stats.area) + areaSuffix))
                    add(InfoItem("\u0627\u0644\u062d\u062c\u0645", "\u2248 " + SolidFormat.format(stats.volume) + volumeSuffix))
                    add(SliderItem("\u0627\u0644\u062a\u0643\u0628\u064a\u0631 \u00d7", zoom, 0.3f, 5.0f, "") { value: Float ->
                        onZoomChange(value)
                        onTick()
                    })
                    // Kotlin % keeps the sign of the dividend, so 540 is added before the second %
                    // to land in [-180, 180). For example, 270° gives (270 + 540) % 360 - 180 =
                    // -90, and -270° gives (-270 + 540) % 360 - 180 = 90.
                    val yawDegrees = (camera.yaw * 180.0f / 3.1415927f % 360.0f + 540.0f) % 360.0f - 180.0f
                    add(SliderItem("\u062f\u0648\u0631\u0627\u0646 \u0623\u0641\u0642\u064a \u00b0", yawDegrees, -180.0f, 180.0f, "") { degrees: Float ->
                        camera.yaw = degrees * 3.1415927f / 180.0f
                        onTick()
                    })
                    // Pitch is normalised the same way, but the slider only spans 6 to 172
                    // degrees. Writing back stores radians and does not normalise them.
                    val pitchDegrees = (camera.pitch * 180.0f / 3.1415927f % 360.0f + 540.0f) % 360.0f - 180.0f
                    add(SliderItem("\u062f\u0648\u0631\u0627\u0646 \u0631\u0623\u0633\u064a \u00b0", pitchDegrees, 6.0f, 172.0f, "") { degrees: Float ->
                        camera.pitch = degrees * 3.1415927f / 180.0f
                        onTick()
                    })
                    add(ResetItem {
                        onResetView()
                        onTick()
                    })
                    add(ColorItem("\u0644\u0648\u0646 \u0627\u0644\u0645\u062c\u0633\u0651\u0645", SolidFormat.palette, color) { value: Long ->
                        onColorChange(value)
                        onTick()
                    })
                    add(ToggleItem("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062d\u0648\u0627\u0641", showEdges) { value: Boolean ->
                        onShowEdgesChange(value)
                        onTick()
                    })
                    add(ToggleItem("\u0625\u0638\u0647\u0627\u0631 \u0634\u0628\u0643\u0629 \u0627\u0644\u062a\u0636\u0644\u064a\u0639", showWireframe) { value: Boolean ->
                        onShowWireframeChange(value)
                        onTick()
                    })
                    add(EdgeWidthItem(edgeWidth) { value: Float ->
                        onEdgeWidthChange(value)
                        onTick()
                    })
                    // The diagonals toggle is offered only when MeshHelpers.helperLines returns
                    // lines for this spec.
                    if (!MeshHelpers.helperLines(spec).isEmpty()) {
                        add(ToggleItem("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0623\u0642\u0637\u0627\u0631 \u0648\u0627\u0644\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u0645\u0627\u0626\u0644", showDiagonals) { value: Boolean ->
                            onShowDiagonalsChange(value)
                            onTick()
                        })
                    }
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
                        add(InfoItem(formula.name, formula.expression))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun n(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Below API 33 this permission is not granted at runtime, so the answer comes from
            // whether notifications are enabled. 0 and -1 match PackageManager's granted and
            // denied values.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (d1.e_2(context).a.areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun o(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                // With no pending cause, a close failure propagates. With a cause, the close
                // failure is caught and handed to f_2.o together with cause instead of being
                // thrown.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        f_2.o(cause, closeException)
                    }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun FileInputStream.p(out: OutputStream, bufferSize: Int): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(bufferSize)
            // bufferSize must be positive: a zero-length buffer reads 0 bytes each time and never
            // reaches -1. Neither stream is closed here.
            var bytes = read(buffer)
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun q(exception: Throwable): c4.i_2 {
            return c4.i_2(exception)
        }

        @JvmStatic
        fun r(): e4.b_2 {
            return e4.b_2(10)
        }

        @JvmStatic
        fun t(connection: SQLiteConnection) {
            // Trigger names are collected and the SELECT statement is closed before any DROP runs,
            // so sqlite_master is not modified while it is being read.
            val triggerNames = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                // Only triggers with this prefix are dropped; all others stay.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    w(connection, "DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun v(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun w(connection: SQLiteConnection, sql: String) {
            // Only one step is taken, and its result is ignored.
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun x(context: Context, notebookId: UUID, pages: List<Page>): PdfExportResult {
            val document = PdfDocument()
            // Pages are drawn in 1240 × 1754 units and scaled to A4 in points, 595 × 842, so
            // scaleX ≈ 0.4798 and scaleY ≈ 0.4800.
            val pageWidth = 1240.toFloat()
            val scaleX = 595.0f / pageWidth
            val pageHeight = 1754.toFloat()
            val scaleY = 842.0f / pageHeight
            try {
                var renderedCount = 0
                var elementCount = 0
                // PDF page numbers are 1-based and follow the sorted index order, not the order of
                // pages.
                pages.sortedWith(compareBy { it.index }).forEachIndexed { index, page ->
                    val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
                    val canvas = pdfPage.canvas
                    canvas.scale(scaleX, scaleY)
                    val pageId = page.id
                    val background = BackgroundStore.find(pageId)
                    val bitmap: Bitmap? = if (background != null) {
                        val uri = Uri.parse(background.uri)
                        BackgroundRenderer.render(
                            context, uri, background.mode, 1240, background.offsetX, background.offsetY,
                            background.zoom, background.rotation, background.alpha
                        )?.asAndroidBitmap()
                    } else {
                        null
                    }
                    if (bitmap != null) {
                        // The background keeps its aspect ratio at width 1240. A 1000 × 1500
                        // bitmap gives height 1860, which is capped at 1754; the floor of 1 keeps
                        // the Rect from being empty.
                        var height = (bitmap.height * pageWidth / bitmap.width).toInt()
                        if (height > 1754) {
                            height = 1754
                        }
                        if (height < 1) {
                            height = 1
                        }
                        canvas.drawBitmap(bitmap, null, Rect(0, 0, 1240, height), null)
                    } else {
                        // Only the low 32 bits of page.color are used, read as an ARGB int.
                        canvas.drawColor((page.color and 0xffffffffL).toInt())
                    }
                    // This check precedes runBlocking, so a call on the main thread throws rather
                    // than blocking it. The finally block still closes the document.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw IllegalStateException("\u062a\u062d\u0645\u064a\u0644 \u062d\u0627\u062c\u0628 \u0639\u0644\u0649 \u0627\u0644\u062e\u064a\u0637 \u0627\u0644\u0631\u0626\u064a\u0633\u064a")
                    }
                    val loaded = runBlocking(EmptyCoroutineContext) { PageStore.load(pageId) }
                    // Any load result other than PageLoaded draws no strokes for that page.
                    val content = (loaded as? PageLoaded)?.content
                    val layers: Iterable<Layer> =
                        (if (content != null) StrokeCodec.decode(content.strokes, content.format) else null)
                            ?: emptyList()
                    for (layer in layers) {
                        val opacity = layer.opacity
                        var saveCount = -1
                        // A translucent layer is drawn offscreen and composited once, so
                        // overlapping strokes within it do not stack alpha. Opacity 0.5 gives
                        // alpha 127.
                        if (opacity < 1.0f) {
                            saveCount = canvas.saveLayerAlpha(0.0f, 0.0f, pageWidth, pageHeight, (opacity * 255).toInt())
                        }
                        for (stroke in layer.strokes) {
                            c_2.F(canvas, stroke)
                        }
                        // restoreToCount runs only when saveLayerAlpha was called for this layer.
                        if (saveCount != -1) {
                            canvas.restoreToCount(saveCount)
                        }
                    }
                    for (element in ElementStore.stateFor(pageId).value.elements) {
                        // elementCount counts every element, while renderedCount counts only those
                        // for which i_2.u returned true.
                        elementCount++
                        if (i_2.u(context, canvas, element)) {
                            renderedCount++
                        }
                    }
                    document.finishPage(pdfPage)
                }
                val exportDir = File(context.filesDir, "exports")
                exportDir.mkdirs()
                // The file name depends only on notebookId, so a new export replaces the previous
                // one.
                val outFile = File(exportDir, "$notebookId.pdf")
                c_2.d0(outFile) { out: OutputStream -> document.writeTo(out) }
                return PdfExportResult(pages.size, elementCount, renderedCount, outFile)
            } finally {
                // Errors from close are swallowed so they do not replace an exception thrown while
                // drawing or writing.
                runCatching { document.close() }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun y(context: Context, resId: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val cacheKey = f1.i_2(resources, theme)
            // Cache entries are keyed by resources and theme, then by resId. An entry is reused
            // only if its configuration equals the current one and its stored theme hash matches,
            // with 0 standing for a null theme.
            var result: ColorStateList? = synchronized(f1.j_2.c) {
                val entries = f1.j_2.b[cacheKey] as SparseArray<f1.h>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resId)
                    if (entry != null) {
                        if (entry.b == resources.configuration &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            return@synchronized entry.a
                        }
                        // A stale entry for this resId is removed before the value is loaded
                        // again.
                        entries.remove(resId)
                    }
                }
                null
            }
            if (result == null) {
                // One TypedValue is kept in f1.j_2.a and reused; it is created only on first use.
                val typedValues = f1.j_2.a
                var value = typedValues.get()
                if (value == null) {
                    value = TypedValue()
                    typedValues.set(value)
                }
                resources.getValue(resId, value, true)
                var inflated: ColorStateList? = null
                val type = value.type
                // Types 28 to 31 are TypedValue's plain color range, so those skip XML inflation
                // and go straight to the framework.
                if (type < 28 || type > 31) {
                    val parser = resources.getXml(resId)
                    try {
                        inflated = f1.c_2.a(resources, parser, theme)
                    } catch (e: Exception) {
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                if (inflated != null) {
                    synchronized(f1.j_2.c) {
                        val cache = f1.j_2.b
                        var entries = cache[cacheKey] as SparseArray<f1.h>?
                        if (entries == null) {
                            entries = SparseArray()
                            cache[cacheKey] = entries
                        }
                        entries.append(resId, f1.h(inflated, cacheKey.a.configuration, theme))
                        result = inflated
                    }
                } else {
                    // Colors returned by the framework are not added to this cache.
                    result = resources.getColorStateList(resId, theme)
                }
            }
            return result
        }

        @JvmStatic
        fun z(context: Context, resId: Int): Drawable? {
            return k.i0_2.b().c(context, resId)
        }
    }
}
