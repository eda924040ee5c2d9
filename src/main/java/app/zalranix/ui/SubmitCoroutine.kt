package app.zalranix.ui

import androidx.compose.runtime.MutableState
import app.draw.Folder
import app.presets.FolderPinRepository
import app.presets.PinVerifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lock dialog's submit, launched by ZalraNixSubmitAction once isSubmitting is set. A new code
 * (newCode: LOCK, or a folder without a stored code) is saved; otherwise the entered code is
 * checked against the folder's stored hash (a folder without one has nothing to check), and
 * REMOVE_LOCK drops it. onDone then applies the action; a wrong code only sets errorState.
 */
class SubmitCoroutine(
    private val onDone: q4.a_2,
    private val newCode: Boolean,
    private val folder: Folder,
    private val lockAction: LockAction,
    private val noStoredCode: Boolean,
    private val pinState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val isSubmitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = pinState.value as String
        try {
            if (newCode) {
                FolderPinRepository.saveFolderPin(folder.id, pin)
            } else if (!noStoredCode) {
                val hash = FolderPinRepository.folderPins[folder.id.toString()]
                val matches = hash != null &&
                    withContext(Dispatchers.Default) { PinVerifier(pin, hash, null).invoke(this, null) as Boolean }
                if (!matches) {
                    errorState.value = "الرمز غير صحيح"
                    return
                }
                if (lockAction == LockAction.REMOVE_LOCK) FolderPinRepository.removeFolderPin(folder.id)
            }
            onDone.a()
        } finally {
            isSubmitting.value = false
        }
    }
}
