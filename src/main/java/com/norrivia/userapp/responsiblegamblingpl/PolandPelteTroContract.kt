/*
 * Defines the limits screen's contract: the presenter handles submit clicks and binds the view
 * model, and the view can close itself.
 */
package com.norrivia.userapp.responsiblegamblingpl

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.responsiblegamblingpl.model.PolandPelteTroViewModel

class PolandPelteTroContract {
    
    interface View : BaseView<PolandPelteTroViewModel> {
        fun finish()
    }
    
    interface Presenter : BasePresenter<View> {
        fun onSubmitClicked()
    }
}
