/*
 * Dialog screen for the biometric popup, built on the simple dialog layout. The view model is
 * resolved through the parent fragment's store. The presenter and biometric manager are injected.
 * Both button taps become positive or negative actions sent to the presenter. Dialog states fill
 * in the title, message, button labels and header icon. The EnableBiometricState event launches
 * the biometric prompt with this screen as host. Back handling stays enabled until
 * disableBackPress is called.
 */
package app.auth

import app.biometric.BiometricAuthUiManager
import app.dialog.BaseDialogScreen
import app.mvp.ScreenPresenterState
import app.rx.subscribeWithDefaults
import app.ui.setTextOrGone
import com.bumptech.glide.e_2
import com.norrivia.core.ui.R
import com.norrivia.core.ui.databinding.FragmentSimpleDialogBinding

class BiometricPopupScreen :
    BaseDialogScreen<FragmentSimpleDialogBinding, BiometricEvent, BiometricListener, BiometricPopupViewModel>(
        SimpleDialogBindingInflater
    ) {
    private val viewModel: BiometricPopupViewModel
            by viewModelProvider({ parentFragmentProvider }, { storeProducer })

    private val presenter: BiometricListener by inject()

    private val biometricManager: BiometricAuthUiManager by inject()

    /**
     * Starts true and is only ever switched off; isBackEnabled reports it.
     */
    private var handleBackPress = true

    override fun isBackEnabled() = handleBackPress

    override fun disableBackPress() {
        handleBackPress = false
    }

    override fun createViewModel() = viewModel

    override fun createPresenter(): BiometricListener = presenter

    override fun onBindingReady(binding: FragmentSimpleDialogBinding) {
        listOf(
            binding.dialogPositiveButton,
            binding.dialogNegativeButton
        ).forEach { view ->
            e_2.K1(view)
            // One listener serves both buttons. Comparing against the positive button picks the
            // action, so the other registered button maps to the negative action.
            view.setOnClickListener { clickedView ->
                presenter.bindView(
                    if (clickedView == binding.dialogPositiveButton) {
                        BiometricDialogAction.PositiveResultState
                    } else {
                        BiometricDialogAction.NegativeResultState
                    }
                )
            }
        }
    }

    override fun onStateChanged(binding: FragmentSimpleDialogBinding, state: ScreenPresenterState) {
        // The state must be a BiometricPopupState, or the cast throws. Only Dialog changes the
        // views; any other subclass leaves them as they are.
        when (val popupState = state as BiometricPopupState) {
            is Dialog -> {
                val data = popupState.viewModel
                binding.dialogTitleView.setTextOrGone(data.title)
                binding.dialogMessageView.setTextOrGone(data.message)
                binding.dialogPositiveButton.setTextOrGone(data.positiveButtonLabel)
                binding.dialogNegativeButton.setTextOrGone(data.negativeButtonLabel)
                binding.header.setImage(R.attr.biometricFingerprintIcon)
            }
        }
    }

    override fun onEvent(event: BiometricEvent) {
        when (event) {
            // Emitted by the view model after the positive tap.
            EnableBiometricState -> {
                biometricManager
                    .showBiometricPrompt(this, true)
                    .subscribeWithDefaults()
            }

            else -> Unit
        }
    }
}
