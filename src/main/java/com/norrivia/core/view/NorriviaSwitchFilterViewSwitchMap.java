/*
 * Maps NorriviaSwitchFilterView.SwitchThumbPosition ordinals to case numbers, LEFT to 1 and RIGHT
 * to 2; any other constant reads as 0.
 */
package com.norrivia.core.view;

public abstract class NorriviaSwitchFilterViewSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$core$view$NorriviaSwitchFilterView$SwitchThumbPosition;

    static {
        int[] is = new int[NorriviaSwitchFilterView.SwitchThumbPosition.values().length];
        try {
            is[NorriviaSwitchFilterView.SwitchThumbPosition.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NorriviaSwitchFilterView.SwitchThumbPosition.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after both entries are written.
        $SwitchMap$com$norrivia$core$view$NorriviaSwitchFilterView$SwitchThumbPosition = is;
    }
}
