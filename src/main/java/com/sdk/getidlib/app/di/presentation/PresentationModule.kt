/*
 * Builds every presenter of the flow from one fixed set of repositories and preferences handed in
 * at construction, and so implements PresentationComponent. Each method calls a presenter
 * constructor, so every call yields a new presenter. The repository objects passed in are the same
 * instances for all of them. Any state a repository holds is therefore seen by every presenter
 * built from one module. Nothing is cached or lazily initialised, so the methods can be called in
 * any order and any number of times.
 */
package com.sdk.getidlib.app.di.presentation

import com.sdk.getidlib.model.data.cache.local.AppPreferences
import com.sdk.getidlib.model.data.repository.consent.ConsentRepository
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.flow.FlowRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepository
import com.sdk.getidlib.model.data.repository.loading.LoadingRepository
import com.sdk.getidlib.model.data.repository.photo.PhotoRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.data.repository.thank_you.ThankYouRepository
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepository
import com.sdk.getidlib.presentation.activity.GetIdPresenter
import com.sdk.getidlib.presentation.features.consent.ConsentPresenter
import com.sdk.getidlib.presentation.features.document_type.ChoosingDocumentTypePresenter
import com.sdk.getidlib.presentation.features.document_type.PickDocumentImagePresenter
import com.sdk.getidlib.presentation.features.form.FormFieldsPresenter
import com.sdk.getidlib.presentation.features.guidelines.BackPhotoGuidelinePresenter
import com.sdk.getidlib.presentation.features.guidelines.FrontPhotoGuidelinePresenter
import com.sdk.getidlib.presentation.features.guidelines.PassportGuidelinePresenter
import com.sdk.getidlib.presentation.features.guidelines.SelfieGuidelinePresenter
import com.sdk.getidlib.presentation.features.liveness.LivenessPresenter
import com.sdk.getidlib.presentation.features.loading.LoadingPresenter
import com.sdk.getidlib.presentation.features.photo_document.BackPhotoDocumentPresenter
import com.sdk.getidlib.presentation.features.photo_document.FrontPhotoDocumentPresenter
import com.sdk.getidlib.presentation.features.photo_document.LibraryDocumentPresenter
import com.sdk.getidlib.presentation.features.selfie.SelfiePresenter
import com.sdk.getidlib.presentation.features.thank_you.ThankYouPresenter
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPresenter
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewPresenter
import com.sdk.getidlib.presentation.features.welcome.WelcomePresenter

/**
 * The module keeps its dependencies for its whole lifetime but keeps no presenters. Holding on to
 * a returned presenter is up to the caller.
 */
