/*
 * Keeps the completed survey ids for the current userKey, parsed from a comma-separated preference
 * string.
 */
package surveys2

import android.content.SharedPreferences
import app.notify.AppHelpers

class CompletedSurveyStore(val sharedPreferences: SharedPreferences) : SurveyStore {
    val completedSurveys = AppHelpers.createSharedBuffer()
    val listener = PreferenceChangeListener(store = this)
    var userKey: String? = null

    fun readCompletedSurveys(sharedPreferences: SharedPreferences): Set<String> {
        // A null userKey is concatenated as "null"; a stored empty string splits into one blank
        // entry, which is filtered out.
        val completedSurveys = sharedPreferences.getString("key_completed_surveys" + userKey, "") ?: return emptySet()
        return completedSurveys.split(", ").filterNot { c -> c.isBlank() }.toSet()
    }
}
