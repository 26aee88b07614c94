/*
 * Declares the getters through which callers obtain each data repository without knowing how it is
 * built. RepositoryModule supplies the implementations from the storage, network and service
 * components.
 */
package com.sdk.getidlib.app.di.repository

import com.sdk.getidlib.model.data.repository.consent.ConsentRepository
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.events.EventsRepository
import com.sdk.getidlib.model.data.repository.flow.FlowRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepository
import com.sdk.getidlib.model.data.repository.loading.LoadingRepository
import com.sdk.getidlib.model.data.repository.photo.PhotoRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.data.repository.thank_you.ThankYouRepository
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepository

interface RepositoryComponent {
    fun documentTypeRepository(): DocumentTypeRepository
    fun photoRepository(): PhotoRepository
    fun videoRecordingRepository(): VideoRecordingRepository
    fun formRepository(): FormRepository
    fun eventsRepository(): EventsRepository
    fun setupRepository(): SetupRepository
    fun flowRepository(): FlowRepository
    fun consentRepository(): ConsentRepository
    fun livenessRepository(): LivenessRepository
    /**
     * In RepositoryModule this one is assembled from six of the other repositories, so building it
     * builds them too.
     */
    fun loadingRepository(): LoadingRepository
    fun thankYouRepository(): ThankYouRepository
}
