/*
 * A static table filled once at class initialization turns text-input State ordinals into case
 * numbers.
 */
package app.input;

import com.norrivia.core.view.input.BaseNorriviaTextInputView;

// Maps BaseNorriviaTextInputView.State ordinals to switch case indices.
public abstract class TextInputStateMap {
    public static final int[] $SwitchMap$com$norrivia$core$view$input$BaseNorriviaTextInputView$State;

    static {
        // The array is sized from values(), so any ordinal indexes it. Every State except VALID
        // stays 0.
        int[] mapping = new int[BaseNorriviaTextInputView.State.values().length];
        // A missing VALID constant raises NoSuchFieldError, which is swallowed and leaves the
        // table all zeros.
        try {
            mapping[BaseNorriviaTextInputView.State.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$view$input$BaseNorriviaTextInputView$State = mapping;
    }
}
