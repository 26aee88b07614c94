/*
 * Gives each LottoNumberType ordinal a case number from 1 to 11, DEFAULT as 1 and then the bands
 * in ascending order up to NINETY_ONE_TO_HUNDRED as 11, for the switches in LottoNumberItemFactory
 * to branch on.
 */
package app.lotto.stats2;

import com.norrivia.lotto.feature.stats.model.LottoNumberType;

/**
 * Ordinal lookup table used when switching over {@link LottoNumberType}.
 */
public abstract class LottoNumberTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$lotto$feature$stats$model$LottoNumberType;

    static {
        // Sized by the constant count, so any ordinal is in range; slots not assigned below stay
        // 0.
        int[] map = new int[LottoNumberType.values().length];
        // Each store has its own try, so a constant absent at run time throws NoSuchFieldError
        // only for itself, leaving its slot at 0 while the others still fill.
        try {
            map[LottoNumberType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.ONE_TO_TEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.ELEVEN_TO_TWENTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.TWENTY_ONE_TO_THIRTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.THIRTY_ONE_TO_FORTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.FORTY_ONE_TO_FIFTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.FIFTY_ONE_TO_SIXTY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.SIXTY_ONE_TO_SEVENTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.SEVENTY_ONE_TO_EIGHTY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.EIGHTY_ONE_TO_NINETY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[LottoNumberType.NINETY_ONE_TO_HUNDRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Published only after every store above has run.
        $SwitchMap$com$norrivia$lotto$feature$stats$model$LottoNumberType = map;
    }
}
