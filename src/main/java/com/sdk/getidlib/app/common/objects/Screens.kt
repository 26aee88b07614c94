/*
 * Defines the navigation screens as Cicerone SupportAppScreen objects. Each fragment screen pairs
 * a fixed screenKey with getFragment, which builds a new fragment on every call, and some screens
 * also expose a title string resource id. Form is the companion object and holds mutable state:
 * setTitle stores a title that getFragment passes to FormFieldsFragment.create, so it must be set
 * before that screen is opened. ExternalBrowserFlow is the only screen that returns an activity
 * Intent for a URL instead of a fragment.
 */
package com.sdk.getidlib.app.common.objects

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sdk.getidlib.AppResources
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.ui.features.consent.ConsentFragment
import com.sdk.getidlib.ui.features.document_type.ChoosingDocumentTypeFragment
import com.sdk.getidlib.ui.features.document_type.PickDocumentImageFragment
import com.sdk.getidlib.ui.features.form.FormFieldsFragment
import com.sdk.getidlib.ui.features.guideline.BackGuidelineFragment
import com.sdk.getidlib.ui.features.guideline.FrontGuidelineFragment
import com.sdk.getidlib.ui.features.guideline.PassportGuidelineFragment
import com.sdk.getidlib.ui.features.guideline.SelfieGuidelineFragment
import com.sdk.getidlib.ui.features.liveness.LivenessFragment
import com.sdk.getidlib.ui.features.loading.LoadingFragment
import com.sdk.getidlib.ui.features.photo_document.BackPhotoDocumentFragment
import com.sdk.getidlib.ui.features.photo_document.FrontPhotoDocumentFragment
import com.sdk.getidlib.ui.features.photo_document.LibraryDocumentFragment
import com.sdk.getidlib.ui.features.selfie.SelfieFragment
import com.sdk.getidlib.ui.features.thank_you.ThankYouFragment
import com.sdk.getidlib.ui.features.video_recording.VideoRecordingFragment
import com.sdk.getidlib.ui.features.video_recording.VideoRecordingPreviewFragment
import com.sdk.getidlib.ui.features.welcome.WelcomeFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Serves only as a namespace; because Form is the companion, Screens.setTitle and
 * Screens.formTitle reach Form's members directly.
 */
internal class Screens {
    /**
     * Returns a new fragment on every call, so two navigations to this screen never share a
     * fragment instance.
     */
    object Welcome : SupportAppScreen() {
        override val screenKey: String
            get() = "Welcome"

        override fun getFragment(): WelcomeFragment {
            return WelcomeFragment()
        }
    }

    object Consent : SupportAppScreen() {
        override val screenKey: String
            get() = "Consent"

        override fun getFragment(): ConsentFragment {
            return ConsentFragment()
        }
    }

    /**
     * As the companion object, Form is created together with the Screens class, and its formTitle
     * lasts for the whole process and is shared by every navigation to this screen.
     */
    companion object Form : SupportAppScreen() {
        override val screenKey: String
            get() = "Form"

        override fun getFragment(): FormFieldsFragment {
            // Reads formTitle when it is called, so a setTitle made after the fragment was built
            // does not reach that fragment.
            return FormFieldsFragment.create(formTitle)
        }
        /**
         * Starts as String.empty until setTitle is called.
         */
        var formTitle: String = String.empty

        /**
         * Holds a resource id, separate from the text in formTitle; neither one sets the other.
         */
        val title: Int = AppResources.string.screen_title_form

        fun setTitle(title: String) {
            formTitle = title
        }
    }

    internal object ChooseDocumentType : SupportAppScreen() {
        override val screenKey: String
            get() = "Document (type choice + capturing)"

        override fun getFragment(): ChoosingDocumentTypeFragment {
            return ChoosingDocumentTypeFragment()
        }
    }

    internal object PickDocumentImage : SupportAppScreen() {
        override val screenKey: String
            get() = "Pick document image"

        override fun getFragment(): PickDocumentImageFragment {
            return PickDocumentImageFragment()
        }

        val title: Int = AppResources.string.screen_title_choosing_document_type
    }

