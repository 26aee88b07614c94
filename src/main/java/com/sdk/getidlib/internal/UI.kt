/*
 * Defines three families of nested types inside UI: Input data classes carry the values a step
 * needs, Screen classes wrap one Input where a step takes data, and Output classes carry a step's
 * result, such as a country, file id or application id. None of these types defines methods; they
 * only hold values fixed at construction.
 */
package com.sdk.getidlib.internal

internal class UI {
    internal sealed class Input {
        data class AnimatedGuide(val type: AnimatedGuideType)
        data class Form (
            val fields: List<FormField>
        )

        data class DocumentPhoto(val pageType: ExpectedPageType)
        data class DocumentFromGallery(val expectedComposition: ExpectedDocumentFromGalleryComposition)
        data class DocumentTypeChoice(val countriesDocumentTypes: List<CountryDocumentTypes>)
        /**
         * Liveness needs both a list of server strings and a jwt string; nothing here rejects an
         * empty list or an empty token.
         */
        data class Liveness(val servers: List<String>, val jwt: String)
        data class Loading(val application: Application)
        /**
         * maxVideoDuration is a bare Int with no unit or range enforced here.
         */
        data class Video(val maxVideoDuration: Int, val phrases: List<String>)
        data class VideoPreview(val localFileURL: String)
    }
    internal sealed class Screen {
        sealed class Consent : Screen()
        /**
         * Screens that take data hold their Input as a val; screens like Consent, Selfie and
         * Thanks carry no data.
         */
        sealed class Form(val input: Input.Form) : Screen()
        sealed class Selfie : Screen()
        sealed class AnimatedGuide(val input: Input.AnimatedGuide) : Screen()
        sealed class DocumentSourceChoice : Screen()
        sealed class DocumentPhoto(val input: Input.DocumentPhoto)
        sealed class DocumentFromGallery(val input: Input.DocumentFromGallery)
        sealed class DocumentTypeChoice(val input: Input.DocumentTypeChoice)
        sealed class Liveness(val input: Input.Liveness)
        sealed class Loading(val input: Input.Loading)
        sealed class Video(val input: Input.Video)
        sealed class VideoThanks : Screen()
        sealed class Thanks : Screen()
        sealed class VideoPreview(val input: Input.VideoPreview)
    }
    internal sealed class Output {
        /**
         * Outputs carry only the value that step produces, as a string: a country here, an id
         * below.
         */
        sealed class DocumentType(val country: String)
        sealed class VideoPreview(val fileId: String) : Output()
        sealed class Loading(val applicationID: String) : Output()
        sealed class Selfie(val fileId: String) : Output()
        sealed class DocumentFromGallery : Output()
        sealed class Void : Output()
        sealed class Video : Output()
        sealed class DocumentPhoto : Output()
        sealed class Liveness : Output()
        sealed class DocumentSource : Output()
        sealed class Form : Output()
    }
}
