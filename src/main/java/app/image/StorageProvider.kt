/*
 * Returns, on each invoke, one context-derived object chosen by i. Both 0 and 1 call h_2.d, 2
 * returns a drawable or null, 3 returns the default shared preferences, and any other value
 * returns a named preferences file.
 */
package app.image

import android.content.Context
import android.preference.PreferenceManager
import app.ui.screens.UiUtils
import V2.h_2

internal class StorageProvider(val i: Int, val context: Context):
    Function0<Any?> {
    override fun invoke(): Any? =
        when (i) {
            0 -> h_2.d(context)
            1 -> h_2.d(context)
            2 ->
                UiUtils.getDrawableOrNull(context, 2130970035)
            3 ->
                PreferenceManager.getDefaultSharedPreferences(context)
            else ->
                context.getSharedPreferences(
                    "in_app_review_shared_preferences",
                    0,
                )
        }
}
