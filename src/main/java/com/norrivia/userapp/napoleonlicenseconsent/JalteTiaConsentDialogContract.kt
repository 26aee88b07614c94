/*
 * Pairs the consent dialog's view, which binds a JalteTiaConsentDialogViewModel, with a presenter
 * that adds only a confirm-click handler to the base presenter.
 */
package com.norrivia.userapp.napoleonlicenseconsent

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.napoleonlicenseconsent.model.JalteTiaConsentDialogViewModel

interface JalteTiaConsentDialogContract {

  interface View : BaseView<JalteTiaConsentDialogViewModel>

  interface Presenter : BasePresenter<View> {

    fun onConfirmClick()
  }
}
