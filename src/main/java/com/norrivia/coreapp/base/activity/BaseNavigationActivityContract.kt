/*
 * The view receives queued dialogs and theme or language changes, and tells the presenter each
 * time a dialog is popped so it leaves the queue.
 */
package com.norrivia.coreapp.base.activity

import com.norrivia.coreapp.theme.ThemeData
import com.norrivia.coreui.navigation.BaseScreenType

interface BaseNavigationActivityContract {

    interface View : BaseActivityContract.View {

        fun showDialogFromQueue(screenType: BaseScreenType, argsData: Any?)

        fun onThemeChange(data: ThemeData)

        fun onLanguageChange(languageCode: String)
    }

    interface Presenter<V : View> : BaseActivityContract.Presenter<V> {

        fun removeDialogFromQueue()
    }
}
