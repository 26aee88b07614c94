/*
 * Gives any view that implements this interface ready-made, localized dialogs for
 * document-validation failures. Every specific method builds a title and message for its failure
 * kind and passes them to showError. showError fills in a default title, adds the skip-validation
 * note when skipping is allowed, and then calls showErrorDialog from the base view contract.
 */
package com.sdk.getidlib.ui.features.photo_document

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.presentation.global.BaseContract

interface PhotoDocumentShowErrorHelper {
    interface View : BaseContract.View {
        override fun showErrorDialog(header: String, description: String) =
            super.showErrorDialog(header, description)

        /**
         * The country and document-type errors put their specific text in the title and pass
         * String.empty as the message, so showError's empty-message branch decides what the body
         * shows.
         */
        fun showAcceptableCountryError(allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.DOCUMENT_ERRORS_UNACCEPTABLECOUNTRY),
            String.empty,
            allowToSkip
        )

        fun showAcceptableDocumentsError(allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.DOCUMENT_ERRORS_UNACCEPTABLEDOCUMENTTYPE),
            String.empty,
            allowToSkip
        )

        /**
         * A null maxAge is shown as 99; the translated text is used as a format string that
         * receives the age as its argument.
         */
        fun showTooOldError(maxAge: Int?, allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR),
            String.format(
                Localization.translation(TranslationKey.DOCUMENT_ERRORS_TOOOLD),
                maxAge ?: 99
            ),
            allowToSkip
        )

        /**
         * Same pattern, with 18 used when minAge is null.
         */
        fun showTooYoungError(minAge: Int?, allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR),
            String.format(
                Localization.translation(TranslationKey.DOCUMENT_ERRORS_TOOYOUNG),
                minAge ?: 18
            ),
            allowToSkip
        )

        fun showExpiredError(allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR),
            Localization.translation(TranslationKey.DOCUMENT_ERRORS_EXPIRED),
            allowToSkip
        )

        /**
         * Here the missing-document text is the title and the retake prompt is the body.
         */
        fun showBadPhotoError(allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.DOCUMENT_BADPHOTO_NODOCUMENT),
            Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE),
            allowToSkip
        )

        fun showUnknownSidesError(allowToSkip: Boolean) = showError(
            Localization.translation(TranslationKey.DOCUMENT_BADPHOTO_NODOCUMENT),
            Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE),
            allowToSkip
        )

        /**
         * A null title becomes the generic error title. With allowToSkip, a non-empty message gets
         * the skip text on a new line, so "Expired" becomes "Expired\n<skip text>", while an empty
         * message is replaced by the skip text alone. Without allowToSkip, the message passes
         * through unchanged even when it is empty.
         */
        fun showError(title: String?, message: String, allowToSkip: Boolean) {
            val errorTitle = title ?: Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR)
            if (allowToSkip) {
                showErrorDialog(
                    header = errorTitle,
                    description = if (message.isEmpty()) {
                        Localization.translation(TranslationKey.DOCUMENT_SHARED_CANSKIPVALIDATION)
                    } else {
                        "$message\n${Localization.translation(TranslationKey.DOCUMENT_SHARED_CANSKIPVALIDATION)}"
                    }
                )
            } else {
                showErrorDialog(
                    header = errorTitle,
                    description = message
                )
            }
        }
    }
}
