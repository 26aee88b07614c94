/*
 * Maps NorriviaPasswordInputView.PassStrengthType ordinals to case numbers 1 to 4, in the order
 * NOT_VALID, WEAK, GOOD, STRONG. The table is built once, when the class initializes.
 */
package com.norrivia.core.view.input;

public abstract class NorriviaPasswordInputViewSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$core$view$input$NorriviaPasswordInputView$PassStrengthType;

    static {
        int[] is = new int[NorriviaPasswordInputView.PassStrengthType.values().length];
        // A NoSuchFieldError from a constant that is missing at run time is swallowed. That slot
        // stays 0 and the later entries are still set.
        try {
            is[NorriviaPasswordInputView.PassStrengthType.NOT_VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NorriviaPasswordInputView.PassStrengthType.WEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NorriviaPasswordInputView.PassStrengthType.GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NorriviaPasswordInputView.PassStrengthType.STRONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$view$input$NorriviaPasswordInputView$PassStrengthType = is;
    }
}
