/*
 * Shows a bottom sheet about using the available welcome offer bonus, on top of the binding built
 * by UsageDialogBindingInflater. Its store is a lazily created WelcomeOfferUsageViewModel, which
 * the base class gets through createStore. Each state is written into the binding's views in
 * onBindingUpdate. States of any other type than
 * AvailableWelcomeOfferPromotionBonusUsageDialogScreenState are ignored there.
 */
package app.pager.nav

import android.widget.FrameLayout
import app.coroutine4.LazyFactory
import app.coroutines.BaseStore
import app.di16.ParentFragmentProvider
import app.params.ParametersProvider
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import com.airbnb.lottie.l_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.user.feature_account.databinding.FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding
import kotlin.LazyThreadSafetyMode
import promotions.welcomeoffer.AvailableWelcomeOfferPromotionBonusUsageDialogScreenState
import promotions.welcomeoffer.ScreenState
import survey.SurveyViewModelProvider
import ui.bottomsheet.BottomSheetFragment

/**
 * Welcome offer usage bottom sheet dialog, showing how the available welcome offer bonus can be used.
 */
class WelcomeOfferUsageBottomSheetDialog :
    BottomSheetFragment<FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding, ScreenState>(
        UsageDialogBindingInflater
    ) {

  /**
   * NONE mode does no locking, and the view model is built on first access, which createStore
   * triggers.
   */
  private val viewModel = lazy<WelcomeOfferUsageViewModel>(LazyThreadSafetyMode.NONE,
      LazyFactory(this, ParentFragmentProvider(this, 21), ParametersProvider(this, 22), 18))

  init {
    // The sheet callback and dismiss-on-tap are set at construction, before any view exists.
    bottomSheetCallback = SurveyViewModelProvider(this, 5)
    isDismissOnTap = true
  }

  override fun FragmentAvailableWelcomeOfferPromotionBonusUsageDialogBinding.onBindingUpdate(state: ScreenState) {
    if (state is AvailableWelcomeOfferPromotionBonusUsageDialogScreenState) {
      val content = state.content
      val bottomSheet = containerBinding?.bottomSheet as FrameLayout?
      if (bottomSheet != null) {
        AppUtils.resizeView(bottomSheet, -2)
      }
      // Name, description and conditions go through setTextOrGone, while the bonus description and
      // button text below are always set directly.
      ScreenUtils.setTextOrGone(usageNameTextView, content.usageName)
      ScreenUtils.setTextOrGone(usageDescriptionTextView, content.usageDescription)
      ScreenUtils.setTextOrGone(usageConditionsTextView, content.usageConditions)
      bonusDescriptionTextView.text = content.bonusDescription
      confirmButton.text = content.buttonText
      // Expands the sheet once, after the content has been laid out.
      if (!isExpandRequested) {
        // isExpandRequested is only set when the sheet is not yet expanded, so while it is already
        // expanded this check runs again on every later state.
        if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
          // The flag is set right after posting, so later states post nothing more, even before
          // the posted task has run.
          viewBinding?.root?.post(l_2(this@WelcomeOfferUsageBottomSheetDialog, 16))
          isExpandRequested = true
        }
      }
    }
  }

  override fun createStore(): BaseStore {
    // Reading value here creates the view model on its first call.
    return viewModel.value
  }

  companion object {

    const val DEFAULT_FLAG: Int = 0
  }
}
