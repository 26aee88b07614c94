/*
 * Declares the factory methods the presentation layer calls to get one presenter per screen:
 * welcome, consent, form, document type, guidelines, photo, selfie, liveness, video, loading and
 * thank-you. Each method returns a ready presenter, and the caller does not assemble its
 * dependencies. PresentationModule implements it by building each presenter from a shared set of
 * repositories.
 */
package com.sdk.getidlib.app.di.presentation

import com.sdk.getidlib.presentation.activity.GetIdContract
import com.sdk.getidlib.presentation.features.consent.ConsentContract
import com.sdk.getidlib.presentation.features.document_type.ChoosingDocumentTypeContract
import com.sdk.getidlib.presentation.features.document_type.PickDocumentImageContract
import com.sdk.getidlib.presentation.features.form.FormFieldsContract
import com.sdk.getidlib.presentation.features.guidelines.BaseGuidelineContract
import com.sdk.getidlib.presentation.features.liveness.LivenessContract
import com.sdk.getidlib.presentation.features.loading.LoadingContract
import com.sdk.getidlib.presentation.features.photo_document.BackPhotoDocumentPresenter
import com.sdk.getidlib.presentation.features.photo_document.FrontPhotoDocumentPresenter
import com.sdk.getidlib.presentation.features.photo_document.LibraryPhotoDocumentContract
import com.sdk.getidlib.presentation.features.selfie.SelfieContract
import com.sdk.getidlib.presentation.features.thank_you.ThankYouContract
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingContract
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract
import com.sdk.getidlib.presentation.features.welcome.WelcomeContract

interface PresentationComponent {
    /**
     * These two return concrete presenter classes rather than a contract's Presenter interface, so
     * callers depend on those classes directly.
     */
    fun backPhotoDocument(): BackPhotoDocumentPresenter
    fun frontPhotoDocument(): FrontPhotoDocumentPresenter
    fun activity(): GetIdContract.Presenter
    /**
     * backPhotoGuideline, frontPhotoGuideline, passportGuideline and selfieGuideline all return
     * the same BaseGuidelineContract.Presenter type. Only the method chosen tells the caller which
     * guideline presenter it gets.
     */
    fun backPhotoGuideline(): BaseGuidelineContract.Presenter
    fun choosingDocumentType(): ChoosingDocumentTypeContract.Presenter
    fun contract(): ConsentContract.Presenter
    fun formFields(): FormFieldsContract.Presenter
    fun frontPhotoGuideline(): BaseGuidelineContract.Presenter
    fun livenessCheck(): LivenessContract.Presenter
    fun loading(): LoadingContract.Presenter
    /**
     * The implementation must return a type that satisfies LibraryPhotoDocumentContract.Presenter.
     * In PresentationModule, that type is LibraryDocumentPresenter.
     */
    fun libraryPhotoDocument(): LibraryPhotoDocumentContract.Presenter
    fun passportGuideline(): BaseGuidelineContract.Presenter
    fun pickDocumentImage(): PickDocumentImageContract.Presenter
    fun selfie(): SelfieContract.Presenter
    fun selfieGuideline(): BaseGuidelineContract.Presenter
    fun thankYou(): ThankYouContract.Presenter
    fun videoRecording(): VideoRecordingContract.Presenter
    fun videoRecordingPreview(): VideoRecordingPreviewContract.Presenter
    fun welcome(): WelcomeContract.Presenter
}
