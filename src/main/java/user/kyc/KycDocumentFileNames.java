/*
 * Picks a base file name from the selected document type and the current camera step, then passes
 * it with a ".pdf" or ".jpg" extension to e_2.i. ID cards have a fixed name for each of their
 * three steps. Passport and additional documents fall back to the current time in milliseconds for
 * steps without a fixed name. Any selection outside the three known types throws a
 * SentinelException.
 */
package user.kyc;

import app.coroutine4.SentinelException;

import com.appsflyer.internal.e_2;
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAdditionalType;
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentSelectionType;
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState;

/** Builds the file name of the document captured in the current KYC step. */
public final class KycDocumentFileNames {

    public static String fileNameFor(KycDocumentState state) {
        String base;
        KycDocumentSelectionType selection = state.selectionOption;
        // A null selectionOption matches none of the three comparisons and ends in the final else.
        if (selection == KycDocumentSelectionType.ID_CARD) {
            // Switching on a null cameraStepType throws NullPointerException before any case is
            // tried.
            switch (state.cameraStepType) {
                case FIRST:
                    base = "id_card_front";
                    break;
                case SECOND:
                    base = "id_card_back";
                    break;
                case SELFIE:
                    base = "selfie";
                    break;
                default:
                    throw new SentinelException(0);
            }
        } else if (selection == KycDocumentSelectionType.PASSPORT) {
            switch (state.cameraStepType) {
                case FIRST:
                    base = "passport";
                    break;
                case SELFIE:
                    base = "selfie";
                    break;
                default:
                    // This default covers SECOND, so the back of a passport gets the current epoch
                    // milliseconds written as decimal digits.
                    base = String.valueOf(System.currentTimeMillis());
                    break;
            }
        } else if (selection == KycDocumentSelectionType.ADDITIONAL) {
            switch (state.cameraStepType) {
                case FIRST:
                    base = "additional";
                    break;
                default:
                    // Both SECOND and SELFIE land here for additional documents, so neither of
                    // them is named "selfie".
                    base = String.valueOf(System.currentTimeMillis());
                    break;
            }
        } else {
            throw new SentinelException(0);
        }

        // Only an ADDITIONAL selection whose additional type is FILE takes ".pdf"; every other
        // combination, including ID card selfies, takes ".jpg".
        boolean isPdf = selection == KycDocumentSelectionType.ADDITIONAL &&
                state.additionalDocumentType == KycDocumentAdditionalType.FILE;
        String ext = isPdf ? ".pdf" : ".jpg";
        return e_2.i(base, ext);
    }
}
