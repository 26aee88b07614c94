/*
 * Builds the view model for one lotto number. It picks a LottoNumberType from the number's band of
 * ten, or DEFAULT for a favorite. It then turns that type into a borderRes and a textRes by
 * switching on the case numbers that LottoNumberTypeSwitchMap assigns. The decimal text, the type
 * and both values go into a new LottoNumberViewModel, and no state is kept between calls.
 */
package app.lotto.stats2;

import com.norrivia.lotto.feature.stats.model.LottoNumberType;

import lotto6.LottoNumberViewModel;
import app.coroutine4.m_2;

public final class LottoNumberItemFactory {

    /**
     * Example: 47, not a favorite, is in 41 to 50, so it gets FORTY_ONE_TO_FIFTY, which is case 6,
     * giving borderRes 2130969219, textRes 2130969232 and text "47".
     */
    public static LottoNumberViewModel createNumberItem(int number, boolean isFavorite) {
        LottoNumberType type;
        int borderRes;
        int textRes;
        // The favorite check runs first, so a favorite gets DEFAULT whatever its value, even
        // outside 1 to 100.
        if (isFavorite) {
            type = LottoNumberType.DEFAULT;
        } else if (1 <= number && number < 11) {
            type = LottoNumberType.ONE_TO_TEN;
        } else if (11 <= number && number < 21) {
            type = LottoNumberType.ELEVEN_TO_TWENTY;
        } else if (21 <= number && number < 31) {
            type = LottoNumberType.TWENTY_ONE_TO_THIRTY;
        } else if (31 <= number && number < 41) {
            type = LottoNumberType.THIRTY_ONE_TO_FORTY;
        } else if (41 <= number && number < 51) {
            type =  LottoNumberType.FORTY_ONE_TO_FIFTY;
        } else if (51 <= number && number < 61) {
            type = LottoNumberType.FIFTY_ONE_TO_SIXTY;
        } else if (61 <= number && number < 71) {
            type = LottoNumberType.SIXTY_ONE_TO_SEVENTY;
        } else if (71 <= number && number < 81) {
            type = LottoNumberType.SEVENTY_ONE_TO_EIGHTY;
        } else if (81 <= number && number < 91) {
            type = LottoNumberType.EIGHTY_ONE_TO_NINETY;
        } else if (91 <= number && number < 101) {
            type = LottoNumberType.NINETY_ONE_TO_HUNDRED;
        } else {
            type = LottoNumberType.ONE_TO_TEN;
        }

        String text = String.valueOf(number);
        // Case 1 is DEFAULT. Cases 2 and 11 (ONE_TO_TEN and NINETY_ONE_TO_HUNDRED) share one
        // borderRes, so those two bands get the same value.
        switch (LottoNumberTypeSwitchMap.$SwitchMap$com$norrivia$lotto$feature$stats$model$LottoNumberType[type.ordinal()]) {
            case 1:
                borderRes = 2130969226;
                break;
            case 2:
            case 11:
                borderRes = 2130969216;
                break;
            case 3:
                borderRes = 2130969215;
                break;
            case 4:
                borderRes = 2130969217;
                break;
            case 5:
                borderRes = 2130969218;
                break;
            case 6:
                borderRes = 2130969219;
                break;
            case 7:
                borderRes = 2130969220;
                break;
            case 8:
                borderRes = 2130969221;
                break;
            case 9:
                borderRes = 2130969222;
                break;
            case 10:
                borderRes = 2130969223;
                break;
            // Reached when the type's map slot holds 0, so a LottoNumberType constant added
            // without a map entry and a case here makes this throw m_2(0).
            default:
                throw new m_2(0);
        }

        // Uses the same case numbers and pairing as the switch above, so keep both switches in
        // step when a type is added or moved.
        switch (LottoNumberTypeSwitchMap.$SwitchMap$com$norrivia$lotto$feature$stats$model$LottoNumberType[type.ordinal()]) {
            case 1:
                textRes = 2130969237;
                break;
            case 2:
            case 11:
                textRes = 2130969229;
                break;
            case 3:
                textRes = 2130969228;
                break;
            case 4:
                textRes = 2130969230;
                break;
            case 5:
                textRes = 2130969231;
                break;
            case 6:
                textRes = 2130969232;
                break;
            case 7:
                textRes = 2130969233;
                break;
            case 8:
                textRes = 2130969234;
                break;
            case 9:
                textRes = 2130969235;
                break;
            case 10:
                textRes = 2130969236;
                break;
            default:
                throw new m_2(0);
        }

        // The text is the plain decimal form, so 7 shows as "7" with no padding.
        LottoNumberViewModel viewModel = new LottoNumberViewModel(text, type, borderRes, textRes);
        return viewModel;
    }
}
