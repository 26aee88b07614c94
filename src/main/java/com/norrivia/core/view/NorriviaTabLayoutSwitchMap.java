/*
 * Maps NorriviaTabLayout.TabMode ordinals to case numbers. Only FIXED is listed, as 1, so every
 * other mode reads as 0.
 */
package com.norrivia.core.view;

public abstract class NorriviaTabLayoutSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$core$view$NorriviaTabLayout$TabMode;

    static {
        int[] is = new int[NorriviaTabLayout.TabMode.values().length];
        try {
            is[NorriviaTabLayout.TabMode.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$view$NorriviaTabLayout$TabMode = is;
    }
}
