/*
 * Declares the preferences object and one state holder per flow step, plus clean() to reset them.
 * RepositoryModule hands these states to the repositories it builds.
 */
package com.sdk.getidlib.app.di.storage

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

interface StorageComponent {
    val preferences: AppPreferences
    val setupState: SetupState
    val flowState: FlowState
    val consentState: ConsentState
    val documentTypeState: DocumentTypeState
    val formState: FormState
    val photoState: PhotoState
    val livenessState: LivenessState
    val videoRecordingState: VideoRecordingState
    val thankYouState: ThankYouState

    /**
     * In StorageModule this clears preferences and every state except setupState.
     */
    fun clean()
}
