/*
 * Builds a lookup from JalvedorValidationResult ordinals to switch case numbers: 1 for SUCCESS, 2
 * for LOGIN and 3 for SNACKBAR. If a constant no longer exists, the caught NoSuchFieldError skips
 * it, so its slot stays 0, a value no listed case uses.
 */
package jalvedor;

import com.norrivia.lotto.feature.jalvedor.ui.model.JalvedorValidationResult;

public abstract class ValidationResultMapping {
    public static final int[] $SwitchMap$com$norrivia$lotto$feature$jalvedor$ui$model$JalvedorValidationResult;

    static {
        int[] jalvedorValidationResultMapping = new int[JalvedorValidationResult.values().length];
        try {
            jalvedorValidationResultMapping[JalvedorValidationResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            jalvedorValidationResultMapping[JalvedorValidationResult.LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            jalvedorValidationResultMapping[JalvedorValidationResult.SNACKBAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$lotto$feature$jalvedor$ui$model$JalvedorValidationResult = jalvedorValidationResultMapping;
    }
}
