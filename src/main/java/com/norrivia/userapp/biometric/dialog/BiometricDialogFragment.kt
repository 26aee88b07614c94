/*
 * Shows the biometric login offer in a shared simple-dialog layout, backed by
 * BiometricDialogAndroidViewModel. Both buttons forward a positive or negative action to the
 * contract. Each Dialog state fills in the title, message, button labels and header icon. Dismiss
 * blocking is switched on, and closing is driven by the view model's navigation events.
 */
package com.norrivia.userapp.biometric.dialog

import com.norrivia.coreapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.coreapp.dialog.BaseMvvmDialogFragment
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import java.io.InvalidObjectException
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BiometricDialogFragment : BaseMvvmDialogFragment<
    BiometricDialogContract,
    BiometricDialogUiState,
    UiEvent,
    BiometricDialogAction,
    BiometricDialogAndroidViewModel,
    FragmentSimpleDialogBinding,
    >(FragmentSimpleDialogBinding::inflate) {

    /**
     * Resolved lazily with the fragment as parameter, and the synchronized lazy guards concurrent
     * first access.
     */
    override val androidViewModel: BiometricDialogAndroidViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<BiometricDialogAndroidViewModel> {
            parametersOf(this)
        }
    }

    /**
     * Taken from the scope with the fragment as parameter; which object is bound is decided by the
     * dependency setup.
     */
    override val contract: BiometricDialogContract by lazy {
        scope.get {
            parametersOf(this)
        }
    }

    override var blockDialogDismiss: Boolean = true

    override fun FragmentSimpleDialogBinding.initViews() {
        listOf(dialogPositiveButton, dialogNegativeButton).forEach { view ->

            view.setDefaultRippleBackground()

            view.setOnClickListener {
                // The clicked view is matched against the two buttons. The else branch is reached
                // only if the listener were attached to some other view.
                val action = when (it) {
                    dialogPositiveButton -> BiometricDialogAction.PositiveButtonClick
                    dialogNegativeButton -> BiometricDialogAction.NegativeButtonClick
                    else -> throw InvalidObjectException("No action defined for $it")
                }

                contract.onActionInvoked(action)
            }
        }
    }

    override fun FragmentSimpleDialogBinding.bindXml(state: BiometricDialogUiState) =
        when (state) {
            is BiometricDialogUiState.Dialog -> state.viewModel.run {
                dialogTitleView.setTextAndVisibility(title)
                dialogMessageView.setTextAndVisibility(message)
                dialogPositiveButton.setTextAndVisibility(positiveButtonLabel)
                dialogNegativeButton.setTextAndVisibility(negativeButtonLabel)
                dialogHeaderView.setImage(iconRes)
            }
        }

    companion object {
        /**
         * Takes no arguments, because the view model builds the content itself from the mapper.
         */
        fun newInstance() = BiometricDialogFragment()
    }
}