class PresentationModule(
    private val setupRepository: SetupRepository,
    private val flowRepository: FlowRepository,
    private val loadingRepository: LoadingRepository,
    private val consentRepository: ConsentRepository,
    private val formRepository: FormRepository,
    private val documentTypeRepository: DocumentTypeRepository,
    private val photoRepository: PhotoRepository,
    private val videoRecordingRepository: VideoRecordingRepository,
    private val livenessRepository: LivenessRepository,
    private val thankYouRepository: ThankYouRepository,
    private val appPreferences: AppPreferences
) : PresentationComponent {
    /**
     * The back and front document presenters get the same three repositories and differ only in
     * the class constructed. Named arguments keep each repository bound to the right parameter
     * even if a constructor's parameter order changes.
     */
    override fun backPhotoDocument(): BackPhotoDocumentPresenter {
        return BackPhotoDocumentPresenter(
            documentTypeRepository = documentTypeRepository,
            formRepository = formRepository,
            setupRepository = setupRepository
        )
    }

    override fun frontPhotoDocument(): FrontPhotoDocumentPresenter {
        return FrontPhotoDocumentPresenter(
            documentTypeRepository = documentTypeRepository,
            formRepository = formRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * The return type is narrowed from GetIdContract.Presenter to GetIdPresenter, which Kotlin
     * allows because an override may return a subtype. This presenter takes the widest set of
     * dependencies here and is the only one given appPreferences.
     */
    override fun activity(): GetIdPresenter {
        return GetIdPresenter(
            consentRepository = consentRepository,
            setupRepository = setupRepository,
            flowRepository = flowRepository,
            livenessRepository = livenessRepository,
            videoRecordingRepository = videoRecordingRepository,
            formRepository = formRepository,
            documentTypeRepository = documentTypeRepository,
            appPreferences = appPreferences
        )
    }

    /**
     * All four guideline presenters (back, front, passport, selfie) are built the same way, from
     * documentTypeRepository and setupRepository. They differ only in the class chosen.
     */
    override fun backPhotoGuideline(): BackPhotoGuidelinePresenter {
        return BackPhotoGuidelinePresenter(
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * documentTypeRepository goes in under the parameter name repository, as it does in
     * pickDocumentImage, which takes exactly the same two arguments.
     */
    override fun choosingDocumentType(): ChoosingDocumentTypePresenter {
        return ChoosingDocumentTypePresenter(
            repository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * Builds the consent presenter. It receives the consent repository along with the
     * document-type and setup repositories.
     */
    override fun contract(): ConsentPresenter {
        return ConsentPresenter(
            consentRepository = consentRepository,
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * Apart from the activity presenter, only this presenter and the consent presenter get
     * consentRepository. So the form screen shares one consent repository instance with both of
     * them.
     */
    override fun formFields(): FormFieldsPresenter {
        return FormFieldsPresenter(
            formRepository = formRepository,
            consentRepository = consentRepository,
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    override fun frontPhotoGuideline(): FrontPhotoGuidelinePresenter {
        return FrontPhotoGuidelinePresenter(
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * The interface promises LibraryPhotoDocumentContract.Presenter, so LibraryDocumentPresenter
     * must implement that contract for this override to compile. It gets the same three
     * repositories as the front and back document presenters.
     */
    override fun libraryPhotoDocument(): LibraryDocumentPresenter {
        return LibraryDocumentPresenter(
            documentTypeRepository = documentTypeRepository,
            formRepository = formRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * livenessRepository is passed as repository. The activity presenter gets the same instance,
     * so both work against one liveness repository.
     */
    override fun livenessCheck(): LivenessPresenter {
        return LivenessPresenter(
            repository = livenessRepository,
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * This is the only presenter given loadingRepository. Like almost every presenter here, it
     * also gets setupRepository.
     */
    override fun loading(): LoadingPresenter {
        return LoadingPresenter(
            loadingRepository = loadingRepository,
            setupRepository = setupRepository
        )
    }

    override fun passportGuideline(): PassportGuidelinePresenter {
        return PassportGuidelinePresenter(
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * Same dependencies as choosingDocumentType, so both document-type screens share one
     * documentTypeRepository.
     */
    override fun pickDocumentImage(): PickDocumentImagePresenter {
        return PickDocumentImagePresenter(
            repository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * This is the only presenter given photoRepository, passed as repository.
     * documentTypeRepository arrives under the parameter name documentRepository.
     */
    override fun selfie(): SelfiePresenter {
        return SelfiePresenter(
            repository = photoRepository,
            documentRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    override fun selfieGuideline(): SelfieGuidelinePresenter {
        return SelfieGuidelinePresenter(
            documentTypeRepository = documentTypeRepository,
            setupRepository = setupRepository
        )
    }

    /**
     * The smallest dependency set of any presenter here: setupRepository alone.
     */
    override fun thankYou(): ThankYouPresenter {
        return ThankYouPresenter(setupRepository = setupRepository)
    }

    /**
     * The two video presenters are the only ones built without setupRepository. Each gets the same
     * videoRecordingRepository, which the activity presenter also holds, so all three share that
     * instance.
     */
    override fun videoRecording(): VideoRecordingPresenter {
        return VideoRecordingPresenter(repository = videoRecordingRepository)
    }

    override fun videoRecordingPreview(): VideoRecordingPreviewPresenter {
        return VideoRecordingPreviewPresenter(repository = videoRecordingRepository)
    }

    /**
     * The welcome presenter and the activity presenter are the only two given flowRepository, and
     * both get the same instance.
     */
    override fun welcome(): WelcomePresenter {
        return WelcomePresenter(
            setupRepository = setupRepository,
            flowRepository = flowRepository
        )
    }
}
