/*
 * Fragment for the Polish KYC form. bindData fills the static texts, hints, prefixes and masks,
 * and onBindingReady maps each input and picker type to its view and installs FormClickListener on
 * the city picker and the submit button. onResume feeds text changes and input events to the
 * presenter, and applyState renders each PolandKycFormViewModel. The inputViews and pickerViews
 * maps are shared by onResume and applyState and stay empty until onBindingReady fills them.
 * savedScrollY carries the scroll position from onPause to the next applyState.
 */
package app.kyc2

import androidx.core.view.isVisible
import app.input.BaseTextInputView
import app.logging.Logger
import app.mvvm.BaseFragment2
import app.poland.kyc.PolandKycFormStaticViewModel
import app.poland.kyc.PolandKycFormViewModel
import app.util.RxUtils
import app.util2.onLayoutReady
import com.norrivia.core.view.input.NorriviaTwoSelectionsInputView
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormPickerType
import ui.binding2.FragmentPolandKycFormBinding

class PolandKycFormFragment : BaseFragment2<PolandKycFormStaticViewModel, FragmentPolandKycFormBinding, PolandKycFormPresenter>(PolandKycFormBindingInflater), PolandKycFormView {

    /**
     * The presenter is built on first access; onResume and FormClickListener cast its value to
     * PolandKycFormPresenterImpl.
     */
    val viewModel = lazy { buildPresenter<PolandKycFormPresenter>() }

    /**
     * Null means there is no scroll position waiting to be restored.
     */
    var savedScrollY: Int? = null

    var inputViews: Map<PolandKycFormInputTextType, BaseTextInputView> = emptyMap()

    var pickerViews: Map<PolandKycFormPickerType, BaseTextInputView> = emptyMap()

    override fun getPresenter() = viewModel.value

    /**
     * The phone field takes digits only after "+48". The bank field takes digits and spaces after
     * "PL", with a mask of 26 digit slots (2 plus six groups of 4); FormClickListener strips those
     * spaces again before sending.
     */
    override fun bindData(binding: FragmentPolandKycFormBinding, viewModel: PolandKycFormStaticViewModel) {
        updateToolbar(viewModel.title)
        with(binding) {
            descriptionView.text = viewModel.description
            documentInfoSectionView.text = viewModel.documentInfoSectionTitle
            idOrPassportView.hint = viewModel.idOrPassportHint
            personalInfoSectionTitle.text = viewModel.personalInfoSectionTitle
            cityPickerView.hint = viewModel.cityHint
            cityInputView.hint = viewModel.cityHint
            zipView.hint = viewModel.zipHint
            addressView.hint = viewModel.addressHint
            phoneView.setPrefix("+48")
            phoneView.hint = viewModel.phoneHint
            phoneView.setAllowedChars("0123456789")
            bankNumberTitle.text = viewModel.bankInfoSectionTitle
            bankNumberView.setPrefix("PL")
            bankNumberView.hint = viewModel.bankNumberHint
            bankNumberView.setAllowedChars("0123456789 ")
            bankNumberView.setMask("## #### #### #### #### #### ####")
            submitButton.text = viewModel.submitAction
        }
    }

    override fun onBindingReady(binding: FragmentPolandKycFormBinding) {
        // Every enum value gets an entry. Because the when is used as a value it must be
        // exhaustive, so a new input type fails to compile until it is mapped here. A null binding
        // property leaves the map empty.
        inputViews = this.binding?.run {
            PolandKycFormInputTextType.values().associateWith {
                when (it) {
                    PolandKycFormInputTextType.ID_OR_PASSPORT -> idOrPassportView
                    PolandKycFormInputTextType.CITY -> cityInputView
                    PolandKycFormInputTextType.ZIP -> zipView
                    PolandKycFormInputTextType.ADDRESS -> addressView
                    PolandKycFormInputTextType.PHONE -> phoneView
                    PolandKycFormInputTextType.BANK_NUMBER -> bankNumberView
                }
            }
        } ?: emptyMap()

        pickerViews = this.binding?.run {
            PolandKycFormPickerType.values().associateWith {
                when (it) {
                    PolandKycFormPickerType.CITY_PICKER -> cityPickerView
                }
            }
        } ?: emptyMap()

        // Both listeners hold this fragment and reach the presenter through it when clicked.
        binding.cityPickerView.setOnClickListener(FormClickListener(this, FormClickListener.CITY_PICKER))

        binding.submitButton.setOnClickListener(FormClickListener(this, FormClickListener.SUBMIT))
    }

    override fun onPause() {
        binding?.run {
            // The scroll position is kept so the next applyState can restore it.
            savedScrollY = scrollView.scrollY
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val presenter = viewModel.value as PolandKycFormPresenterImpl
        // The whole list of type/observable pairs travels with each event, and index is the
        // position in that list, so the pair at that index names the input that changed.
        val textChanges = inputViews.map { it.key to it.value.getTextChangeEvent() }
        // Each input's distinct text changes reach the presenter together with its position in the list
        textChanges.map { it.second }.forEachIndexed { index, observable ->
            val disposable = observable.distinctUntilChanged()
                .subscribe({ presenter.onInputTextChanged(textChanges, index, it) }, { Logger.shared.logError(it) })
            // Each subscription is added to the presenter's composite disposable, so it ends when
            // that container is disposed.
            RxUtils.addDisposable(presenter.compositeDisposable, disposable)
        }

        // Input events are passed as type/observable pairs with consecutive duplicates filtered
        // out.
        viewModel.value.onInputEventsChanged(
            inputViews.map { it.key to it.value.inputEventObservable.distinctUntilChanged() }
        )
    }

    /**
     * Visibility follows the state's flags one by one, so both the city picker and the typed city
     * input can be hidden or shown independently.
     */
    override fun applyState(viewModel: PolandKycFormViewModel) {
        binding?.run {
            descriptionView.isVisible = viewModel.descriptionVisible
            documentInfoSectionView.isVisible = viewModel.documentInfoSectionTitleVisible
            idOrPassportView.isVisible = viewModel.idOrPassportInputVisible
            cityPickerView.isVisible = viewModel.cityPickerVisible
            cityInputView.isVisible = viewModel.cityInputVisible
            zipView.isVisible = viewModel.zipInputVisible
            addressView.isVisible = viewModel.addressInputVisible

            viewModel.inputValidations.forEach { entry ->
                inputViews[entry.key]?.run {
                    showValidationState(entry.value.state, entry.value.errorMessage)
                    isEnabled = viewModel.inputsAndPickersEnabled
                }
            }

            viewModel.pickerValidations.forEach { entry ->
                pickerViews[entry.key]?.run {

                    // The picker shows the selected value, and a two-selection view such as the
                    // city picker also shows the second value.
                    setText(entry.value.value)

                    (this as? NorriviaTwoSelectionsInputView)?.setSecondText(entry.value.secondValue)

                    // Pickers get a validation state but never an error message.
                    showValidationState(entry.value.state, null)

                    isEnabled = viewModel.inputsAndPickersEnabled
                }
            }

            submitButton.setLoading(viewModel.submitLoading)
            submitButton.isEnabled = viewModel.submitEnabled

            // Restore the scroll position saved in onPause once
            savedScrollY?.let { y ->
                scrollView.onLayoutReady {
                    scrollView.smoothScrollTo(0, y)
                }
                // The saved value is cleared right away rather than inside the callback, so later
                // states that arrive before layout do not schedule another scroll.
                savedScrollY = null
            }
        }
    }

}
