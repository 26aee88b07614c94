/*
 * Contract that screens use to navigate. Calls that move the user take a nullable Activity, while
 * provideFragment takes none and returns a Fragment.
 */
package com.norrivia.coreapp.navigator

import android.app.Activity
import androidx.fragment.app.Fragment
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreui.navigation.BaseScreenType

interface NavigationProvider {

    // Does nothing by default.
    fun setFeatureFlagConfig(config: FeatureFlagConfig) {}
    fun canGoBack(activity: Activity?): Boolean
    fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any? = null)
    /**
     * Takes ScreenData rather than loose arguments, so the request is Parcelable for the new
     * activity.
     */
    fun navigateToScreenInNewActivity(activity: Activity?, screenData: ScreenData)
    fun navigateToDeepLink(
        activity: Activity?,
        deepLinkData: DeepLinkData,
        title: String? = null,
        showLoginBeforeLink: Boolean = false,
    )
    fun provideFragment(screen: BaseScreenType, argsData: Any? = null): Fragment
}
