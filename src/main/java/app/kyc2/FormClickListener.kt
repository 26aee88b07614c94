/*
 * Handles the two clicks of the Polish KYC form: the city/county picker opens an item-picker
 * dialog seeded with the current selection, and every other action submits the form. Submit reads
 * the presenter's form and input states and checks them with PolandKycFormValidator. When submit
 * is allowed, it builds a ValidateRegistrationData from the inputs, sends it through
 * userManager.validateRegistration, and routes the result back to the presenter on the main
 * thread. Both branches cast the fragment's lazily built presenter to PolandKycFormPresenterImpl,
 * so any other presenter type throws ClassCastException.
 */
package app.kyc2

import android.view.View
import app.helpers.AppHelpers
import app.kyc.switchmap.PolandKycFormUtils
import app.kyc.switchmap.PolandKycFormValidator
import app.user.config.UserFeatureAccountConfigUtils
import app.util.RxUtils
import com.bumptech.glide.e_2
import com.norrivia.user.data.model.DocumentType
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.user.navigation.UserDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.regex.Pattern

/**
 * clickAction picks the branch: CITY_PICKER opens the picker, and any other value, SUBMIT
 * included, runs the submit path.
 */
class FormClickListener(val fragment: PolandKycFormFragment, val clickAction: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAction) {
            CITY_PICKER -> {
                val presenter = fragment.viewModel.value as PolandKycFormPresenterImpl
                val state = presenter.formState.currentState()
                // Passing the current city and county lets the picker start from what is already
                // chosen.
                presenter.view.navigateTo(
                    UserDialogScreenType.ITEM_PICKER_DIALOG,
                    ItemPickerArgsData(state.city, state.county, ItemPickerType.CITY_COUNTY)
                )
            }
            else -> {
                // The view is disabled before any of the checks below, so it also stays disabled
                // when the method returns early or the validator rejects the form.
                view.isEnabled = false
                fragment.hideKeyboard()
                val presenter = fragment.viewModel.value as PolandKycFormPresenterImpl
                val formState = presenter.formState
                val state = formState.currentState()
                val inputState = presenter.inputState.currentState()
                // With no user the click ends here, while a null dataWrapper or config throws
                // through the non-null assertion.
                val user = presenter.user ?: return
                val config = presenter.dataWrapper?.config!!
                // Submission goes ahead only when PolandKycFormValidator accepts the user, config,
                // input validity and picker validity together.
                if (PolandKycFormValidator.isSubmitEnabled(
                        user,
                        config,
                        presenter.validator.areInputsValid(inputState),
                        PolandKycFormValidator.arePickersValid(state)
                    )
                ) {
                    presenter.userFeatureSubscriber.subscribe(presenter.userManager, presenter.configProvider) {
                        presenter.onUserFeatureChanged()
                    }
                    // Loading is shown before the request starts, and
                    // onRegistrationValidationFinished runs after the request succeeds or fails.
                    formState.update { it.copy(isLoading = true) }

                    // These were already checked above, so the assertions do not fail on this
                    // path.
                    val currentUser = presenter.user!!
                    val accountConfig = presenter.dataWrapper?.config!!
                    val isFullKyc = UserFeatureAccountConfigUtils.requiresFullKyc(accountConfig, currentUser)
                    // The city is typed in only when full KYC applies without the city/county picker
                    val usesCityInput = isFullKyc && !UserFeatureAccountConfigUtils.hasCityPicker(accountConfig, currentUser)
                    val inputs = inputState.inputs
                    val bankNumber = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.BANK_NUMBER)
                    // Spaces are removed before the prefix is applied, so "12 3456" is passed to
                    // withPrefix as "123456". A missing input passes null.
                    val bankAccount = AppHelpers.withPrefix("PL", bankNumber?.replace(" ", ""))
                    val data: ValidateRegistrationData
                    if (isFullKyc) {
                        // A missing ID-or-passport value sends a null document number and leaves
                        // the passport flag false.
                        val idOrPassport = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.ID_OR_PASSPORT)
                        val isIdCard = if (idOrPassport != null) e_2.O1(idOrPassport) else false
                        // Two letters followed by seven digits is the passport number format
                        val isPassport = idOrPassport != null &&
                            Pattern.compile("[a-zA-Z]{2}[0-9]{7}").matcher(idOrPassport.trim()).matches()
                        // A typed city is sent when usesCityInput holds; otherwise the city and
                        // county come from the picker's form state.
                        data = if (usesCityInput) {
                            ValidateRegistrationData(
                                bankAccountNumber = bankAccount,
                                phone = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.PHONE),
                                zipCode = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.ZIP),
                                city = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.CITY),
                                address = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.ADDRESS),
                                documentNumber = idOrPassport
                            )
                        } else {
                            ValidateRegistrationData(
                                bankAccountNumber = bankAccount,
                                phone = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.PHONE),
                                zipCode = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.ZIP),
                                city = state.city,
                                county = state.county,
                                address = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.ADDRESS),
                                documentNumber = idOrPassport
                            )
                        }
                        // The document type is set only when exactly one of the formats matches
                        if (isIdCard && !isPassport) {
                            // When both formats match or neither does, documentType is left as the
                            // constructor set it.
                            data.documentType = DocumentType.ID_CARD
                        } else if (!isIdCard && isPassport) {
                            data.documentType = DocumentType.PASSPORT
                        }
                    } else {
                        // Without full KYC, only the bank account and phone are sent, and the
                        // document type is always PASSPORT.
                        data = ValidateRegistrationData(
                            bankAccountNumber = bankAccount,
                            phone = PolandKycFormUtils.getInputValue(inputs, PolandKycFormInputTextType.PHONE)
                        )
                        data.documentType = DocumentType.PASSPORT
                    }
                    // A user without details or userId sends a null userId.
                    data.userId = currentUser.details?.userId?.toString()

                    // Success passes both the sent data and the response to
                    // onRegistrationValidated, and errors go to onRegistrationValidationError.
                    val disposable = presenter.userManager.validateRegistration(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { presenter.onRegistrationValidationFinished() }
                        .subscribe(
                            { presenter.onRegistrationValidated(data, it) },
                            { presenter.onRegistrationValidationError(it) }
                        )
                    // The subscription lives in the presenter's composite disposable, so it ends
                    // when that container is disposed.
                    RxUtils.addDisposable(presenter.compositeDisposable, disposable)
                }
            }
        }
    }

    companion object {

        /**
         * PolandKycFormFragment passes these values when it installs the listeners on the picker
         * and the submit button.
         */
        internal const val CITY_PICKER = 0

        internal const val SUBMIT = 1

    }
}
