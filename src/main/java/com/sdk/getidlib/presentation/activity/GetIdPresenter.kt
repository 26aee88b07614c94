/*
 * Runs the startup of an identity-verification flow and turns the server configuration into an
 * ordered list of screens. setData stores the URL, credentials, flow name, locale and dictionary.
 * onStart then fetches a JWT if no token was given, and loads configuration, locales and
 * translations one after another on a main-thread scope. Parsing the configuration fills
 * screenFlowList and several repositories, and the list is handed to flowRepository before the
 * first screen is shown. Any failure goes through fireCriticalError, which cancels that scope,
 * reports a failure event and finishes the activity. view and context must be set before setData
 * and onStart, because both are used without checks.
 */
package com.sdk.getidlib.presentation.activity

import android.app.Activity
import android.content.Context
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.utils.showLongToast
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.helpers.Empty
import com.sdk.getidlib.model.app.auth.AcceptableDocuments
import com.sdk.getidlib.model.app.auth.Label
import com.sdk.getidlib.model.app.auth.ProfileData
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.cache.local.AppPreferences
import com.sdk.getidlib.model.data.repository.consent.ConsentRepository
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.flow.FlowRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepository
import com.sdk.getidlib.model.entity.configuration.ConfigurationResponse
import com.sdk.getidlib.model.entity.configuration.Fields
import com.sdk.getidlib.model.entity.configuration.Flow
import com.sdk.getidlib.model.entity.configuration.Logo
import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.activity.GetIdActivity
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.utils.FormFieldCreator
import com.sdk.getidlib.utils.LocaleChooser
import java.util.IllformedLocaleException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Presenter behind GetIdActivity; the repositories carry the parsed configuration to the later
 * screens.
 */
