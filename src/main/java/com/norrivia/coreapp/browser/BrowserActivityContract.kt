/*
 * Declares view and presenter interfaces that extend the base navigation contracts and add no
 * members.
 */
package com.norrivia.coreapp.browser

import com.norrivia.coreapp.base.activity.BaseNavigationActivityContract

interface BrowserActivityContract {

    interface View : BaseNavigationActivityContract.View

    interface Presenter<V> : BaseNavigationActivityContract.Presenter<
        BaseNavigationActivityContract.View>
}
