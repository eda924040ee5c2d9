package com.bravatia.pro

import android.app.Application

/** The app's Application, named in the manifest; DataSync keeps it for its toasts and file sweeps. */
class App : Application()
