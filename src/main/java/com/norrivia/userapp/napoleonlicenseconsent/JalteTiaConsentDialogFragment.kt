/*
 * Shows a single-button consent dialog. The presenter supplies the view model, and bind fills the
 * header, title and message. The only visible button confirms: tapping it tells the presenter and
 * then dismisses the dialog. Back handling is turned off from that tap onward, and overlay taps
 * get no handler.
 */
package com.norrivia.userapp.napoleonlicenseconsent

import android.view.View
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.napoleonlicenseconsent.model.JalteTiaConsentDialogViewModel
import org.koin.core.parameter.parametersOf

class JalteTiaConsentDialogFragment :
  BaseDialogViewBindingFragment<JalteTiaConsentDialogContract.View, JalteTiaConsentDialogContract.Presenter, JalteTiaConsentDialogViewModel, FragmentSimpleDialogBinding>(
    FragmentSimpleDialogBinding::inflate,
  ),
  JalteTiaConsentDialogContract.View {

  companion object {
    fun newInstance() = JalteTiaConsentDialogFragment()
  }

  // Resolved from the fragment scope, with the fragment passed as parameter
  override val presenter: JalteTiaConsentDialogContract.Presenter by lazy {
    scope.get<JalteTiaConsentDialogContract.Presenter>(
      parameters = { parametersOf(this@JalteTiaConsentDialogFragment) },
    )
  }

  /**
   * Starts true so back can close the dialog; the confirm tap sets it to false and nothing resets
   * it.
   */
  private var canHandleBack: Boolean = true

  override fun canHandleBackPressed(): Boolean = canHandleBack

  override fun FragmentSimpleDialogBinding.bind(viewModel: JalteTiaConsentDialogViewModel) {
    dialogHeaderView.setImage(viewModel.icon)
    dialogTitleView.text = viewModel.title
    dialogMessageView.text = viewModel.description
    // The negative button serves as the lone OK button, because initViews hides the positive one.
    dialogNegativeButton.text = viewModel.actionOk
  }

  override fun FragmentSimpleDialogBinding.initViews() {
    dialogPositiveButton.visibility = View.GONE

    dialogNegativeButton.setDefaultRippleBackground()
    dialogNegativeButton.setOnClickListener {
      canHandleBack = false
      presenter.onConfirmClick()
      dismissDialog()
    }
  }

  /**
   * Attaches no handler to the overlay, so tapping outside the dialog does nothing here.
   */
  override fun initOverlayClick(overlayView: View) = Unit
}
