/*
 * Drives the document-type screen. On start it clears captured sides, strips the photo, guideline
 * and library screens from the active flow, and fills the country dropdown, preselecting a country
 * from the device locale if none is stored. Picking a country resets the document and rebuilds the
 * list. Picking a document fixes its side composition in docState and the repository. Agreeing
 * inserts the front-photo screen as the next step and routes to a guideline chosen by that
 * composition.
 */
package com.sdk.getidlib.presentation.features.document_type

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.presentation.features.photo_document.DocumentState
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import java.util.Locale

class ChoosingDocumentTypePresenter(
    private val repository: DocumentTypeRepository,
    private val setupRepository: SetupRepository
) :
    ChoosingDocumentTypeContract.Presenter, BasePresenterImpl<ChoosingDocumentTypeContract.View>() {

    override var flowScreen: String? = Screens.ChooseDocumentType.screenKey
    override var eventScreenName: String? = "document-type"
    override var formTitleScreen: String? = null
    /**
     * Side composition of the chosen document; stays SINGLE until selectedDocument sets it, and
     * onClickAgree picks the guideline from it.
     */
    private var docState = DocumentState.SINGLE

    override fun isRTL():Boolean{
        return repository.getIsRTL()
    }

    override fun onClickAgree() {
        val screenName = eventScreenName
        if (screenName != null) {
            // Reports leaving the screen under eventScreenName before navigating; the callback
            // calls showDialogEaAlreadyExists.
            eventsRepository.sendStatusLeavedScreen(screenName) { showDialogEaAlreadyExists() }
        }

        if (repository.getAllowDocumentPhotosFromGallery()) {
            navigateToNextFlowScreen()
            return
        }

        addFlowItem(Screens.FrontPhotoDocument.screenKey)

        // SINGLE documents get the passport guideline, the three two-part compositions the front
        // guideline.
        if (repository.isShowGuideline()) {
            when (docState) {
                DocumentState.SINGLE -> navigateTo(Screens.PassportGuideline)
                DocumentState.BOOKLET ->  navigateTo(Screens.FrontGuideline)
                DocumentState.TOP_BOTTOM ->  navigateTo(Screens.FrontGuideline)
                DocumentState.FRONT_BACK -> navigateTo(Screens.FrontGuideline)
                else -> {}
            }
        } else {
            navigateToNextFlowScreen()
        }
    }

    /**
     * Inserts the item at indexNextScreen so it becomes the next screen, unless an equal item is
     * already in the flow; the whole list is then written back.
     */
    private fun addFlowItem(flowItemKey: String) {
        val screenItem = ScreenFlowItem(flowItemKey, true)

        val items = flowRepository.activeFlows.toMutableList()

        if (items.contains(screenItem).not()) {
            items.add(flowRepository.indexNextScreen, screenItem)
        }

        flowRepository.onUpdateFlows(items)
    }

    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(Localization.translation(TranslationKey.DOCUMENT_CHOICE_HEADER))
        view.setLogo(setupRepository.customLogo)

        repository.clearFront()
        repository.clearBack()

        showData()

        // Removes the photo, guideline and library screens so that coming back here leaves no
        // stale steps; onClickAgree inserts the needed one again.
        val nextFlows = flowRepository.activeFlows.filter {
            it.name != Screens.FrontPhotoDocument.screenKey
                    && it.name != Screens.FrontGuideline.screenKey
                    && it.name != Screens.BackGuideline.screenKey
                    && it.name != Screens.BackPhotoDocument.screenKey
                    && it.name != Screens.LibraryPhotoDocument.screenKey
        }

        flowRepository.onUpdateFlows(nextFlows)
    }

    override fun selectedCountry(countryName: String) {
        // Dropdown entries are each Country's country value and are looked up here as map keys, so
        // the two must match or this throws.
        val country = repository.getAcceptableDocuments()[countryName]
                ?: throw IllegalStateException("Countries list should be populated with keys from acceptable country list")
        repository.onUpdateCountry(country)
        // Clears the previous document choice, which belonged to the old country;
        // setupDocumentList then re-evaluates the accept button.
        repository.onUpdateDocument(Document())
        setupDocumentList()
    }

    override fun selectedDocument(documentName:String) {
        val selectedDoc = repository.getDocumentByName(documentName)
        repository.onUpdateDocument(selectedDoc)
        // The composition comes from the country's sideCompositions for this document name and
        // defaults to FRONT_BACK when absent.
        val state = DocumentConverter.getDocumentComposition(repository.getCountry(), selectedDoc.name)
        docState = state
        repository.setComposition(state)
        changeAcceptButtonState()
    }

    private fun changeAcceptButtonState(){
        var selectedDocument = repository.getDocument().title
        // Enabled only when the stored document has a non-null, non-blank title.
        view.changeAcceptButtonState(selectedDocument.isNullOrBlank().not())
    }

    private fun initDocumentList(){
        val documents = repository.getCountry().documentTypes
        val documentList = arrayListOf<Document>()

        documents.forEach {
            // Type keys that DocumentConverter does not know yield null and are skipped, so they
            // never appear in the list.
            val documentType = DocumentConverter.getDocumentField(it) ?: return@forEach
            documentList.add(documentType)
        }

       repository.setDocuments(documentList)
    }

    private fun showData() {
        val acceptableDocuments = repository.getAcceptableDocuments()
        if (acceptableDocuments.isEmpty()) {
            return
        }
        if(repository.getCountry().country.isEmpty()) {
            // With no stored country, the device locale's ISO 3166 alpha-3 code is tried,
            // lowercased (for example, Germany gives "deu"). If it is not a key, the placeholder
            // stays.
            val iso3CountryCode = Locale.getDefault().getISO3Country().lowercase(Locale.ROOT)
            acceptableDocuments[iso3CountryCode]?.let {
                repository.onUpdateCountry(it)
            }
        }
        // The document list is built only when a country is set; otherwise only the button state
        // is refreshed.
        val needShowDocument = setupCountries()
        if (needShowDocument) {
            setupDocumentList()
        } else {
            changeAcceptButtonState()
        }
    }

    private fun setupCountries(): Boolean {
        val needShowDocument = showSelectedCountry()

        // Sorted by translated name but listed by raw country value, which is the form
        // selectedCountry expects back.
        val countries = repository.getAcceptableDocuments()
                .values
                .sortedBy { Localization.translatedCountry(it.country) }
                .map { it.country }
                .toList()

        view.setCountriesDropDown(countries)

        return needShowDocument
    }

    private fun setupDocumentList(){
        this.initDocumentList()
        view.showDocumentList(repository.getDocuments(), repository.getDocument())
        changeAcceptButtonState()
    }

    private fun showSelectedCountry():Boolean {
        val country = repository.getCountry().country

        if (country.isNotEmpty()) {
            val translatedCountry = Localization.translatedCountry(country)
            view.showDropDownView(translatedCountry ?: country)
            return true
        }
        view.showDropDownView(Localization.translation(TranslationKey.DOCUMENT_CHOICE_COUNTRYPLACEHOLDER))
        return false
    }

    override lateinit var view: ChoosingDocumentTypeContract.View
}
