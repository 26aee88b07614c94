/*
 * Keeps the chosen theme style id in its own shared preferences file through the pref delegate,
 * defaulting to R.style.AppTheme, and reports it as a raw id and as a dark or light type;
 * themeObserver hands out a subject for theme change events.
 */
package ro.norrivia.games.core

import android.content.Context
import android.graphics.Point
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.coreapp.theme.ThemeType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ro.norrivia.games.R

class ThemeManagerImpl(
    context: Context,
    gson: Gson,
) : BasePreferencesManager(context, gson), ThemeManager {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the preferences
     * file is opened before the pref delegate below is created.
     */
    init {
        initSharedPreferences("theme_shared_preferences")
    }

    private val themeChangeObserver = PublishSubject.create<ThemeData>()

    private var currentThemeId: Int by pref(R.style.AppTheme)

    override val theme: Int
        get() = currentThemeId

    /**
     * Only AppTheme counts as dark; every other stored id is reported as light.
     */
    override val themeType: ThemeType get() {
        return if (currentThemeId == R.style.AppTheme) ThemeType.DARK else ThemeType.LIGHT
    }

    /**
     * A PublishSubject gives subscribers only events emitted after they subscribe, never the
     * current theme.
     */
    override val themeObserver: Observable<ThemeData> get() {
        return themeChangeObserver
    }

    override fun toggleTheme(themeChangePoint: Point) {
    }
}
