/*
 * On any preference change, whatever the key, re-reads the store's completed surveys and passes
 * the set to completedSurveys.
 */
package surveys2

import android.content.SharedPreferences

class PreferenceChangeListener(
    private val store: CompletedSurveyStore
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        store.completedSurveys.d(store.readCompletedSurveys(sharedPreferences))
    }
}
