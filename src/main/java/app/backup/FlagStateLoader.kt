/*
 * Runs BackupDirectoryCheck on the IO dispatcher and stores its result, cast to Boolean, in the
 * given Callback.
 */
package app.backup

import app.backup2.BackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.Callback

class FlagStateLoader(
    private val repository: BackupManager,
    private val state: Callback<Boolean>,
) {
    suspend operator fun invoke() {
        state.value = (
            withContext(Dispatchers.IO) { BackupDirectoryCheck(repository, null).w(Unit) as Boolean }
        )
    }
}
