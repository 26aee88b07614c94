package user.kyc;

import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType;

/** Ordinal lookup tables for switches over the KYC camera step and selection types. */
public abstract class KycCameraSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType;

    static {
        // FIRST, SECOND and SELFIE get labels 1 to 3; a constant not listed keeps 0 and reaches
        // the switch's default branch.
        int[] is = new int[KycDocumentCameraStepType.values().length];
        try {
            is[KycDocumentCameraStepType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KycDocumentCameraStepType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KycDocumentCameraStepType.SELFIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType = is;
        // A selection constant missing at run time leaves its slot 0 instead of failing static
        // initialization; the other entries are still filled.
        int[] is1 = new int[KycDocumentSelectionType.values().length];
        try {
            is1[KycDocumentSelectionType.ID_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[KycDocumentSelectionType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[KycDocumentSelectionType.ADDITIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType = is1;
    }
}
