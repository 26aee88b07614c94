/*
 * Stores a screen name in a fragment's argument bundle under SCREEN_NAME_KEY, creating a new
 * bundle when the fragment has none.
 */
package com.norrivia.coreapp.analytics

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager

class ScreenVisitAnalyticsLogger(
    analyticsManager: BaseAnalyticsManager,
    gson: Gson
) : BaseAnalyticsLogger(gson, analyticsManager) {

    fun addScreenNameToFragment(fragment: Fragment, screenName: String?): Unit? {
        // A null name leaves the fragment untouched and returns null, while a stored name returns
        // Unit.
        screenName ?: return null

        val bundle = fragment.arguments ?: Bundle()
        bundle.putString(SCREEN_NAME_KEY, screenName)
        fragment.arguments = bundle
        return Unit
    }

    companion object {
        const val SCREEN_NAME_KEY = "screen_name"
    }
}
