/*
 * Runs one named form screen. On start it takes that form's fields from the form repository, using
 * the title set earlier as the key, and shows them. It then fills the sex and country drop-downs,
 * shows the consent checkbox and decides whether the accept button is enabled. Edits from the view
 * are written back with sex values turned into translated labels, and the button is re-evaluated.
 * On agree, sex labels become "Male"/"Female" and RTL dates are converted before the form is
 * saved. setFormTitle must run before onStart, because formTitle and fields are lateinit and
 * reading them unset throws.
 */
package com.sdk.getidlib.presentation.features.form

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.helpers.ValidationHelper
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.app.form.CategoryType
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.app.form.FormValueType
import com.sdk.getidlib.model.data.repository.consent.ConsentRepository
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.utils.FormatUtils
import java.util.Locale

class FormFieldsPresenter(
    private val formRepository: FormRepository,
    private val consentRepository: ConsentRepository,
    private val documentTypeRepository: DocumentTypeRepository,
    private val setupRepository: SetupRepository
) : BasePresenterImpl<FormFieldsContract.View>(), FormFieldsContract.Presenter {

    override lateinit var view: FormFieldsContract.View

    override var flowScreen: String? = Screens.Form.screenKey
    override var formTitleScreen: String? = Screens.Form.formTitle

    override var eventScreenName: String? = "form"

    /**
     * Set to true when a required non-boolean field fails validate, which covers invalid values as
     * well as empty ones.
     */
    private var hasItemsEmptyValue = false

    private lateinit var fields: ArrayList<FormField>
    private lateinit var formTitle: String

    /**
     * Rebuilt on every read, so it always holds the current translations, with male first and
     * female second.
     */
    private val sexList: ArrayList<String>
        get() {
            return arrayListOf(
                Localization.translation(TranslationKey.PROFILEDATA_SEX_MALE),
                Localization.translation(TranslationKey.PROFILEDATA_SEX_FEMALE)
            )
        }

    override fun setFormTitle(title: String) {
        this.formTitle = title
    }

    /**
     * If any required field fails, the button is disabled. Otherwise, when consent is shown on the
     * form, the checkbox state decides. Without consent on the form, the button is enabled.
     */
    private fun changeAcceptButtonState() {
        val isEnabled = when {
            hasItemsEmptyValue -> false
            consentRepository.isNeedToShowConsentOnForm -> consentRepository.getCheckBoxConsentState()
            else -> true
        }
        view.changeAcceptButtonState(isEnabled)
    }

    /**
     * Clears the flag, then scans required fields. The return inside forEach leaves the whole
     * method at the first failing field, so the flag stays true. Required BOOLEAN fields are never
     * checked.
     */
    private fun checkHasItemListEmptyValue() {
        hasItemsEmptyValue = false
        fields.forEach { formItem ->
            if (formItem.isRequired) {
                if (formItem.valueType != FormValueType.BOOLEAN) {
                    hasItemsEmptyValue = validate(formItem)
                    if (hasItemsEmptyValue) return
                }
            }
        }
    }

    private fun setupConsentCheckBox() {
        view.changeConsentCheckMarkVisibility(consentRepository.isNeedToShowConsentOnForm)
        if (consentRepository.isNeedToShowConsentOnForm) {
            view.changeConsentStateIcon(consentRepository.getCheckBoxConsentState())
        }
    }

    /**
     * Each drop-down is loaded at most once, however many fields share that type. Country values
     * are passed in the order of their translated names.
     */
    private fun setupDropDowns(): ArrayList<FormField> {
        fields.firstOrNull { it.valueType == FormValueType.SEX }?.let {
            view.preLoadSexListToDropDown(sexList)
        }
        fields.firstOrNull { it.valueType == FormValueType.COUNTRY }?.let {
            view.preLoadCountriesToDropDown(
                Localization.countries.values.sortedBy { name ->
                    Localization.translatedCountry(name)
                }.toList()
            )
        }
        return fields
    }

    private fun showData() {
        // Throws if the repository holds no form under formTitle.
        fields = formRepository.getFormFields()[formTitle]!!
        view.showFields(fields)
        // fields must be assigned before these calls read it. The empty-value check must run
        // before the button update, which reads its flag.
        setupDropDowns()
        setupConsentCheckBox()
        checkHasItemListEmptyValue()
        changeAcceptButtonState()
    }

    /**
     * Uses the fixed string "en_" when no locale is selected. The whole string is passed as the
     * language argument of Locale.
     */
    override fun getLocale(): Locale {
        return Locale(
            setupRepository.selectedLocale ?: "en_"
        )
    }

    override fun isRTL(): Boolean {
        return documentTypeRepository.getIsRTL()
    }

    /**
     * Changes the fields in place and returns the same list. A sex value is matched
     * case-insensitively against the translated labels or against English "male"/"female", and any
     * match becomes the translated label. For example, "MALE" lowercases to "male" and becomes the
     * translated male label. Any other sex value is cleared to empty. Other field types keep their
     * values.
     */
    private fun translateItems(itemList: ArrayList<FormField>): ArrayList<FormField> {
        itemList.forEach { formField ->
            val value = when {
                formField.valueType == FormValueType.SEX -> formField.value.lowercase().let { avaliableValue ->
                    when (avaliableValue) {
                        Localization.translation(TranslationKey.PROFILEDATA_SEX_MALE).lowercase() ->
                            Localization.translation(TranslationKey.PROFILEDATA_SEX_MALE)
                        Localization.translation(TranslationKey.PROFILEDATA_SEX_FEMALE).lowercase() ->
                            Localization.translation(TranslationKey.PROFILEDATA_SEX_FEMALE)
                        "male" -> Localization.translation(TranslationKey.PROFILEDATA_SEX_MALE)
                        "female" -> Localization.translation(TranslationKey.PROFILEDATA_SEX_FEMALE)
                        else -> String.empty
                    }

                }
                else -> formField.value
            }
            formField.value = value
        }
        return itemList
    }

    override fun changeConsentState() {
        // Flips the stored state first, so the icon and the button both reflect the new value.
        val state = !consentRepository.getCheckBoxConsentState()
        consentRepository.onUpdateCheckBoxConsentState(state)
        view.changeConsentStateIcon(state)
        changeAcceptButtonState()
    }

    override fun formFieldsUpdated(itemList: ArrayList<FormField>) {
        // Works on a copy of the map and replaces only this form's entry, so other forms are saved
        // unchanged.
        val forms = formRepository.getFormFields().toMutableMap()
        forms[formTitle] = translateItems(itemList)
        formRepository.onUpdateForm(forms)
        checkHasItemListEmptyValue()
        changeAcceptButtonState()
    }

    /**
     * Turns displayed sex labels back to "Male"/"Female" and leaves unmatched values as they are.
     * For RTL layouts, non-empty dates are converted, and a null conversion result becomes an
     * empty string. The fields are saved under formTitle before the base handling runs.
     */
    override fun onClickAgree() {
        val form = formRepository.getFormFields().toMutableMap()
        this.fields.forEach {
            when (it.valueType) {
                FormValueType.SEX -> when (it.value.lowercase()) {
                    Localization.translation(TranslationKey.PROFILEDATA_SEX_MALE)
                        .lowercase() -> it.value = "Male"
                    Localization.translation(TranslationKey.PROFILEDATA_SEX_FEMALE)
                        .lowercase() -> it.value = "Female"
                    else -> {
                    }
                }
                else -> {}
            }
            if (it.value.isNotEmpty()) {
                if (it.valueType == FormValueType.DATE) {
                    if (isRTL()) {
                        it.value = FormatUtils.convertDateFromRTL(it.value) ?: ""
                    }
                }
            }
        }

        form[formTitle] = this.fields
        formRepository.onUpdateForm(form)
        super.onClickAgree()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fields are reloaded from the repository each time the screen
        // starts.
        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(Localization.translation(TranslationKey.PROFILEDATA_FORM_HEADER))
        view.setLogo(setupRepository.customLogo)
        showData()
    }

    /**
     * Returns true when the item fails, that is, when it is empty or invalid for its category.
     * First and last names must pass both the name check and the optional mask regexp. Because
     * this when is an expression over the enum, it must list every category, so adding a category
     * forces a decision here.
     */
    private fun validate(item: FormField): Boolean {
        return when {
            item.value.isEmpty() -> true
            else -> when (item.category) {
                CategoryType.FIRST_NAME, CategoryType.LAST_NAME -> {
                    !(ValidationHelper.isValidName(item.value) &&
                            ValidationHelper.isValidValueWithMask(item.value, item.mask?.regexp))
                }
                CategoryType.CITY_OF_RESIDENCE -> {
                    !ValidationHelper.isValidName(item.value)
                }
                CategoryType.PHONE_NUMBER -> {
                    !ValidationHelper.isValidPhoneNumber(item.value)
                }
                CategoryType.DOCUMENT_NUMBER,
                CategoryType.PERSONAL_NUMBER -> {
                    !ValidationHelper.isValidNumber(item.value)
                }
                CategoryType.EMAIL -> {
                    !ValidationHelper.isValidEmail(item.value)
                }
                CategoryType.DATE_OF_BIRTH,
                CategoryType.DATE_OF_EXPIRY,
                CategoryType.DATE_OF_ISSUE,
                CategoryType.SEX,
                CategoryType.ADDRESS,
                CategoryType.NATIONALITY,
                CategoryType.BIRTH_PLACE,
                CategoryType.COUNTRY_OF_RESIDENCE,
                CategoryType.CUSTOM -> false
            }
        }
    }

    /**
     * The URL is built by plain concatenation, so baseUrl and the path constant must supply any
     * slash between them.
     */
    override fun onClickTermsOfUse() = openExternalPage(setupRepository.baseUrl + TERMS_OF_USE_PATH)

    override fun onClickPrivacyPolicy() = openExternalPage(setupRepository.baseUrl + PRIVACY_POLICY_PATH)
}
