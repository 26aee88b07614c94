/*
 * A single listener class serves every splash button, and actionId selects the behaviour when a
 * click arrives. Action 0 requests the notification permission and advances the onboarding motion
 * scene. Actions 1 and 2 record an accepted or declined onboarding answer, and 3 and 4 both ask
 * the presenter for the next screen. Action 5 opens the main screen on login, and any other id
 * opens it on registration; both then close the splash.
 */
package com.norrivia.activity.splash

import android.os.Build
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.l_2
import com.norrivia.activity.navigation.CommonActivityScreenType
import com.norrivia.activity.navigation.SplashUserScreenType
import com.norrivia.core.navigation.ScreenData
import contract.PermissionView
import extensions.navigateToScreen
import permission.requestPermission
import app.ops.EmptyResult

class SplashButtonClickListener(
    val activity: SplashActivity,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // The controller is cast to SplashPresenter here, so any other controller type
                // throws ClassCastException.
                val presenter = activity.createController() as SplashPresenter
                val view = presenter.view() as PermissionView
                presenter.subscribeTo(
                    if (Build.VERSION.SDK_INT >= 33) {
                        view.requestPermission(6619, "android.permission.POST_NOTIFICATIONS")
                    } else {
                        EmptyResult.INSTANCE
                    }
                )
                // Move the onboarding motion scene on to its next state
                val layout = activity.findViewById<MotionLayout>(2131363116)
                layout.F(2131362701)
                layout.postDelayed(l_2(2, layout), 300L)
            }

            1 -> {
                activity.approveOnboarding(true)
            }

            2 -> {
                activity.approveOnboarding(false)
            }

            3 -> {
                val presenter = activity.createController() as SplashPresenter
                presenter.navigateToNextScreen2()
            }

            4 -> {
                val presenter = activity.createController() as SplashPresenter
                presenter.navigateToNextScreen2()
            }

            5 -> {
                activity.navigator().navigateToScreen(
                    activity,
                    CommonActivityScreenType.MAIN_SCREEN,
                    ScreenData(SplashUserScreenType.LOGIN)
                )
                // finish removes the splash from the back stack, so Back from the main screen does
                // not return to it.
                activity.finish()
            }

            else -> {
                activity.navigator().navigateToScreen(
                    activity,
                    CommonActivityScreenType.MAIN_SCREEN,
                    ScreenData(SplashUserScreenType.REGISTRATION)
                )
                activity.finish()
            }
        }
    }
}
