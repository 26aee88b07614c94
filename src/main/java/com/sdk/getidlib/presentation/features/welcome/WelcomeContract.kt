/*
 * Pairs the welcome screen's view, which receives the slide list, with a presenter that exposes a
 * next action.
 */
package com.sdk.getidlib.presentation.features.welcome

import com.sdk.getidlib.model.app.welcome.WelcomeItem
import com.sdk.getidlib.presentation.global.BaseContract

interface WelcomeContract {
    interface View: BaseContract.View {
        fun setItemsList(items: MutableList<WelcomeItem>)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun next()
    }
}
