/*
 * Builds two ordinal lookup tables once, at class initialization. The first numbers camera steps
 * FIRST 1, SECOND 2 and SELFIE 3; the second numbers document selections ID_CARD 1, PASSPORT 2 and
 * ADDITIONAL 3. Unlisted constants read 0, and a constant the loaded enum does not declare is
 * skipped through the caught NoSuchFieldError. The numbering is the same as in the matching two
 * tables of KycDocumentSwitchMaps, which builds its own separate arrays.
 */
package user.kyc;

import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType;

/** Ordinal lookup tables for switches over the KYC camera step and selection types. */
public abstract class KycCameraSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType;

    static {
        // The array length follows the enum's constant count, so a step constant that is not
        // listed still gets a slot, and it holds 0.
        int[] kycDocumentCameraStepTypeMapping = new int[KycDocumentCameraStepType.values().length];
        try {
            kycDocumentCameraStepTypeMapping[KycDocumentCameraStepType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentCameraStepTypeMapping[KycDocumentCameraStepType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentCameraStepTypeMapping[KycDocumentCameraStepType.SELFIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType = kycDocumentCameraStepTypeMapping;
        // For example, a PASSPORT selection reads slot PASSPORT.ordinal() and gets 2.
        int[] kycDocumentSelectionTypeMapping = new int[KycDocumentSelectionType.values().length];
        try {
            kycDocumentSelectionTypeMapping[KycDocumentSelectionType.ID_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentSelectionTypeMapping[KycDocumentSelectionType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentSelectionTypeMapping[KycDocumentSelectionType.ADDITIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType = kycDocumentSelectionTypeMapping;
    }
}
