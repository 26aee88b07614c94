/*
 * Binds the predefined stake settings item and links its amount input to the settings presenter.
 * bindBinding fills the title, description, reset label and one field per stake label. It then
 * either shows the amount input with the selected value or hides it. onRestoreState subscribes to
 * the input and stores that subscription on the presenter, which is shared state that the next
 * restore disposes before it subscribes again.
 */
package norvizo

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import app.animation.ComposeSlot
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.notifications3.ActionConsumer
import app.notify.AppHelpers
import app.settings3.ErrorConsumer
import app.settings3.SettingsJalvedorPresenter
import app.settings3.SettingsPresenter
import app.ui.binding.ItemSettingsJalvedorPredefinedStakeBinding
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import jalvedor.model.SettingsJalvedorPredefinedStakesViewModel
import com.bumptech.glide.e_2
import com.google.android.material.datepicker.j_2
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import kotlin.collections.K_2
import logging.Logger2
import observers.ConsumerObserver2
import viewbinding.ViewBinding

/**
 * Settings item for predefined jalvedor stakes. The presenter is cast to SettingsJalvedorPresenter,
 * so any other presenter type fails at runtime.
 */
class PredefinedStakesViewHolder(
    viewGroup: ViewGroup,
    private val actionListener: SettingsPresenter,
) : BindingViewHolder<ViewBinding>(CommonUtils.inflateViewWith(viewGroup, PredefinedStakeInflater)) {

    init {
        (binding as ItemSettingsJalvedorPredefinedStakeBinding).predefinedStakesResetView.let(e_2::K1)
    }

    public override fun onRestoreState(saveStateBundle: Bundle) {
        // Drop the previous input subscription before subscribing again
        (this.actionListener as SettingsJalvedorPresenter).subscription?.let { DisposableHelper.dispose(it) }
        // Amount input values pass through AppHelpers.distinctDebounced before they reach the
        // observer.
        val distinctDebounced = AppHelpers.distinctDebounced((binding as ItemSettingsJalvedorPredefinedStakeBinding).amountInput.observeInput())
        val actionId = 3
        // Values go to an ActionConsumer built with the presenter and action ID 3, and errors go
        // to an ErrorConsumer built with Logger2.instance.
        val consumerObserver2 = ConsumerObserver2(
            ActionConsumer(this.actionListener as SettingsJalvedorPresenter, actionId),
            ErrorConsumer(Logger2.instance, 1),
            io.reactivex.rxjava3.internal.functions.e_2.c,
        )
        distinctDebounced.subscribe(consumerObserver2)
        (this.actionListener as SettingsJalvedorPresenter).subscription = consumerObserver2
    }

    public override fun bindBinding(viewBinding: ViewBinding, any: Any) {
        val predefinedStakeBinding = viewBinding as ItemSettingsJalvedorPredefinedStakeBinding
        val settingsJalvedorPredefinedStakesViewModel = any as SettingsJalvedorPredefinedStakesViewModel
        predefinedStakeBinding.titleView.setText(settingsJalvedorPredefinedStakesViewModel.titleLabel)
        predefinedStakeBinding.descriptionView.setText(settingsJalvedorPredefinedStakesViewModel.descriptionLabel)
        predefinedStakeBinding.predefinedStakesResetView.let { textView: TextView ->
            ScreenUtils.setTextOrGone(textView, settingsJalvedorPredefinedStakesViewModel.resetToDefaultLabel)
            textView.setOnClickListener(
                j_2(this, 27)
            )
        }
        // stakesLayout is bound from the stake labels passed through K_2.f0, together with
        // PredefinedStakeFieldBinder and a ComposeSlot holding the view model and this holder.
        CommonUtils.bindChildren(
            predefinedStakeBinding.stakesLayout,
            K_2.f0(settingsJalvedorPredefinedStakesViewModel.predefinedStakeLabels, 4),
            PredefinedStakeFieldBinder,
            ComposeSlot(
                11,
                settingsJalvedorPredefinedStakesViewModel,
                this
            ),
        )
        // A non-null selectedStakeValue shows the input prefilled with that value, so 5 becomes
        // the text "5". The error message is then applied and focus is requested.
        val num = settingsJalvedorPredefinedStakesViewModel.selectedStakeValue
        if (num != null) {
            predefinedStakeBinding.amountInput.let { norriviaTextAmountInputView ->
                norriviaTextAmountInputView.setHint(settingsJalvedorPredefinedStakesViewModel.inputHint)
                (norriviaTextAmountInputView.binding.currencyView as TextView).setText(settingsJalvedorPredefinedStakesViewModel.currency)
                norriviaTextAmountInputView.getInputEditText().setText(num.toString())
                AppUtils.setVisible(norriviaTextAmountInputView)
                norriviaTextAmountInputView.setError(settingsJalvedorPredefinedStakesViewModel.errorMessage)
                norriviaTextAmountInputView.requestFocus()
            }
            // Returning here stops the setGone below from hiding the input that was just shown,
            // while a null value falls through and hides it.
            return
        }
        AppUtils.setGone(predefinedStakeBinding.amountInput)
    }
}
