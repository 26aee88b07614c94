/*
 * Shows the change-password form and connects its inputs to ChangePasswordViewModel, which serves
 * as presenter. Static texts arrive through bindData. onResume builds Rx streams from the two
 * inputs and the current user. These streams feed numbered ChangePasswordSubscriber cases that
 * handle per-field errors, the strength display and the submit button's enabled state. Each
 * subscription is added to the presenter's disposablesOnStop. Views are reached through the
 * nullable binding, and each update is skipped when it is null.
 */
package app.changepassword

import app.ui.clicks.ClickDispatcher
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import app.graphics.CommonUtils
import databinding.FragmentChangePasswordBinding
import app.di6.ServiceFactory
import app.mvvm.BaseFragment2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import app.userinbox.ErrorForwarder
import mvp.Presenter
import timber.log.Timber

class ChangePasswordFragment : BaseFragment2<FragmentChangePasswordBinding, changepassword.ChangePasswordViewModel, ChangePasswordViewModel>(
    ChangePasswordBindingInflater.INSTANCE
), ChangePasswordView {

    /**
     * Created on first access; getPresenter and onResume read this same instance under different
     * casts.
     */
    val lazyViewModel = lazy(ServiceFactory(this, 25))

    override fun FragmentChangePasswordBinding.bindData(viewModel: changepassword.ChangePasswordViewModel) {
        updateToolbar(viewModel.title)
        currentPasswordInput.setHint(viewModel.currentPasswordHint)
        changePasswordNewInputView.setHint(viewModel.newPasswordHint)
        submitButton.setText(viewModel.submitButtonLabel)
    }

    override fun getPresenter(): Presenter {
        // The instance must implement SyvoDorAction, which ChangePasswordViewModel does.
        return lazyViewModel.value as SyvoDorAction
    }

    override fun FragmentChangePasswordBinding.onBindingReady() {
        // The click handler receives both the fragment and this binding.
        submitButton.setOnClickListener(ClickDispatcher(27, this@ChangePasswordFragment, this))
    }

    /**
     * Called with true when the new password is empty or its strength state is an error; false
     * returns the input to VALID.
     */
    fun updateNewPasswordState(isError: Boolean) {
        val viewBinding = binding
        if (viewBinding != null) {
            var errorMessage: String? = null
            val newPasswordInput = viewBinding.changePasswordNewInputView
            if (isError) {
                val state = BaseNorriviaTextInputView.State.ERROR
                // Without pendingData the input still turns ERROR, only with no message.
                val viewModel = pendingData
                if (viewModel != null) {
                    // The label is used as a format string with newPasswordHint as its argument.
                    errorMessage = String.format(viewModel.inputEmptyErrorLabel.toString(), viewModel.newPasswordHint)
                }
                newPasswordInput.applyState(state, errorMessage)
            } else {
                newPasswordInput.applyState(BaseNorriviaTextInputView.State.VALID, null)
            }
        }
    }

    /**
     * Both inputs are disabled while the submit button shows loading, so they cannot be edited
     * meanwhile.
     */
    override fun setLoading(isLoading: Boolean) {
        val viewBinding = binding
        if (viewBinding != null) {
            viewBinding.submitButton.setLoading(isLoading)
            viewBinding.currentPasswordInput.isEnabled = !isLoading
            viewBinding.changePasswordNewInputView.isEnabled = !isLoading
        }
    }

    override fun onResume() {
        super.onResume()
        val viewBinding = binding
        if (viewBinding != null) {
            val presenter = lazyViewModel.value as ChangePasswordViewModel
            val newPasswordInput = viewBinding.changePasswordNewInputView

            // First focus change of the new password input
            val focusObservable = newPasswordInput.focusSubject.distinctUntilChanged()
            // firstOrError takes one focus change, so case 1 runs at most once per resume.
            val focusDisposable = focusObservable.firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePasswordSubscriber(presenter, 1), ErrorForwarder(Timber.Forest, 23))
            CommonUtils.plusAssign(presenter.disposablesOnStop, focusDisposable)

            val currentObservable = viewBinding.currentPasswordInput.distinctTextObservable()
            val newObservable = newPasswordInput.distinctTextObservable()

            val currentTextObservable = currentObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ChangePasswordSubscriber(presenter, 4))
            val newTextObservable = newObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ChangePasswordSubscriber(presenter, 5))

            // Only the first user emission is taken, so the email and username check uses the user
            // known at resume.
            val userObservable = presenter.userManager.subjectObservable().firstOrError().toObservable()
            // Each new password text is paired with that user and mapped by apply into a
            // PasswordInputViewState; case 6 then shows it.
            val passwordStateObservable = Observables.combineLatest(newObservable, userObservable)
                .map(ChangePasswordSubscriber(presenter, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ChangePasswordSubscriber(presenter, 6))

            // combineLatest emits only after all three sources have emitted; case 2 then
            // recomputes the submit button's enabled state from the latest values.
            val formDisposable = Observables.combineLatest(currentTextObservable, newTextObservable, passwordStateObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePasswordSubscriber(presenter, 2), ErrorForwarder(Timber.Forest, 24))
            CommonUtils.plusAssign(presenter.disposablesOnStop, formDisposable)
        }
    }
}
