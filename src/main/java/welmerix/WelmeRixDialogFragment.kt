/*
 * Shows the WelmeRix bonus dialog as an overlay. WelmeRixDialogInflater builds the binding,
 * bindData copies a WelmeRixViewModel into its views, and onBindingReady attaches
 * WelmeRixClickListener instances with indices 0 to 2 to the three option labels. The presenter
 * comes from a lazily created service and is handed out through getPresenter. The canHandleBack
 * flag in pendingData drives isBackHandled, and dismissBonus sets that flag before navigating
 * back.
 */
package welmerix

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.di6.ServiceFactory
import app.mvp.LifecycleListener
import app.ui.OverlayFragment
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import app.welmerix.WelmeRixViewModel
import com.launchdarkly.sdk.android.S_2
import presentation.rows.ContentLambda
import ui.binding2.FragmentWelmeRixDialogBinding

class WelmeRixDialogFragment :
  OverlayFragment<FragmentWelmeRixDialogBinding, WelmeRixViewModel>(WelmeRixDialogInflater),
  BonusErrorListener {
  /**
   * The lazy initializer runs on the first read of value, so the service is created the first time
   * getPresenter is called, not when the fragment is constructed.
   */
  private val viewModel = lazy(ServiceFactory(this, 24))

  override fun FragmentWelmeRixDialogBinding.bindData(welmeRixViewModel: WelmeRixViewModel) {
    val findViewById: View = headerView.findViewById(2131362385)
    ScreenUtils.setImageResourceCompat(findViewById as ImageView, welmeRixViewModel.headerImage)
    ScreenUtils.setTextOrGone(titleLabelView, welmeRixViewModel.title)
    ScreenUtils.setTextOrGone(topTextLabelView, welmeRixViewModel.topDescriptionText)
    ScreenUtils.setTextOrGone(highlightedTextLabelView, welmeRixViewModel.highlightedText)
    val instance: MovementMethod = LinkMovementMethod.getInstance()
    // LinkMovementMethod makes clickable spans in the bottom text respond to taps; it is set even
    // when the text is null and the label is hidden.
    bottomTextLabelView.movementMethod = instance
    val bottomDescriptionText: Spannable? = welmeRixViewModel.bottomDescriptionText
    if (bottomDescriptionText != null) {
      // This pair is built only when bottom text exists; it ties the model's clickId to a
      // ContentLambda holding this fragment and the model.
      val pair = Pair(
        welmeRixViewModel.clickId,
        ContentLambda(27, this@WelmeRixDialogFragment, welmeRixViewModel)
      )
      S_2.i1(bottomDescriptionText, pair)
    }
    ScreenUtils.setTextOrGone(bottomTextLabelView, bottomDescriptionText)
    val firstOptionText: CharSequence? = welmeRixViewModel.firstOptionText
    ScreenUtils.setTextOrGone(firstOptionLabelView, firstOptionText)
    var visible: Int
    // Option rows follow their text: non-null text makes the row root VISIBLE (0) and null makes
    // it GONE (8), so the whole row disappears, not just the label.
    if (firstOptionText != null) {
      visible = 0
    } else {
      visible = 8
    }
    firstOption.root.visibility = visible
    val secondOptionText: CharSequence? = welmeRixViewModel.secondOptionText
    ScreenUtils.setTextOrGone(secondOptionLabelView, secondOptionText)
    if (secondOptionText != null) {
      visible = 0
    } else {
      visible = 8
    }
    secondOption.root.visibility = visible
    // The third option has no row root handled here; only its label is set or hidden according to
    // its text.
    ScreenUtils.setTextOrGone(thirdOptionLabelView, welmeRixViewModel.thirdOptionText)
    // The mapping is inverted for loading: isLoading true shows the loading view (0), and false
    // hides it (8).
    if (!welmeRixViewModel.isLoading) {
      visible = 8
    } else {
      visible = 0
    }
    loadingView.visibility = visible
  }

  /**
   * The lazy value is cast to BonusValueListener, so a service of any other type throws
   * ClassCastException here.
   */
  override fun getPresenter(): LifecycleListener {
    return this.viewModel.value as BonusValueListener
  }

  override fun FragmentWelmeRixDialogBinding.onBindingReady() {
    val view: View? = getView()
    if (view != null) {
      AppUtils.setContentDescriptionText(view, "dialogWelmeRix")
    }
    firstOptionLabelView.setOnClickListener(WelmeRixClickListener(this@WelmeRixDialogFragment, 0))
    secondOptionLabelView.setOnClickListener(WelmeRixClickListener(this@WelmeRixDialogFragment, 1))
    // These indices must match the branches in WelmeRixClickListener.
    thirdOptionLabelView.setOnClickListener(WelmeRixClickListener(this@WelmeRixDialogFragment, 2))
  }

  override fun createOverlayLayoutParams(): FrameLayout.LayoutParams {
    // MATCH_PARENT width (-1), WRAP_CONTENT height (-2) and centered gravity (17); the start and
    // end margins share one dimension, and the top and bottom margins share another.
    val layoutParams = FrameLayout.LayoutParams(-1, -2, 17)
    val verticalOffset: Int = getResources().getDimensionPixelOffset(2131166152)
    val dimensionPixelOffset: Int = getResources().getDimensionPixelOffset(2131166140)
    layoutParams.setMarginStart(dimensionPixelOffset)
    layoutParams.setMarginEnd(dimensionPixelOffset)
    layoutParams.topMargin = verticalOffset
    layoutParams.bottomMargin = verticalOffset
    return layoutParams
  }

  /**
   * Left empty, so this fragment attaches nothing to the overlay view.
   */
  override fun bindOverlayClick(overlayView: View) {
  }

  /**
   * With no pendingData the back press counts as handled; otherwise the model's canHandleBack
   * decides.
   */
  override fun isBackHandled(): Boolean {
    val welmeRixViewModel: WelmeRixViewModel? = pendingData
    if (welmeRixViewModel != null) {
      return welmeRixViewModel.canHandleBack
    }
    return true
  }

  /**
   * canHandleBack is set to true before navigateBack, so isBackHandled reports true afterwards; a
   * null pendingData stays null, and isBackHandled treats null as true as well.
   */
  fun dismissBonus() {
    val welmeRixViewModel: WelmeRixViewModel? = pendingData
    pendingData = welmeRixViewModel?.copy(canHandleBack = true)
    navigateBack()
  }
}
