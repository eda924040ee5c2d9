/*
 * Gives a remembered action that runs a Function0 once the microphone permission is held. It runs
 * the action at once when RECORD_AUDIO is already granted; otherwise it parks the action in a
 * one-slot array and launches the permission request, whose result callback empties the slot and
 * runs the parked action only on a microphone grant.
 */
@file:JvmName("Launchers")

package launch

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The recorder's permission launcher: given an action, runs it at once when the microphone (and, from
 * Android 13, notifications) are granted, else asks for them and runs it once the microphone is granted.
 */
@Composable
fun permissionLauncher(): functions.ValueAction {
    val context = LocalContext.current
    // One slot shared by the result callback and the action; a second request made before the
    // result arrives replaces the first.
    val pending = remember { arrayOfNulls<kotlin.jvm.functions.Function0<*>>(1) }
    val permissions = remember {
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        else arrayOf(Manifest.permission.RECORD_AUDIO)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val action = pending[0]
        pending[0] = null
        // Only the microphone result counts: denying notifications still runs the action, while a
        // denied or absent microphone entry drops it.
        if (granted[Manifest.permission.RECORD_AUDIO] == true) action?.invoke()
    }
    return remember(launcher) {
        object : functions.ValueAction {
            override fun invoke(p1: Any?): Any? {
                val action = p1 as kotlin.jvm.functions.Function0<*>
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    action.invoke()
                } else {
                    pending[0] = action
                    launcher.launch(permissions)
                }
                return Unit
            }
        }
    }
}
