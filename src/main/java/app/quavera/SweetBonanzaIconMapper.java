/*
 * Maps an ApiSweetBonanzaResult to an int constant, with round2 choosing the first or second value
 * of a pair. A null or unlisted result gets a shared fallback. The constructor only forwards the
 * formatter to ErrorViewModelMapper.
 */
package app.quavera;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;
import com.norrivia.casino.data.model.quavera.ApiSweetBonanzaResult;

public final class SweetBonanzaIconMapper extends ErrorViewModelMapper {
    public SweetBonanzaIconMapper(MessageFormatter errorFormatter) {
        super(errorFormatter);
    }

    public static int iconFor(ApiSweetBonanzaResult result, boolean round2) {
        // a missing result falls back to the default
        if (result == null) {
            return 2130970841;
        }
        switch (result) {
            case BUBBLE_SURPRISE:
                return round2 ? 2130970829 : 2130970830;
            // SUGAR_BOMB and TWO return the same pair, and so do CANDY_DROP with FIVE and ONE with
            // SWEET_SPINS. The value alone cannot tell those results apart.
            case SUGAR_BOMB:
                return round2 ? 2130970827 : 2130970828;
            case TWO:
                return round2 ? 2130970827 : 2130970828;
            case CANDY_DROP:
                return round2 ? 2130970823 : 2130970824;
            case FIVE:
                return round2 ? 2130970823 : 2130970824;
            case ONE:
                return round2 ? 2130970833 : 2130970834;
            case SWEET_SPINS:
                return round2 ? 2130970833 : 2130970834;
            default:
                return 2130970841;
        }
    }

}
