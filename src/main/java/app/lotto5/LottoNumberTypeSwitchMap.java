/*
 * Builds a lookup table once, when the class loads, that turns each LottoNumberType constant into
 * a small case number. A switch over the enum can then index this array by ordinal and branch on
 * the stored number. The ten range constants get 1 to 10 in the order they are assigned here, and
 * DEFAULT gets 11.
 */
package app.lotto5;

import com.norrivia.lotto.feature.stats.model.LottoNumberType;

public abstract class LottoNumberTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$lotto$feature$stats$model$LottoNumberType;

    static {
        // Sized from values(), so every current constant has a slot; any constant not assigned
        // below keeps the default 0, which matches none of the case numbers.
        int[] switchMap = new int[LottoNumberType.values().length];
        // Each assignment sits in its own try so that a constant missing from LottoNumberType at
        // run time throws NoSuchFieldError for that entry alone; the error is swallowed and the
        // rest of the table is still filled.
        try {
            switchMap[LottoNumberType.ONE_TO_TEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.ELEVEN_TO_TWENTY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.TWENTY_ONE_TO_THIRTY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.THIRTY_ONE_TO_FORTY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.FORTY_ONE_TO_FIFTY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.FIFTY_ONE_TO_SIXTY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.SIXTY_ONE_TO_SEVENTY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.SEVENTY_ONE_TO_EIGHTY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.EIGHTY_ONE_TO_NINETY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[LottoNumberType.NINETY_ONE_TO_HUNDRED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // DEFAULT takes the last number, 11, after the ten range constants.
            switchMap[LottoNumberType.DEFAULT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every entry is set; for example, a lookup at DEFAULT's ordinal then
        // reads 11.
        $SwitchMap$com$norrivia$lotto$feature$stats$model$LottoNumberType = switchMap;
    }
}
