/**
 * Stand-ins for androidx.compose.ui.text.intl's Locale (LocaleEntry, of a platform locale) and
 * LocaleList (LocaleSet), and for the text module's cache of the current locale list (LocaleCache:
 * first the platform LocaleList it was built from, second the LocaleSet, third its lock, a sync.Guard).
 */
package intl

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class LocaleEntry(val locale: java.util.Locale) {
    val real: Locale get() = Locale(locale.toLanguageTag())
}

class LocaleSet(val entries: List<LocaleEntry>) {
    val real: LocaleList get() = LocaleList(entries.map { it.real })
}

class LocaleCache {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField val third: Any = sync.Guard()

    companion object {
        @JvmField val current = LocaleCache()
    }
}