class GetIdPresenter(
    private val consentRepository: ConsentRepository,
    private val setupRepository: SetupRepository,
    override val flowRepository: FlowRepository,
    private val livenessRepository: LivenessRepository,
    private val videoRecordingRepository: VideoRecordingRepository,
    private val formRepository: FormRepository,
    private val documentTypeRepository: DocumentTypeRepository,
    private val appPreferences: AppPreferences,
) : BasePresenterImpl<GetIdContract.View>(), GetIdContract.Presenter {

    override lateinit var view: GetIdContract.View
    /**
     * Assigned in init and cast to GetIdActivity in getLocales, so init must run before onStart.
     */
    lateinit var context: Context
    /**
     * Null makes onStart fetch a JWT before anything else.
     */
    private var token: String? = null
    private var customerID: String? = null
    /**
     * Starts as the device language tag, such as "en-US"; getLocales replaces it with the best
     * server-supported match.
     */
    private var locale: String = Locale.getDefault().toLanguageTag()
    private var dictionary: String? = null
    private var flowName: String? = null
    private var barMode: ActionBarMode? = null
    private var isContentUnderToolbar: Boolean = false
    override var eventScreenName: String? = null
    override var formTitleScreen: String? = null
    override var flowScreen: String? = null

    /**
     * All startup requests run here; once it is cancelled, later launches in it do not run their
     * bodies.
     */
    private val startScope = CoroutineScope(Dispatchers.Main)

    /**
     * Screens in display order; welcome and consent are inserted at index 0 after the other steps
     * are appended.
     */
    private var screenFlowList = arrayListOf<ScreenFlowItem>()

    override fun init(context: Context) {
        // Runs before the context is stored: if flowRepository has no initialized flow, leftover
        // fragments are cleared and the SDK is closed.
        checkRelaunchApp()
        this.context = context
    }

    private fun checkRelaunchApp() {
        if (!flowRepository.isInitFlow) {
            view.clearFragmentManager()
            GetIDSDK.close()
        }
    }

    override fun setData(
        token: String?,
        apiKey: String?,
        customerId: String?,
        url: String,
        flowName: String?,
        locales: String?,
        dictionary: String?,
    ) {
        // An empty URL becomes a toast with the require message, a failure event and a finished
        // activity.
        try {
            require(url.isNotEmpty()) { "url parameter can't be null or empty" }
        } catch (e: IllegalArgumentException) {
            fireCriticalError(e.message)
            return
        }

        // Resetting to null first means a call without a token always leads onStart to request a
        // new JWT.
        this.token = null
        if (token != null) {
            this.token = token
            appPreferences.setJwt(token)
        }
        // Null arguments leave the previously stored values unchanged.
        apiKey?.let { setupRepository.apiKey = it }
        customerId?.let { this.customerID = it }
        val hasTrailingSlash = containTrailingSlash(url)
        val fixedUrl = if (hasTrailingSlash) url else "$url/"
        setupRepository.baseUrl = fixedUrl
        flowName?.let {
            this.flowName = it
            setupRepository.addConfigurationName(it)
        }
        // Null keeps the device default tag.
        this.locale = locales ?: this.locale
        if (dictionary != null) {
            this.dictionary = dictionary
        }
    }

    private fun containTrailingSlash(inputUrl: String): Boolean {
        require(inputUrl.isNotEmpty())
        return inputUrl.last() == '/'
    }

    /**
     * An empty or null message cancels silently; otherwise the message is shown as a toast and
     * used as the cancellation message. Both paths report UNEXPECTED_ERROR and finish the
     * activity.
     */
    private fun fireCriticalError(message: String?) {
        if (message.isNullOrEmpty()) {
            startScope.cancel()
        } else {
            view.viewContext.showLongToast(message)
            startScope.cancel(message)
        }
        eventsRepository.verificationFlowFail(GetIDError.UNEXPECTED_ERROR)
        (view.viewContext as Activity).finish()
    }

    override fun onStart() {
        // The three requests inside async run in order, because each must finish before the next
        // starts; getTranslations needs the locale chosen by getLocales.
        view.showLoading()
        startScope.launch {
            if (token == null) {
                getJwt()
            }
            async {
                getConfiguration()
                getLocales()
                getTranslations()
            }.await()
        }.invokeOnCompletion { error ->
            view.hideLoading()
            // Completion runs whether the job finished or was cancelled; nothing happens when
            // GetIDSDK.di is null. Only a clean finish navigates to the first flow screen.
            if (GetIDSDK.di != null) {
                if (error == null) {
                    navigateToNextFlowScreen()
                    eventsRepository.verificationFlowStart()
                } else {
                    eventsRepository.verificationFlowFail(GetIDError.UNEXPECTED_ERROR)
                    (view.viewContext as Activity).finish()
                }
            }
        }
    }

    /**
     * Cancelling here stops any startup request still in flight when the activity stops.
     */
    override fun onStop() {
        startScope.cancel()
        eventsRepository.verificationFlowCancel()
        super.onStop()
    }

    override fun onClickActionMenu() {
        view.onClickActionMenu()
    }

    override fun <A : Any> handleGeneralResponseError(response: Response<A>) {
        super.handleGeneralResponseError(response)
        // Stops the rest of onStart's request chain after a failed response.
        startScope.cancel()
    }

    private suspend fun getConfiguration() {
        val response = handleRequest {
            setupRepository.getConfiguration(flowName)
        }
        parseConfigurationResponse(response)
    }

    /**
     * A missing flow or theme is treated as fatal, and no screens are built.
     */
    private fun parseConfigurationResponse(response: ConfigurationResponse?) {
        if (response?.flow == null || response.styles?.theme == null) {
            fireCriticalError(null)
            return
        }
        val flow = response.flow
        // Forms are always kept; any other component only at its last occurrence
        val filteredSteps = mutableListOf<Flow>()
        // Example: [document, selfie, document, form, form] keeps selfie, the second document and
        // both forms. The filter compares uppercase names, but the when below matches only exact
        // lowercase names.
        flow.forEachIndexed { index, flowItem ->
            val componentName = flowItem.component.uppercase()
            if (componentName == "FORM") {
                filteredSteps.add(flowItem)
            } else {
                val lastIndex =
                    flow.indexOfLast { it.component.uppercase() == componentName }
                if (lastIndex <= index) {
                    filteredSteps.add(flowItem)
                }
            }
        }

        // Consent and welcome move to the front wherever they appear. Consent is inserted first
        // and welcome second, so the list starts [Welcome, Consent, ...].
        var consentFirst = false
        var welcomeFirst = false
        filteredSteps.forEach {
            when (it.component) {
                "consent" -> consentFirst = true
                "welcome" -> welcomeFirst = true
                "video" -> addVideoStep(it)
                "document" -> addDocumentStep(it)
                "selfie" -> addSelfieStep(it)
                "liveness" -> addLivenessStep(it)
                "form" -> addFormStep(it)
                "thanks" -> addThanksStep()
            }
        }

        if (consentFirst) {
            addConsentStepToStart()
        }

        if (welcomeFirst) {
            addWelcomeStepToStart()
        }

        // Runs after the loop, so when a form follows a document this overrides the prefill flag
        // set by addFormStep.
        val formIndex = filteredSteps.indexOfFirst { it.component == "form" }
        val documentIndex = filteredSteps.indexOfFirst { it.component == "document" }

        if (formIndex != -1 && documentIndex != -1 && formIndex > documentIndex) {
            documentTypeRepository.setPrefillRequired(true)
        }

        flowRepository.onUpdateFlows(screenFlowList)
        ThemeInstance.theme = response.styles.theme
        val theme = ThemeInstance.theme
        view.setBaseColors(
            primaryBackgroundColor = theme.primaryBackgroundColor,
            primaryTextColor = theme.primaryTextColor,
            accentColor = theme.accentColor,
        )

        // A logo in settings takes priority; otherwise the web custom logo URL is wrapped as a
        // visible logo.
        if (response.settings?.logo != null) {
            setupRepository.setCustomLogo(response.settings.logo)
        } else if (response.platformSpecific.web?.customLogo != null) {
            val logo = Logo(
                isHidden = false,
                customLogoUrl = response.platformSpecific.web.customLogo,
            )
            setupRepository.setCustomLogo(logo)
        }
    }

    /**
     * A thrown exception shows its message. A null or empty token fails silently. Only a non-empty
     * token is stored.
     */
    private suspend fun getJwt() {
        val response = try {
            handleRequest { setupRepository.getJwt(customerID) }
        } catch (e: Exception) {
            fireCriticalError(e.message)
            return
        }
        if (response?.token.isNullOrEmpty()) {
            fireCriticalError(null)
            return
        }
        appPreferences.setJwt(response?.token)
    }

    private suspend fun getLocales() {
        val response = handleRequest { setupRepository.getLocales() }
        if (response == null) {
            fireCriticalError(null)
            return
        }

        // A missing locale list falls back to ["en"].
        val locales =
            response.locales?.mapNotNull { it.locale } ?: listOf("en")
        val defaultLocale = this.locale

        this.locale = LocaleChooser.getBestMatch(defaultLocale, locales)

        // RTL is decided from the requested tag, not the matched one, and needs an exact match:
        // "he" is RTL, "he-IL" is not.
        val isRTL = checkIsRTL(defaultLocale)
        val newDefaultJavaLocaleProcessed =
            if (defaultLocale.contains('_')) defaultLocale.replace("_", "-") else defaultLocale
        val newDefaultJavaLocale =
            try {
                Locale.forLanguageTag(newDefaultJavaLocaleProcessed)
            } catch (e: IllformedLocaleException) {
                Locale.Builder().setLanguage("en").build()
            }

        (context as GetIdActivity).setRTLDirection(locale = newDefaultJavaLocale, isRTL = isRTL)
        documentTypeRepository.setIsRTL(isRTL)
        // Stored for the rest of the SDK to use when building later requests and screens.
        setupRepository.selectedLocale = this.locale
    }

    // Languages written right to left
    private fun checkIsRTL(locale: String): Boolean {
        return locale in listOf("ar", "fa", "ha", "he", "ks", "ku", "ps", "ur", "yi")
    }

    private suspend fun getTranslations() {
        val response = handleRequest {
            setupRepository.getTranslations(locale, dictionary)
        }
        // Without translations the flow cannot render text, so this is fatal.
        if (response?.translations == null) {
            fireCriticalError(null)
            return
        }

        val translations = emptyMap<String, String>().toMutableMap()
        val countries = emptyMap<String, String>().toMutableMap()

        // Country names are split out: "x_countries_DE" is stored as countries["de"], and every
        // other key goes to translations unchanged.
        for ((key, value) in response.translations!!) {
            if (key.startsWith("x_countries_")) {
                val processedKey = key.removePrefix("x_countries_").lowercase()
                countries[processedKey] = value
            } else {
                translations[key] = value
            }
        }

        Localization.translations = translations
        Localization.countries = countries
    }

    /**
     * A null or unlisted mode leaves the toolbar as it is.
     */
    private fun changeMode() {
        when (barMode) {
            ActionBarMode.HIDE -> view.hideToolbarMode()
            ActionBarMode.BACK -> view.backToolbarMode()
            ActionBarMode.PLUS -> view.plusToolbarMode()
            ActionBarMode.DONE -> view.doneToolbarMode()
            ActionBarMode.GONE -> view.goneToolbarMode()
            else -> {}
        }
    }

    override fun backPressed(countOfFragments: Int) {
        // With only one fragment left, back leaves the flow instead of popping.
        if (countOfFragments == 1) {
            exit()
        } else {
            back()
        }
    }

    override fun setFirstActionBarMode() {
        changeMode()
    }

    override fun changeToolbarMode(toolbarMode: ActionBarMode) {
        barMode = toolbarMode
        // Records that a mode was set explicitly before the toolbar is updated.
        isContentUnderToolbar = true
        changeMode()
    }

    private fun addWelcomeStepToStart() {
        screenFlowList.add(0, ScreenFlowItem(Screens.Welcome.screenKey))
    }

    private fun addConsentStepToStart() {
        screenFlowList.add(0, ScreenFlowItem(Screens.Consent.screenKey))
    }

    /**
     * The key combines the current milliseconds with the list position, for example "<millis>_3".
     * It links the screen item, through formTitle, to its field list in formRepository.
     */
    private fun addFormStep(step: Flow) {
        val key = "${System.currentTimeMillis()}_${screenFlowList.size}"
        val formFieldsMap = formRepository.getFormFields().toMutableMap()
        val formFieldsList = FormFieldCreator.createFormFieldsList(step.fields)
        documentTypeRepository.setPrefillRequired(step.prefill)
        val formFields = formRepository.profileData
        val extraFields = mutableListOf<Fields>()
        // Profile fields matching a field type fill that field. Unmatched ones stay in
        // profileData, so a later form can consume them.
        formFields?.forEach { field ->
            val formField = formFieldsList.find { it.fieldType == field.fieldType }
            if (formField != null) {
                val content = field.content ?: String.Empty
                formField.value = content
            } else {
                extraFields.add(field)
            }
        }
        formRepository.profileData = ArrayList(extraFields)
        formFieldsMap[key] = ArrayList(formFieldsList)
        formRepository.addFormFields(formFieldsMap)
        screenFlowList.add(ScreenFlowItem(Screens.Form.screenKey, formTitle = key))
    }

    private fun addDocumentStep(step: Flow) {
        // These settings are stored before the screens are queued, so the document screens read
        // them from the repository.
        documentTypeRepository.saveAllowDocumentPhotosFromGallery(step.allowFromGallery)
        documentTypeRepository.setShowGuideline(step.showGuide)
        documentTypeRepository.setAllowSkippingValidation(step.allowSkippingValidation)
        documentTypeRepository.setDefaultFrameShape(step.defaultFrameShape)
        step.requiredFields?.let {
            documentTypeRepository.setRequiredFields(it)
        }
        // Screen order is: optional document choice, optional gallery pick, optional guideline,
        // then the front photo.
        if (step.showDocumentChoice) {
            screenFlowList.add(ScreenFlowItem(Screens.ChooseDocumentType.screenKey))
        }
        if (step.allowFromGallery) {
            screenFlowList.add(ScreenFlowItem(Screens.PickDocumentImage.screenKey))
        }
        if (step.showGuide) {
            screenFlowList.add(ScreenFlowItem(Screens.FrontGuideline.screenKey))
        }
        screenFlowList.add(ScreenFlowItem(Screens.FrontPhotoDocument.screenKey))

        // Countries with no document types are dropped. Keys are lowercased to match the
        // client-side map; if two entries share a country, toMap keeps the last.
        step.countriesDocumentTypes?.filter { it.documentTypes?.isNotEmpty() == true }
            ?.map { it.country.lowercase() to
                Country(
                    it.country.lowercase(),
                    it.documentTypes,
                    it.sideCompositions,
                )
            }?.toMap()?.let {
                documentTypeRepository.setAcceptableDocumentsFromServer(it)
            }
    }

    private fun addVideoStep(step: Flow) {
        // Both values are required here; a null duration or phrase list throws.
        videoRecordingRepository.setVideoDuration(step.maxVideoDuration!!)
        videoRecordingRepository.phrases = step.phrases!!
        screenFlowList.add(ScreenFlowItem(Screens.VideoRecording.screenKey))
        screenFlowList.add(ScreenFlowItem(Screens.VideoRecordingPreview.screenKey))
    }

    private fun addSelfieStep(step: Flow) {
        if (step.showGuide) {
            screenFlowList.add(ScreenFlowItem(Screens.SelfieGuideline.screenKey))
        }
        screenFlowList.add(ScreenFlowItem(Screens.Selfie.screenKey))
    }

    private fun addLivenessStep(step: Flow) {
        // A missing JWT reports a configuration failure and finishes the activity, and the
        // liveness screen is still appended.
        livenessRepository.setLivenessServers(step.servers)
        if (step.jwt == null) {
            eventsRepository.verificationFlowFail(GetIDError.FAILED_TO_RECEIVE_CONFIGURATION)
            (view.viewContext as Activity).finish()
        } else {
            livenessRepository.setJwt(step.jwt)
        }
        screenFlowList.add(ScreenFlowItem(Screens.LivenessCheck.screenKey))
    }

    private fun addThanksStep() {
        // Flags that the flow ends on the thank-you screen.
        setupRepository.isThankYouScreen = true
        screenFlowList.add(ScreenFlowItem(Screens.ThankYou.screenKey))
    }

    override fun setExternalId(externalId: String?) {
        externalId?.let { setupRepository.setExternalId(it) }
    }

    override fun setMetadataLabel(metadata: Label) {
        metadata.metadata?.let { setupRepository.addExtensions(it) }
    }

    override fun addMetadata(version: String?, locale: Locale?, deviceId: String?) {
        setupRepository.addMetadata(version, locale, deviceId)
    }

    /**
     * Each entry becomes a required string field. addFormStep consumes these during configuration
     * parsing, so this must be called before onStart; data must not be null.
     */
    override fun setProfileData(profileData: ProfileData) {
        val fieldsList = mutableListOf<Fields>()
        profileData.data!!.forEach { (t, u) ->
            fieldsList.add(
                Fields(
                    fieldType = t,
                    contentType = "string",
                    content = u,
                    required = true,
                ),
            )
        }
        formRepository.profileData = ArrayList(fieldsList)
    }

    override fun setAcceptableDocumentsByClient(acceptableDocuments: AcceptableDocuments) {
        // Country keys are lowercased, for example "DE" becomes "de", so they line up with the
        // server map built in addDocumentStep.
        acceptableDocuments.data?.let { data ->
            val documents = HashMap<String, List<String>>()
            data.forEach { (key, value) ->
                documents[key.lowercase()] = value.map { docType ->
                    docType.documentName
                }
            }
            documentTypeRepository.setAcceptableDocumentsFromClient(documents)
        }
    }
}
