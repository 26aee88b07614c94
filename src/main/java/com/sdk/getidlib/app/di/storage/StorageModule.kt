/*
 * Keeps one lazily created instance of each state for the lifetime of the module. Every repository
 * built from the same module therefore shares the same state objects. Only preferences and
 * formState need the Context.
 */
package com.sdk.getidlib.app.di.storage

import android.content.Context

import com.sdk.getidlib.model.data.cache.local.AppPreferences
import com.sdk.getidlib.model.data.cache.runtime.ConsentState
import com.sdk.getidlib.model.data.cache.runtime.DocumentTypeState
import com.sdk.getidlib.model.data.cache.runtime.FlowState
import com.sdk.getidlib.model.data.cache.runtime.FormState
import com.sdk.getidlib.model.data.cache.runtime.LivenessState
import com.sdk.getidlib.model.data.cache.runtime.PhotoState
import com.sdk.getidlib.model.data.cache.runtime.SetupState
import com.sdk.getidlib.model.data.cache.runtime.ThankYouState
import com.sdk.getidlib.model.data.cache.runtime.VideoRecordingState

internal class StorageModule(context: Context) : StorageComponent {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first access still yields a single
     * instance per property.
     */
    override val preferences: AppPreferences by lazy { AppPreferences(context) }
    override val setupState: SetupState by lazy { SetupState() }
    override val flowState: FlowState by lazy { FlowState() }
    override val consentState: ConsentState by lazy { ConsentState() }
    override val documentTypeState: DocumentTypeState by lazy { DocumentTypeState() }
    override val formState: FormState by lazy { FormState(context) }
    override val photoState: PhotoState by lazy { PhotoState() }
    override val livenessState: LivenessState by lazy { LivenessState() }
    override val videoRecordingState: VideoRecordingState by lazy { VideoRecordingState() }
    override val thankYouState: ThankYouState by lazy { ThankYouState() }

    /**
     * Reading each property here forces creation, so a state never used before is constructed just
     * to be cleaned. setupState is left untouched, so setup data survives this call while
     * preferences and the other states are cleared.
     */
    override fun clean() {
        preferences.clear()
        flowState.clean()
        consentState.clean()
        documentTypeState.clean()
        formState.clean()
        photoState.clean()
        livenessState.clean()
        videoRecordingState.clean()
        thankYouState.clean()
    }
}
