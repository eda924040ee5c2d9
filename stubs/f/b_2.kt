/**
 * Stand-in for the shrunk build's merged ActivityResultContracts classes under the name f.b_2, one
 * contract per kind, each handed on to the real one: 1 is OpenDocument (input the MIME types as a
 * String array, result the picked document's Uri, as BackupScreens' restore picker and
 * ExportArchiveAction use it), 0 is GetContent (the editor's image picker launches it with the image MIME type, result a Uri),
 * 2 is RequestMultiplePermissions (the recorder's permission list, result a Map).
 */
package f

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real: ActivityResultContract<Any?, Any?> = when (kind) {
        0 -> ActivityResultContracts.GetContent()
        1 -> ActivityResultContracts.OpenDocument()
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        else -> throw IllegalArgumentException("no contract of kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
