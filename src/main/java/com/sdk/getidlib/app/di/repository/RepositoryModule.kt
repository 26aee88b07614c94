/*
 * Builds each repository on demand from three injected components: state holders from
 * StorageComponent, the network component, and the local broadcaster from ServiceComponent. Every
 * getter constructs a new implementation on each call, and nothing is cached here, so two calls
 * return distinct objects. Repositories share data only through the state objects they receive.
 * They see the same state only as long as storage returns the same instance each time.
 */
package com.sdk.getidlib.app.di.repository

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.di.service.ServiceComponent
import com.sdk.getidlib.app.di.storage.StorageComponent
import com.sdk.getidlib.model.data.repository.consent.ConsentRepositoryImpl
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepositoryImpl
import com.sdk.getidlib.model.data.repository.events.EventsRepositoryImpl
import com.sdk.getidlib.model.data.repository.flow.FlowRepositoryImpl
import com.sdk.getidlib.model.data.repository.form.FormRepositoryImpl
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepositoryImpl
import com.sdk.getidlib.model.data.repository.loading.LoadingRepositoryImpl
import com.sdk.getidlib.model.data.repository.photo.PhotoRepositoryImpl
import com.sdk.getidlib.model.data.repository.setup.SetupRepositoryImpl
import com.sdk.getidlib.model.data.repository.thank_you.ThankYouRepositoryImpl
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepositoryImpl

internal class RepositoryModule(
    private val storage: StorageComponent,
    private val networkComponent: NetworkComponent,
    private val service: ServiceComponent
) : RepositoryComponent {

    /**
     * Receives photoState as well as documentTypeState, so it shares photo state with the
     * repository from photoRepository().
     */
    override fun documentTypeRepository() =
        DocumentTypeRepositoryImpl(storage.documentTypeState, storage.photoState, networkComponent)

    override fun photoRepository() =
        PhotoRepositoryImpl(storage.photoState, networkComponent)

    override fun videoRecordingRepository() =
        VideoRecordingRepositoryImpl(storage.videoRecordingState, networkComponent)

    override fun formRepository() =
        FormRepositoryImpl(storage.formState)

    override fun eventsRepository() =
        EventsRepositoryImpl(networkComponent, service.localBroadcast)

    override fun setupRepository() =
        SetupRepositoryImpl(networkComponent, storage.setupState)

    override fun flowRepository() =
        FlowRepositoryImpl(storage.flowState)

    override fun consentRepository() =
        ConsentRepositoryImpl(storage.consentState)

    /**
     * Calls eventsRepository(), so each liveness repository gets its own fresh
     * EventsRepositoryImpl rather than one shared with other callers.
     */
    override fun livenessRepository() =
        LivenessRepositoryImpl(storage.livenessState, eventsRepository())

    /**
     * Each of these six getters constructs new instances, including a nested EventsRepositoryImpl
     * through livenessRepository(). They are linked only by the storage states and
     * networkComponent they hold in common.
     */
    override fun loadingRepository() =
        LoadingRepositoryImpl(
            setupRepository(),
            documentTypeRepository(),
            formRepository(),
            photoRepository(),
            livenessRepository(),
            videoRecordingRepository(),
            networkComponent
        )

    override fun thankYouRepository() =
        ThankYouRepositoryImpl(storage.thankYouState)
}
