/*
 * Pairs a navigation intent with whether it targets the main activity.
 */
package app.navigation7

import android.content.Intent

internal data class NavigationIntentInfo(
    val intent: Intent,
    val isMainActivity: Boolean
)
