/*
 * Gives any Context a dataStore property delegated to the preference store named
 * NorriviaDataStore.
 */
package preferences2

import android.content.Context
import app.helpers.AppHelpers

val Context.dataStore by AppHelpers.createPreferenceDataStore("NorriviaDataStore")
