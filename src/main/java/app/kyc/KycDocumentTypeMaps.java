/*
 * Builds four lookup tables when the class is initialized, one for each KYC document enum. Each
 * table is an int array indexed by a constant's ordinal and holds a case number from 1 to 3. The
 * static block fills them once, in the order selection, additional, camera step, then animation.
 * They are public final fields read directly by index, and any ordinal not given a case keeps the
 * array default of 0.
 */
package app.kyc;

import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAdditionalType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraStepType;
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionType;

/**
 * Switch tables mapping the KYC document enum ordinals to case numbers.
 */
public abstract class KycDocumentTypeMaps {
    /**
     * Indexed by KycDocumentSelectionType ordinal: ID_CARD reads 1, PASSPORT reads 2, ADDITIONAL
     * reads 3, and any other constant reads 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentAdditionalType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentAnimationType;

    static {
        // Constants missing at runtime are skipped.
        int[] selectionTypes = new int[KycDocumentSelectionType.values().length];
        // Each array is sized from values().length, so every ordinal is a valid index and a lookup
        // never goes out of bounds, even for a constant that gets no case number here.
        try {
            selectionTypes[KycDocumentSelectionType.ID_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[KycDocumentSelectionType.PASSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[KycDocumentSelectionType.ADDITIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentSelectionType = selectionTypes;
        // Case numbers restart at 1 for each enum, so 2 means GALLERY in this table but PASSPORT
        // in the selection table; the tables are not interchangeable.
        int[] additionalTypes = new int[KycDocumentAdditionalType.values().length];
        try {
            additionalTypes[KycDocumentAdditionalType.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            additionalTypes[KycDocumentAdditionalType.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            additionalTypes[KycDocumentAdditionalType.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentAdditionalType = additionalTypes;
        // FIRST, SECOND and SELFIE read 1, 2 and 3 wherever the constants sit in the enum's
        // declaration, because the slot is chosen by ordinal and not by position in this block.
        int[] cameraStepTypes = new int[KycDocumentCameraStepType.values().length];
        try {
            cameraStepTypes[KycDocumentCameraStepType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cameraStepTypes[KycDocumentCameraStepType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cameraStepTypes[KycDocumentCameraStepType.SELFIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentCameraStepType = cameraStepTypes;
        // UPLOAD_SUCCESS reads 1, PASSPORT_TUTORIAL reads 2 and ID_TUTORIAL reads 3; any other
        // animation constant reads 0.
        int[] animationTypes = new int[KycDocumentAnimationType.values().length];
        try {
            animationTypes[KycDocumentAnimationType.UPLOAD_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            animationTypes[KycDocumentAnimationType.PASSPORT_TUTORIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            animationTypes[KycDocumentAnimationType.ID_TUTORIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$document$models$KycDocumentAnimationType = animationTypes;
    }
}
