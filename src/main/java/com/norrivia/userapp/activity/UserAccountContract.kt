/*
 * Defines the account activity's view and presenter roles; the presenter opens a screen by type,
 * with optional parcelable args.
 */
package com.norrivia.userapp.activity

import android.os.Parcelable
import com.norrivia.coreapp.base.activity.BaseNavigationActivityContract
import com.norrivia.coreui.navigation.BaseScreenType

interface UserAccountContract {
    interface View : BaseNavigationActivityContract.View

    interface Presenter : BaseNavigationActivityContract.Presenter<View> {
        fun navigateToScreen(screenType: BaseScreenType, argsData: Parcelable? = null)
    }
}
