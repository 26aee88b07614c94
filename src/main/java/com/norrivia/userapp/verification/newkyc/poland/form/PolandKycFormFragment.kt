/*
 * Drives a KYC form screen whose static texts, hints, prefixes and allowed characters are applied
 * once through the static bind, while the other bind applies repeated updates for visibility,
 * validation states, enabled flags and submit loading. initViews builds lookup maps from the input
 * and picker enum types to their views, and those maps must be filled before onStart passes the
 * presenter a text and focus stream for each input. Clicks on the city picker and the continue
 * button are forwarded to the presenter. The scroll offset captured in onStop is restored by the
 * next update.
 */
package com.norrivia.userapp.verification.newkyc.poland.form

import androidx.core.view.isVisible
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.coreui.view.input.NorriviaTwoSelectionsInputView
import com.norrivia.userapp.databinding.FragmentPolandKycFormBinding
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormArgsData
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputStateViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormPickerStateViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormPickerType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormStaticViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormViewModel
import org.koin.core.parameter.parametersOf

class PolandKycFormFragment :
    BaseViewBindingFragment<
        PolandKycFormContract.View,
        PolandKycFormContract.Presenter,
        PolandKycFormStaticViewModel,
        FragmentPolandKycFormBinding,
        >(
        FragmentPolandKycFormBinding::inflate
    ),
    PolandKycFormContract.View {

    companion object {
        fun newInstance(argsData: PolandKycFormArgsData) = PolandKycFormFragment().withArgs(argsData)
    }

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: PolandKycFormContract.Presenter by lazy {
        // Lazy, so the presenter is created on first access rather than at fragment construction.
        scope.get<PolandKycFormContract.Presenter>(null) { parametersOf(this@PolandKycFormFragment) }
    }

    /**
     * Both maps stay empty until initViews runs, so any earlier lookup by type finds no view and
     * the update is silently skipped.
     */
    private var typesWithInputsMap: Map<PolandKycFormInputTextType, BaseNorriviaTextInputView> = emptyMap()
    /**
     * Typed with the base view even though the builder returns NorriviaTwoSelectionsInputView,
     * which is why bindPickers checks the subtype before setting the second text.
     */
    private var typesWithPickersMap: Map<PolandKycFormPickerType, BaseNorriviaTextInputView> = emptyMap()

    /**
     * Null means there is no pending scroll position to restore.
     */
    private var savedScrollY: Int? = null

    // region Initialization

    override fun FragmentPolandKycFormBinding.initViews() {
        typesWithInputsMap = createTypeWithInputsMap()
        typesWithPickersMap = createTypeWithPickersMap()

        cityPickerView.setOnClickListener { presenter.onCityClick() }
        continueView.setOnClickListener {
            // Disabled at once so repeated taps cannot submit twice; a later update re-enables it
            // from submitEnabled.
            it.setEnabled(false)
            hideKeyboard()
            presenter.onContinueClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each stop and start cycle hands the presenter a new set of
        // streams built from the same map.
        presenter.observeTextChange(
            typesWithInputsMap.map { (type, view) ->
                type to view.observeTextChange()
            }
        )
        presenter.observeFocusChange(
            typesWithInputsMap.map { (type, view) ->
                type to view.observeFocusChange()
            }
        )
    }

    override fun onStop() {
        // If the binding is already gone, the previously saved value is kept unchanged.
        binding?.run {
            savedScrollY = scrollView.scrollY
        }
        super.onStop()
    }

    override fun FragmentPolandKycFormBinding.bind(viewModel: PolandKycFormStaticViewModel) {
        setupToolbar(viewModel.title)
        descriptionView.text = viewModel.description
        documentInfoSectionView.text = viewModel.documentInfoSectionTitle
        idOrPassportView.hint = viewModel.idOrPassportHint
        personalInfoSectionView.text = viewModel.personalInfoSectionTitle
        cityPickerView.hint = viewModel.cityHint
        // The picker and the free-text city input share one hint; the update bind decides which of
        // the two is visible.
        cityInputView.hint = viewModel.cityHint
        zipView.hint = viewModel.zipHint
        addressView.hint = viewModel.addressHint
        phoneView.apply {
            prefix = viewModel.phonePrefix
            hint = viewModel.phoneHint
            allowedChars = viewModel.phoneAllowedChars
        }
        bankInfoSectionView.text = viewModel.bankInfoSectionTitle
        bankNumberView.apply {
            prefix = viewModel.bankNumberPrefix
            hint = viewModel.bankNumberHint
            allowedChars = viewModel.bankNumberAllowedChars
        }
        continueView.text = viewModel.submitAction
    }

    // endregion

    // region Updates

    override fun bind(viewModel: PolandKycFormViewModel) {
        binding?.apply {
            descriptionView.isVisible = viewModel.descriptionVisible
            documentInfoSectionView.isVisible = viewModel.documentInfoSectionTitleVisible
            idOrPassportView.isVisible = viewModel.idOrPassportInputVisible
            cityPickerView.isVisible = viewModel.cityPickerVisible
            cityInputView.isVisible = viewModel.cityInputVisible
            zipView.isVisible = viewModel.zipInputVisible
            addressView.isVisible = viewModel.addressInputVisible

            bindInputs(viewModel.inputValidations, viewModel.inputsAndPickersEnabled)
            bindPickers(viewModel.pickerValidations, viewModel.inputsAndPickersEnabled)

            continueView.isLoading = viewModel.submitLoading
            continueView.setEnabled(viewModel.submitEnabled)

            // One-shot restore: for example, a stop at scrollY 800 makes the next update scroll to
            // (0, 800) inside doOnGlobalLayout and clear the value, so later updates do not jump
            // back.
            savedScrollY?.let { scrollY ->
                scrollView.doOnGlobalLayout {
                    scrollView.scrollTo(0, scrollY)
                }
                savedScrollY = null
            }
        }
    }

    private fun bindInputs(
        inputValidations: Map<PolandKycFormInputTextType, PolandKycFormInputStateViewModel>,
        inputsAndPickersEnabled: Boolean,
    ) {
        // Only types present in the validation map are touched; inputs missing from it keep their
        // previous state.
        inputValidations.forEach { (type, viewModel) ->
            typesWithInputsMap[type]?.apply {
                // The enabled flag is applied per input in this loop, so an input whose type is
                // absent from the validation map keeps its previous enabled state as well.
                setState(viewModel.state, viewModel.errorMessage)
                setEnabled(inputsAndPickersEnabled)
            }
        }
    }

    private fun bindPickers(
        pickerValidations: Map<PolandKycFormPickerType, PolandKycFormPickerStateViewModel>,
        inputsAndPickersEnabled: Boolean,
    ) {
        pickerValidations.forEach { (type, viewModel) ->
            typesWithPickersMap[type]?.apply {
                text = viewModel.value
                // Only the two-selection picker view has a second text line to fill.
                if (this is NorriviaTwoSelectionsInputView) {
                    secondText = viewModel.secondValue
                }
                setState(viewModel.state)
                setEnabled(inputsAndPickersEnabled)
            }
        }
    }

    /**
     * Returns an empty map when the binding is null. The exhaustive when means a new enum constant
     * will not compile until it is mapped to a view.
     */
    private fun createTypeWithInputsMap(): Map<PolandKycFormInputTextType, BaseNorriviaTextInputView> {
        return binding?.run {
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
    }

    /**
     * Only CITY_PICKER exists, so this map holds at most the single city picker entry.
     */
    private fun createTypeWithPickersMap(): Map<PolandKycFormPickerType, NorriviaTwoSelectionsInputView> {
        return binding?.run {
            PolandKycFormPickerType.values().associateWith {
                when (it) {
                    PolandKycFormPickerType.CITY_PICKER -> cityPickerView
                }
            }
        } ?: emptyMap()
    }

    // endregion

    override fun closeScreen() {
        // Finishes the whole host activity, not just this fragment.
        activity?.finish()
    }
}
