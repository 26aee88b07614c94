/*
 * Builds the SDK's object graph from a Context. Storage comes first and network is built on top of
 * it. The service module depends only on the Context, and the repository module combines storage,
 * network and service. Presentation and navigation objects are created lazily on first access.
 * clean() delegates to storage.
 */
package com.sdk.getidlib.app.di

import android.content.Context
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.di.network.NetworkModule
import com.sdk.getidlib.app.di.presentation.PresentationComponent
import com.sdk.getidlib.app.di.presentation.PresentationModule
import com.sdk.getidlib.app.di.repository.RepositoryComponent
import com.sdk.getidlib.app.di.repository.RepositoryModule
import com.sdk.getidlib.app.di.service.ServiceComponent
import com.sdk.getidlib.app.di.service.ServiceModule
import com.sdk.getidlib.app.di.storage.StorageComponent
import com.sdk.getidlib.app.di.storage.StorageModule
import com.sdk.getidlib.app.navigation.CiceroneNavigation

class DI(context: Context) {

    /**
     * Properties are initialized from top to bottom, and each later module receives the components
     * declared above it.
     */
    private val storage: StorageComponent = StorageModule(context)
    private val network: NetworkComponent = NetworkModule(storage)
    private val service: ServiceComponent = ServiceModule(context)

    val repository: RepositoryComponent = RepositoryModule(storage = storage, networkComponent = network, service = service)

    /**
     * Built once, on first access; every repository accessor is called at that moment, and
     * storage.preferences is passed in directly.
     */
    val presentation: PresentationComponent by lazy {
        PresentationModule(repository.setupRepository(), repository.flowRepository(), repository.loadingRepository(),
            repository.consentRepository(), repository.formRepository(), repository.documentTypeRepository(),
            repository.photoRepository(), repository.videoRecordingRepository(), repository.livenessRepository(),
            repository.thankYouRepository(), storage.preferences)
    }

    val ciceroneNavigation: CiceroneNavigation by lazy {
        CiceroneNavigation()
    }

    /**
     * Only storage is cleaned; presentation and navigation objects that were already built are
     * left as they are.
     */
    fun clean() {
        storage.clean()
    }
}