    object FrontPhotoDocument : SupportAppScreen() {
        override val screenKey: String
            get() = "Front photo document"

        override fun getFragment(): FrontPhotoDocumentFragment {
            return FrontPhotoDocumentFragment()
        }
    }

    object BackPhotoDocument : SupportAppScreen() {
        override val screenKey: String
            get() = "Back photo document"

        override fun getFragment(): BackPhotoDocumentFragment {
            return BackPhotoDocumentFragment()
        }
    }

    object LibraryPhotoDocument : SupportAppScreen() {
        override val screenKey: String
            get() = "Photo document"

        override fun getFragment(): LibraryDocumentFragment {
            return LibraryDocumentFragment()
        }
    }

    object Selfie : SupportAppScreen() {
        override val screenKey: String
            get() = "Selfie"

        override fun getFragment(): SelfieFragment {
            return SelfieFragment()
        }
    }

    object SelfieGuideline : SupportAppScreen() {
        override val screenKey: String
            get() = "SelfieGuideline"

        override fun getFragment(): SelfieGuidelineFragment {
            return SelfieGuidelineFragment()
        }

        /**
         * Title ids like this one are plain Int resource ids read by callers; they do not affect
         * screenKey or getFragment.
         */
        val title: Int = AppResources.string.screen_title_selfie_photo
    }

    object PassportGuideline : SupportAppScreen() {
        override val screenKey: String
            get() = "PassportGuideline"

        override fun getFragment(): PassportGuidelineFragment {
            return PassportGuidelineFragment()
        }

        val title: Int = AppResources.string.passport
    }

    object FrontGuideline : SupportAppScreen() {
        override val screenKey: String
            get() = "FrontGuideline"

        override fun getFragment(): FrontGuidelineFragment {
            return FrontGuidelineFragment()
        }

        val title: Int = AppResources.string.screen_title_front_side_photo
    }

    object BackGuideline : SupportAppScreen() {
        override val screenKey: String
            get() = "BackGuideline"

        override fun getFragment(): BackGuidelineFragment {
            return BackGuidelineFragment()
        }

        val title: Int = AppResources.string.screen_title_back_side_photo
    }

    object VideoRecording : SupportAppScreen() {
        override val screenKey: String
            get() = "Video recording"

        override fun getFragment(): VideoRecordingFragment {
            return VideoRecordingFragment()
        }

        val title: Int = AppResources.string.screen_title_video_recording
    }

    /**
     * Declared internal explicitly, but since the enclosing Screens class is already internal, its
     * visibility matches the other screens.
     */
    internal object VideoRecordingPreview : SupportAppScreen() {
        override val screenKey: String
            get() = "Video recording preview"

        override fun getFragment(): VideoRecordingPreviewFragment {
            return VideoRecordingPreviewFragment()
        }

        /**
         * Uses the same title resource as VideoRecording, so both screens carry the same title id.
         */
        val title: Int = AppResources.string.screen_title_video_recording
    }

    object LivenessCheck : SupportAppScreen() {
        override val screenKey: String
            get() = "Liveness check"

        override fun getFragment(): LivenessFragment {
            return LivenessFragment()
        }
    }

    internal object ThankYou : SupportAppScreen() {
        override val screenKey: String
            get() = "Thank you"

        override fun getFragment(): ThankYouFragment {
            return ThankYouFragment()
        }
    }

    internal object Loading : SupportAppScreen() {
        override val screenKey: String
            get() = "Loading"

        override fun getFragment(): LoadingFragment {
            return LoadingFragment()
        }
    }

    /**
     * Equality comes from the data class, so two instances with the same url are equal. It does
     * not override screenKey and so keeps the base class value.
     */
    data class ExternalBrowserFlow(private val url: String) : SupportAppScreen() {
        /**
         * This is the only screen here that builds an Intent instead of a fragment; the context
         * argument is not used.
         */
        override fun getActivityIntent(context: Context?): Intent {
            // Uri.parse does not validate the string, so any url still yields an Intent; finding
            // an app to handle it happens only when the Intent is started.
            return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
    }
}
