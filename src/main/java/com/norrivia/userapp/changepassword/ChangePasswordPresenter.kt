/*
 * Drives a change-password screen. On view init it subscribes to a config stream that toggles the
 * password-strength display, and it builds view-model labels off the main thread before binding
 * them. The view hands over three text streams, and each keystroke is checked with its error
 * pushed to the view. The new and confirm streams are combined to check that they match, and the
 * new stream is also mapped to a strength state. The combined results decide whether submit is
 * enabled. Every subscription goes into the shared composite disposable.
 */
package com.norrivia.userapp.changepassword

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.coreui.view.input.PasswordStrengthManager
import com.norrivia.coreui.view.input.NorriviaPasswordInputViewState
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.changepassword.mapper.ChangePasswordMapper
import com.norrivia.userapp.changepassword.model.ChangePasswordStateViewModel
import com.norrivia.userapp.changepassword.model.ChangePasswordViewModel
import com.norrivia.userapp.config.UserUiConfigProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class ChangePasswordPresenter(
    private val userManager: UserManager,
    private val mapper: ChangePasswordMapper,
    private val passwordStrengthValidatorManager: PasswordStrengthManager,
    private val config: UserUiConfigProvider
) : BaseRxPresenter<ChangePasswordContract.View>(), ChangePasswordContract.Presenter {

    /**
     * Set only after mapToViewModel succeeds, so until then every error label read through it is
     * null.
     */
    private var viewModel: ChangePasswordViewModel? = null

    /**
     * Read at each emission, so a config change affects the next keystroke, not states already
     * shown.
     */
    private var shouldShowPasswordStrength = false

    override fun onViewInitialized() {
        super.onViewInitialized()

        // Both calls are asynchronous, so input can arrive before either the flag or the labels
        // are set.
        fetchConfig()
        mapToViewModel()
    }

    override fun observeInputChanges(
        currentObservable: Observable<CharSequence>,
        newObservable: Observable<CharSequence>,
        confirmNewObservable: Observable<CharSequence>
    ) {
        val currentPasswordValidatorObservable = validateCurrentInput(currentObservable)

        val newPassword = validateNewPasswordInput(newObservable)

        val confirmNewPassword = validateConfirmNewPasswordInput(confirmNewObservable)

        val passwordMatchValidatorObservable =
            validatePasswordMatching(newPassword, confirmNewPassword)

        val passwordStrengthValidatorObservable = validatePasswordStrength(newObservable)

        // combineLatest waits until all three sources have emitted once, so the button keeps its
        // initial state until every field has produced a value.
        compositeDisposable += Observables.combineLatest(
            currentPasswordValidatorObservable,
            passwordMatchValidatorObservable,
            passwordStrengthValidatorObservable
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (current, matchPasswords, passwordStrength) ->
                if (shouldShowPasswordStrength) {
                    // With strength on, current "a" and new and confirm both "abc" still leave
                    // submit disabled if the strength state for "abc" is an error.
                    view.setSubmitButtonEnabled(current.isNotEmpty() &&
                            matchPasswords.isValid() &&
                            !passwordStrength.isError)
                } else {
                    view.setSubmitButtonEnabled(current.isNotEmpty() &&
                            matchPasswords.isValid()
                    )
                }
            }, { Timber.e(it) })
    }

    override fun observeFocusChange(newObservable: Observable<Boolean>) {
        compositeDisposable += newObservable.toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                // Whatever the focus value, the indicator is reset to the state built for an empty
                // password, and only when strength display is on.
                if (shouldShowPasswordStrength) {
                    view.updatePasswordState(passwordStrengthValidatorManager.createState(""))
                }
            }, {
                Timber.e(it)
            } )
    }

    override fun onSubmitClicked(currentPassword: CharSequence, newPassword: CharSequence) {
        // Loading is cleared only on failure; after success the view is left to handle it.
        view.setLoading(true)
        compositeDisposable +=
                userManager.changeUserPassword(currentPassword.toString(), newPassword.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            view.onPasswordChangeSuccessful()
                        },
                        {
                            Timber.e(it)
                            view.setLoading(false)
                            // A throwable without a message yields an empty string.
                            view.onPasswordChangeFailed(it.message.orEmpty())
                        }
                    )
    }

    private fun fetchConfig() {
        compositeDisposable += config.userUiConfigSubject
            .map {
                // map is used only for this side effect; the Unit result is discarded by the empty
                // onNext.
                shouldShowPasswordStrength = it.shouldShowPasswordStrength
            }
            .subscribe({  }, { Timber.e(it) })
    }

    private fun mapToViewModel() {
        compositeDisposable +=
            Single.fromCallable { mapper.mapToViewModel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stored before binding so later validations read the same labels the view
                    // shows.
                    viewModel = it
                    view.bind(it)
                }, { Timber.e(it) })
    }

    private fun validateCurrentInput(currentObservable: Observable<CharSequence>): Observable<CharSequence> {
        return currentObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                view.setCurrentPasswordValidationState(
                    createState(
                        it,
                        emptyError = viewModel?.currentPasswordEmptyError
                    )
                )
            }
    }

    private fun validateNewPasswordInput(newObservable: Observable<CharSequence>): Observable<CharSequence> {
        return newObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Flags an error only when empty; when strength display is on, the strength stream
                // sets this same flag from its own result.
                view.setNewPasswordError(it.isEmpty())
            }
    }

    private fun validatePasswordStrength(newObservable: Observable<CharSequence>): Observable<NorriviaPasswordInputViewState> {
        return newObservable
            .map { passwordStrengthValidatorManager.createState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The strength state is always computed, so it still feeds the submit check even
                // when hidden; only the view updates are skipped.
                if (shouldShowPasswordStrength) {
                    view.setNewPasswordError(it.isError)
                    view.updatePasswordState(it)
                }
            }
    }

    private fun validateConfirmNewPasswordInput(newObservable: Observable<CharSequence>): Observable<CharSequence> {
        return newObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Passes areEqual as true, so this reports only emptiness; the match check then
                // overrides it on the same emission.
                view.setConfirmNewPasswordError(
                    createState(
                        it,
                        emptyError = viewModel?.confirmNewPasswordEmptyError
                    )
                )
            }
    }

    private fun createState(
        input: CharSequence,
        areEqual: Boolean = true,
        emptyError: CharSequence?
    ): ChangePasswordStateViewModel {
        // Branch order matters. Unequal "ab" gives ERROR with the match label. Empty input gives
        // ERROR with emptyError whatever areEqual is. Anything else is VALID.
        return when {
            !areEqual && input.isNotEmpty() -> ChangePasswordStateViewModel(
                state = BaseNorriviaTextInputView.State.ERROR,
                errorMessage = viewModel?.passwordsMatchErrorLabel
            )

            input.isEmpty() -> ChangePasswordStateViewModel(
                state = BaseNorriviaTextInputView.State.ERROR,
                errorMessage = emptyError
            )

            else -> ChangePasswordStateViewModel(
                state = BaseNorriviaTextInputView.State.VALID
            )
        }
    }

    private fun validatePasswordMatching(
        newPasswordChain: Observable<CharSequence>,
        confirmNewPasswordChain: Observable<CharSequence>
    ): Observable<Pair<CharSequence, CharSequence>> {
        // Re-evaluated when either field changes, so editing new "abc" against confirm "abd"
        // updates the confirm field to the mismatch label.
        return Observables.combineLatest(newPasswordChain, confirmNewPasswordChain)
            .doOnNext { (new, confirm) ->
                view.setConfirmNewPasswordError(
                    createState(
                        confirm,
                        new.toString() == confirm.toString(),
                        emptyError = viewModel?.confirmNewPasswordEmptyError
                    )
                )
            }
    }

    /**
     * Compares via toString because CharSequence instances need not be equal by content. Empty
     * pairs are invalid even though they match.
     */
    private fun Pair<CharSequence, CharSequence>.isValid() =
        first.isNotEmpty() && second.isNotEmpty() && first.toString() == second.toString()
}
