/*
 * Inflates activity_splash without a parent and builds ActivitySplashBinding by hand, checking the
 * required views one at a time in a fixed order. Before each lookup, missingId is set to that
 * view's id. When a lookup returns null, control falls through to the end carrying the id of the
 * first absent view and throws a NullPointerException naming its resource. A binding is returned
 * only when every lookup succeeds, and the root must also be a CoordinatorLayout or the cast
 * fails.
 */
package com.norrivia.activity.splash

import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.norrivia.activity_splash.R
import com.norrivia.activity_splash.databinding.ActivitySplashBinding
import extensions.findViewByIdRecursive

object SplashBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySplashBinding {
        val rootView = inflater.inflate(R.layout.activity_splash, null, false)
        // Id of the first required view that is not found
        var missingId = R.id.onboaringView
        // Each nested check runs only if the previous view was found. For example, if
        // onboaringView and toolbar exist but fragmentContainer does not, missingId stays at
        // R.id.fragmentContainer.
        val useOldOnboardingView = rootView.findViewByIdRecursive<ComposeView?>(R.id.onboaringView)
        if (useOldOnboardingView != null) {
            missingId = R.id.toolbar
            val toolbarView = rootView.findViewByIdRecursive<FragmentContainerView?>(R.id.toolbar)
            if (toolbarView != null) {
                missingId = R.id.fragmentContainer
                val fragmentContainer = rootView.findViewByIdRecursive<FragmentContainerView?>(R.id.fragmentContainer)
                if (fragmentContainer != null) {
                    missingId = R.id.customSplashBackground
                    val customSplashBackground = rootView.findViewByIdRecursive<FrameLayout?>(R.id.customSplashBackground)
                    if (customSplashBackground != null) {
                        missingId = R.id.maintenanceTextView
                        val maintenanceTextView = rootView.findViewByIdRecursive<TextView?>(R.id.maintenanceTextView)
                        if (maintenanceTextView != null) {
                            missingId = R.id.onboaringViewStub
                            val onboardingViewStub = rootView.findViewByIdRecursive<ViewStub?>(R.id.onboaringViewStub)
                            if (onboardingViewStub != null) {
                                missingId = R.id.splashLogo
                                val splashRoot = rootView.findViewByIdRecursive<ImageView?>(R.id.splashLogo)
                                if (splashRoot != null) {
                                    return ActivitySplashBinding(
                                        rootView as CoordinatorLayout,
                                        maintenanceTextView,
                                        onboardingViewStub,
                                        splashRoot,
                                        rootView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, so the message names the
        // missing view by its resource id.
        val missingViewName = rootView.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(missingViewName))
    }
}
