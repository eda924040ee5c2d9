package com.bravatia.pro

import android.app.Application
import app.crash.CrashLogger
import app.crash.FatalExceptionHandler
import java.io.File

/**
 * The app's Application, named in the manifest; DataSync keeps it for its toasts and file sweeps.
 * Once a process, it gives CrashLogger its folder among the app's files ("crash_logs", which a
 * restore keeps) and puts FatalExceptionHandler over the default handler.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        CrashLogger.logDir = File(filesDir, "crash_logs").apply { mkdirs() }
        Thread.setDefaultUncaughtExceptionHandler(FatalExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()))
    }
}
