/*
 * Runs a registration flow in three visible sections (overview, input form and success) and sends
 * every user action to a presenter, which replies with view models that this fragment renders.
 * initViews builds lookup maps from the input and picker enum types to their views and wires the
 * listeners. onStart gives the presenter text, focus and date change streams keyed by those types.
 * The presenter's later bind calls carry validation states keyed the same way, which are matched
 * against the same maps. The scroll position saved in onStop is restored by the next state bind
 * once layout has run.
 */
package com.norrivia.userapp.registration.croatia

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.NorriviaCheckbox
import com.norrivia.coreui.view.NorriviaSwitchFilterView
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.coreui.view.input.NorriviaInputSelectedView
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentCroatiaRegistrationBinding
import com.norrivia.userapp.registration.croatia.extensions.expiryDateToPosition
import com.norrivia.userapp.registration.croatia.extensions.idCardSelectedToPosition
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputStateViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationOverviewViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationPickerStateViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationPickerType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationSpannableClickType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStaticViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStepVisibilityViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputFormViewModel
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

/**
 * Acts as both the contract's View and the host of the binding; static texts arrive through the
 * binding-receiver bind, and changing state arrives through bind(CroatiaRegistrationViewModel).
 */
class CroatiaRegistrationFragment : BaseViewBindingFragment<
    CroatiaRegistrationContract.View,
    CroatiaRegistrationContract.Presenter,
    CroatiaRegistrationStaticViewModel,
    FragmentCroatiaRegistrationBinding,
    >(FragmentCroatiaRegistrationBinding::inflate), CroatiaRegistrationContract.View {

    // Resolved lazily from the fragment's Koin scope, with the fragment as parameter
    override val presenter: CroatiaRegistrationContract.Presenter by lazy {
        scope.get<CroatiaRegistrationContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * Set in onStop and consumed by the next state bind, which then clears it; null means there is
     * nothing to restore.
     */
    private var savedScrollY: Int? = null

    /**
     * Both maps stay empty until initViews fills them, so state binds and stream setup that run
     * before then touch no views.
     */
    private var typesWithInputsMap: Map<CroatiaRegistrationInputTextType, BaseNorriviaTextInputView> =
        emptyMap()
    private var typesWithPickersMap: Map<CroatiaRegistrationPickerType, NorriviaInputSelectedView> =
        emptyMap()

    /**
     * One entry per spannable click type, keyed by the enum's toString. The lambdas read the
     * presenter only when a link is tapped, so building this array at construction does not
     * resolve the lazy presenter. The same array is shared by every linked text and by the success
     * container.
     */
    private val spannableClickPairs: Array<Pair<String, () -> Unit>> =
        CroatiaRegistrationSpannableClickType.values()
            .map { clickType -> clickType.toString() to { presenter.onTextLinkClick(clickType) } }
            .toTypedArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun FragmentCroatiaRegistrationBinding.initViews() {
        // These maps must exist before onStart, which turns them into change streams for the
        // presenter.
        typesWithInputsMap = createTypeWithInputsMap()
        typesWithPickersMap = createTypeWithPickersMap()

        // Clickable spans only react to taps when the TextView has a LinkMovementMethod; the
        // checkboxes below need it too because their labels carry links.
        listOf(alreadyRegisteredView, termsDescriptionView).forEach { view ->
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        listOf(termsCheckboxView, privacyPolicyCheckboxView).forEach { view ->
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        startRegistrationView.setOnClickListener {
            presenter.onStartRegistrationClick()
        }

        flagViewContainer.setOnClickListener {
            // Phone input gets focus before the presenter opens the prefix choice.
            phoneView.requestFocus()
            presenter.onPhonePrefixClick()
        }
        nationalityView.setOnClickListener {
            presenter.onNationalityClick()
        }
        countryView.setOnClickListener {
            presenter.onCountryClick()
        }
        cityAndPostalView.setOnClickListener {
            presenter.onCityAndPostalClick()
        }
        // The left thumb is the ID card label, as set up by documentSwitchView.init, so true means
        // ID card.
        documentSwitchView.setOnChangedListener { selection ->
            presenter.onDocumentSwitchChanged(selection == NorriviaSwitchFilterView.SwitchThumbPosition.LEFT)
        }
        issuingCountryView.setOnClickListener {
            presenter.onIssuingCountryClick()
        }
        // The right thumb is the positive expiry label, so true means the document has an expiry
        // date.
        expirySwitchView.setOnChangedListener { selection ->
            presenter.onExpirySwitchChanged(selection == NorriviaSwitchFilterView.SwitchThumbPosition.RIGHT)
        }
        termsCheckboxView.setOnCheckedChangeListener(object : NorriviaCheckbox.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View, isChecked: Boolean) = presenter.onTermsCheckChange(isChecked)
        })
        privacyPolicyCheckboxView.setOnCheckedChangeListener(object : NorriviaCheckbox.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View, isChecked: Boolean) = presenter.onPrivacyPolicyCheckChange(isChecked)
        })
        submitView.setOnClickListener { clickedView ->
            clickedView.isEnabled = false
            hideKeyboard()
            presenter.onSubmitRegistrationClick()
        }
        // canScrollVertically(1) is false at the bottom edge, so every scroll event there calls
        // scrolledToBottom, possibly many times.
        scrollView.setOnScrollChangeListener { scrollView, _, _, _, _ ->
            if (!scrollView.canScrollVertically(1)) presenter.scrolledToBottom()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so each return to the foreground hands the presenter fresh streams
        // built from the same views.
        binding?.let { binding ->
            presenter.observeTextChange(
                typesWithInputsMap.map { (key, value) -> key to value.observeTextChange() },
            )
            presenter.observeFocusChange(
                typesWithInputsMap.map { (key, value) -> key to value.observeFocusChange() },
            )

            presenter.onDateOfBirthChange(binding.dateOfBirthView.observeDateChange())
            presenter.onExpiryDateChange(binding.expiryDateView.observeDateChange())
        }
    }

    override fun onStop() {
        // Read before super.onStop while the binding is still present, so the position survives
        // until the next state bind.
        binding?.let { savedScrollY = it.scrollView.scrollY }

        super.onStop()
    }

    /**
     * Sets labels, hints, character restrictions, date limits and initial switch and checkbox
     * positions from the static model.
     */
    override fun FragmentCroatiaRegistrationBinding.bind(viewModel: CroatiaRegistrationStaticViewModel) {
        setupToolbar(viewModel.title)
        bind(this, viewModel.overview)
        bind(this, viewModel.inputForm)
    }

    private fun bind(
        binding: FragmentCroatiaRegistrationBinding,
        viewModel: CroatiaRegistrationOverviewViewModel,
    ) {
        with(binding) {
            explanationTitleView.text = viewModel.title
            explanationSubtitleView.text = viewModel.description
            explanationIdView.bind(viewModel.idCardExplanation)
            explanationIbanView.bind(viewModel.ibanExplanation)
            explanationGdprView.bind(viewModel.gdprExplanation)
            explanationAgeView.bind(viewModel.ageExplanation)
            startRegistrationView.text = viewModel.startAction
            // Links in this text call presenter.onTextLinkClick with the matching click type.
            alreadyRegisteredView.text = viewModel.alreadyRegistered.withClickActions(*spannableClickPairs)
        }
    }

    private fun bind(
        binding: FragmentCroatiaRegistrationBinding,
        viewModel: CroatiaRegistrationInputFormViewModel,
    ) {
        with(binding) {
            accountInformationSectionView.setText(viewModel.accountInformationSectionTitle)
            emailView.hint = viewModel.emailHint
            emailView.forbiddenChars = viewModel.emailForbiddenChars
            usernameView.hint = viewModel.usernameHint
            usernameView.forbiddenChars = viewModel.usernameForbiddenChars
            passwordView.hint = viewModel.passwordHint
            passwordView.forbiddenChars = viewModel.passwordForbiddenChars

            personalInformationSectionView.setText(viewModel.personalInformationSectionTitle)
            firstNameView.hint = viewModel.nameHint
            lastNameView.hint = viewModel.surnameHint
            dateOfBirthView.hint = viewModel.dateOfBirthHint
            dateOfBirthView.minDateTime = viewModel.dateOfBirthMinDate
            dateOfBirthView.maxDateTime = viewModel.dateOfBirthMaxDate
            oibView.hint = viewModel.oibHint
            oibView.allowedChars = viewModel.oibAllowedChars
            phoneView.hint = viewModel.mobilePhoneHint
            phoneView.allowedChars = viewModel.mobilePhoneAllowedChars
            nationalityView.hint = viewModel.nationalityHint
            countryView.hint = viewModel.countryHint
            cityAndPostalView.hint = viewModel.cityAndPostalHint
            cityView.hint = viewModel.cityHint
            postalCodeView.hint = viewModel.postalCodeHint
            addressView.hint = viewModel.addressHint

            ibanView.prefix = viewModel.ibanPrefix
            ibanView.hint = viewModel.ibanHint
            ibanView.allowedChars = viewModel.ibanAllowedChars

            // Arguments are left label, right label and starting thumb; the ID card label is on
            // the left to match the LEFT check in initViews.
            documentSwitchView.init(
                viewModel.documentSelectionIdCard.toString(),
                viewModel.documentSelectionPassport.toString(),
                viewModel.isIdCardSelected.idCardSelectedToPosition,
            )
            issuingCountryView.hint = viewModel.issuingCountryHint
            issuedByView.hint = viewModel.issuedByHint
            idNumberView.hint = viewModel.idNumberHint
            expiryQuestionView.text = viewModel.documentExpiryQuestion
            // Negative answer on the left, positive on the right, which matches the RIGHT check in
            // initViews.
            expirySwitchView.init(
                viewModel.documentExpiryNegative.toString(),
                viewModel.documentExpiryPositive.toString(),
                viewModel.hasExpiryDate.expiryDateToPosition,
            )
            expiryDateView.hint = viewModel.expiryDateHint
            expiryDateView.minDateTime = viewModel.expiryMinDate
            expiryDateView.maxDateTime = viewModel.expiryMaxDate

            couponView.bind(viewModel.couponViewModel)

            termsCheckboxView.setChecked(viewModel.termsChecked)
            termsDescriptionView.text = viewModel.termsDescription.withClickActions(*spannableClickPairs)
            termsCheckboxView.text = viewModel.termsCheckDescription.withClickActions(*spannableClickPairs)
            privacyPolicyCheckboxView.text =
                viewModel.privacyPolicyCheckDescription
                    .withClickActions(*spannableClickPairs)
            privacyPolicyCheckboxView.setChecked(viewModel.privacyPolicyChecked)
            privacyPolicyWithdrawView.text = viewModel.privacyPolictyWithdrawDescription
            submitView.text = viewModel.submitRegisterAction
        }
    }

    /**
     * Applies the changing screen state. One enabled flag is shared by inputs, pickers, switches,
     * checkboxes and the phone flag, so the whole form locks together, for example while a submit
     * is loading.
     */
    override fun bind(viewModel: CroatiaRegistrationViewModel) {
        binding?.apply {
            bind(viewModel.stepVisibilityViewModel)
            bindInputs(viewModel.inputValidations, viewModel.inputsAndPickersEnabled)
            bindPickers(viewModel.pickerValidations, viewModel.inputsAndPickersEnabled)
            documentSwitchView.isEnabled = viewModel.inputsAndPickersEnabled
            expirySwitchView.isEnabled = viewModel.inputsAndPickersEnabled
            termsCheckboxView.isEnabled = viewModel.inputsAndPickersEnabled
            privacyPolicyCheckboxView.isEnabled = viewModel.inputsAndPickersEnabled
            flagViewContainer.isEnabled = viewModel.inputsAndPickersEnabled

            // A null field leaves the view's previous value in place rather than clearing it.
            viewModel.passwordValidation?.let { passwordView.updateState(it) }
            viewModel.phoneFlagViewModel?.let { flagView.bind(it) }
            viewModel.phonePrefix?.let { phoneView.prefix = it }

            cityAndPostalView.isVisible = viewModel.cityAndPostalVisible
            cityView.isVisible = viewModel.cityVisible
            postalCodeView.isVisible = viewModel.postalCodeVisible
            expiryDateView.isVisible = viewModel.documentHasExpiry

            couponView.isVisible = viewModel.couponCodeVisible

            submitView.isLoading = viewModel.submitLoading
            // Re-enables the submit button that its click handler disabled, if the presenter
            // allows it.
            submitView.setEnabled(viewModel.submitEnabled)

            // The success section gets the same link actions plus presenter callbacks passed as
            // method references.
            successContainerView.bind(
                viewModel.successViewModel,
                spannableClickPairs,
                presenter::onSuccessActionClick,
                presenter::onResendEmailClick,
            )

            // Scrolling waits for the next global layout so the content has its size first;
            // clearing the value limits the restore to the first state bind after a restart.
            savedScrollY?.let { scrollPosition ->
                scrollView.doOnGlobalLayout { scrollView.scrollTo(0, scrollPosition) }
                savedScrollY = null
            }
        }
    }

    private fun bind(stepVisibility: CroatiaRegistrationStepVisibilityViewModel) {
        binding?.apply {
            overviewContainerView.isVisible = stepVisibility.overviewVisible
            inputFormContainerView.isVisible = stepVisibility.inputFormVisible
            successContainerView.isVisible = stepVisibility.successVisible
        }
    }

    /**
     * Only types present in inputStates are updated; views for missing types keep their last
     * state. The safe lookup only skips anything when the map is empty.
     */
    private fun bindInputs(
        inputStates: Map<CroatiaRegistrationInputTextType, CroatiaRegistrationInputStateViewModel>,
        inputsAndPickersEnabled: Boolean,
    ) {
        inputStates.forEach { (type, inputState) ->
            typesWithInputsMap[type]?.apply {
                setState(inputState.state, inputState.errorMessage)
                setEnabled(inputsAndPickersEnabled)
            }
        }
    }

    private fun bindPickers(
        pickerStates: Map<CroatiaRegistrationPickerType, CroatiaRegistrationPickerStateViewModel>,
        inputsAndPickersEnabled: Boolean,
    ) {
        pickerStates.forEach { (type, pickerState) ->
            typesWithPickersMap[type]?.apply {
                // When overrideValue is false, the shown text is kept and only the validation
                // state and enabled flag change.
                if (pickerState.overrideValue) {
                    text = pickerState.value
                }
                setState(pickerState.state)
                setEnabled(inputsAndPickersEnabled)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_help, menu)
    }

    /**
     * Help is forwarded to the presenter, and the base result is still returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_help -> presenter.onHelpMenuItemClick()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With entries on the back stack, a back press returns to the earlier screen; otherwise
     * navigation opens the login screen.
     */
    override fun showLogin() {
        if (parentFragmentManager.backStackEntryCount != 0) {
            activity?.onBackPressed()
        } else {
            navigateTo(UserScreenType.LOGIN)
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun scrollToTop() {
        binding?.scrollView?.fullScroll(View.FOCUS_UP)
    }

    /**
     * Back handling is left entirely to the presenter, both the check and the action.
     */
    override fun canHandleBackPressed(): Boolean = presenter.canHandleBackPressed()

    override fun handleBackButton() = presenter.handleBackButton()

    /**
     * Maps every enum value, and the exhaustive when forces a view to be chosen for any new value.
     * The coupon input sits inside couponView and is found by id; the !! throws if that id is
     * missing. With no binding, the result is an empty map.
     */
    private fun createTypeWithInputsMap(): Map<CroatiaRegistrationInputTextType, BaseNorriviaTextInputView> {
        return binding?.let { binding ->
            CroatiaRegistrationInputTextType.values()
                .associateWith { inputType ->
                    when (inputType) {
                        CroatiaRegistrationInputTextType.EMAIL -> binding.emailView
                        CroatiaRegistrationInputTextType.USERNAME -> binding.usernameView
                        CroatiaRegistrationInputTextType.PASSWORD -> binding.passwordView
                        CroatiaRegistrationInputTextType.FIRST_NAME -> binding.firstNameView
                        CroatiaRegistrationInputTextType.LAST_NAME -> binding.lastNameView
                        CroatiaRegistrationInputTextType.OIB -> binding.oibView
                        CroatiaRegistrationInputTextType.PHONE -> binding.phoneView
                        CroatiaRegistrationInputTextType.CITY -> binding.cityView
                        CroatiaRegistrationInputTextType.POSTAL_CODE -> binding.postalCodeView
                        CroatiaRegistrationInputTextType.ADDRESS -> binding.addressView
                        CroatiaRegistrationInputTextType.IBAN -> binding.ibanView
                        CroatiaRegistrationInputTextType.ISSUED_BY -> binding.issuedByView
                        CroatiaRegistrationInputTextType.DOCUMENT_NUMBER -> binding.idNumberView
                        CroatiaRegistrationInputTextType.COUPON ->
                            binding.couponView.findViewById<BaseNorriviaTextInputView>(R.id.couponInputView)!!
                    }
                }
        }.orEmpty()
    }

    /**
     * The date views count as pickers here for state and enabling, while their date values reach
     * the presenter through the streams set up in onStart.
     */
    private fun createTypeWithPickersMap(): Map<CroatiaRegistrationPickerType, NorriviaInputSelectedView> {
        return binding?.let { binding ->
            CroatiaRegistrationPickerType.values()
                .associateWith { pickerType ->
                    when (pickerType) {
                        CroatiaRegistrationPickerType.NATIONALITY -> binding.nationalityView
                        CroatiaRegistrationPickerType.COUNTRY_OF_RESIDENCE -> binding.countryView
                        CroatiaRegistrationPickerType.CITY_AND_POSTAL -> binding.cityAndPostalView
                        CroatiaRegistrationPickerType.ISSUING_COUNTRY -> binding.issuingCountryView
                        CroatiaRegistrationPickerType.DATE_OF_BIRTH -> binding.dateOfBirthView
                        CroatiaRegistrationPickerType.EXPIRY_DATE -> binding.expiryDateView
                    }
                }
        }.orEmpty()
    }

    companion object {
        /**
         * Takes no arguments; all screen data comes from the presenter.
         */
        fun newInstance() = CroatiaRegistrationFragment()
    }
}
