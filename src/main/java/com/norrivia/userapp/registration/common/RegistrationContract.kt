/*
 * Pairs a View, which renders a RegistrationViewModel and handles navigation and date picking,
 * with a Presenter, which takes every RegistrationActionListener callback plus back-button and
 * help-menu handling.
 */
package com.norrivia.userapp.registration.common

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanResultViewModel
import org.joda.time.DateTime

interface RegistrationContract {
  interface View : BaseView<RegistrationViewModel> {
    /**
     * The caller passes the starting date and the allowed range, and the chosen date comes back
     * through action rather than as a return value.
     */
    fun showDatePicker(
      selectedDateTime: DateTime,
      minDateTime: DateTime,
      maxDateTime: DateTime,
      action: (selectedDateTime: DateTime) -> Unit,
    )

    fun closeScreen()
    fun showLogin()
    fun bind(viewModel: RegistrationKycScanResultViewModel)
    fun scrollToTop()
  }

  interface Presenter : BasePresenter<View>, RegistrationActionListener {
    fun handleBackButton()
    fun onHelpMenuItemClick()
    fun canHandleBackPressed(): Boolean
  }
}
