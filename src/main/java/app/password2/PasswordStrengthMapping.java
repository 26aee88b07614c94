/*
 * Filled once, when the class loads, and then only read by switch statements over
 * PassStrengthType.
 */
package app.password2;

import com.norrivia.core.view.input.NorriviaPasswordInputView;

/**
 * Maps each password strength type's ordinal to its switch case index.
 */
public abstract class PasswordStrengthMapping {

    public static final int[] passStrengthTypeSwitchMap;

    static {
        // The array is sized to the enum's constant count, and any constant not listed keeps 0,
        // which matches no case.
        int[] ordinals = new int[NorriviaPasswordInputView.PassStrengthType.values().length];
        // Each store has its own catch, so if a constant is missing at run time only that one is
        // skipped and the others are still mapped.
        try {
            ordinals[NorriviaPasswordInputView.PassStrengthType.STRONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NorriviaPasswordInputView.PassStrengthType.GOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NorriviaPasswordInputView.PassStrengthType.WEAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NorriviaPasswordInputView.PassStrengthType.NOT_VALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        passStrengthTypeSwitchMap = ordinals;
    }
}
