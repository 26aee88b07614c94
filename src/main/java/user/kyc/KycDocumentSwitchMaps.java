/*
 * Builds five ordinal lookup tables for the KYC document flow once, at class initialization:
 * document step, camera step, document selection, tutorial animation and camera flash types. Each
 * table has one int per constant of its enum, indexed by ordinal. The listed constants are
 * numbered 1 to 3 in the order shown, and every other constant stays at 0. The tables are filled
 * one after another, and each is assigned to its field only when complete.
 */
package user.kyc;

import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraFlashType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentStepType;

/** Ordinal lookup tables for switches over the KYC document enums. */
public abstract class KycDocumentSwitchMaps {
    /**
     * Document steps are numbered SELECTION 1, CAMERA 2 and SUCCESS 3, so a SUCCESS step reads 3
     * from slot SUCCESS.ordinal().
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentStepType;
    /**
     * The camera step numbering is the same as in KycCameraSwitchMaps, but this class fills its
     * own array.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType;
    /**
     * The selection numbering, ID_CARD 1, PASSPORT 2 and ADDITIONAL 3, is also repeated in
     * KycCameraSwitchMaps, which keeps a separate array.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType;
    /**
     * Animation types are numbered ID_TUTORIAL 1, UPLOAD_SUCCESS 2 and PASSPORT_TUTORIAL 3, so the
     * passport tutorial comes after the upload success entry.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentAnimationType;
    /**
     * Flash modes AUTO, ON and OFF become 1, 2 and 3, and any unlisted flash constant reads 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraFlashType;

    static {
        int[] kycDocumentStepTypeMapping = new int[KycDocumentStepType.values().length];
        // Every assignment has its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the rest of the table is still written.
        try {
            kycDocumentStepTypeMapping[KycDocumentStepType.SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentStepTypeMapping[KycDocumentStepType.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentStepTypeMapping[KycDocumentStepType.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentStepType = kycDocumentStepTypeMapping;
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
        // This array is sized by the animation enum's constant count, independent of the three
        // tables filled before it.
        int[] kycDocumentAnimationTypeMapping = new int[KycDocumentAnimationType.values().length];
        try {
            kycDocumentAnimationTypeMapping[KycDocumentAnimationType.ID_TUTORIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentAnimationTypeMapping[KycDocumentAnimationType.UPLOAD_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentAnimationTypeMapping[KycDocumentAnimationType.PASSPORT_TUTORIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentAnimationType = kycDocumentAnimationTypeMapping;
        // The flash table is filled last, and its field is assigned only after all three of its
        // entries are attempted.
        int[] kycDocumentCameraFlashTypeMapping = new int[KycDocumentCameraFlashType.values().length];
        try {
            kycDocumentCameraFlashTypeMapping[KycDocumentCameraFlashType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentCameraFlashTypeMapping[KycDocumentCameraFlashType.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kycDocumentCameraFlashTypeMapping[KycDocumentCameraFlashType.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraFlashType = kycDocumentCameraFlashTypeMapping;
    }
}
