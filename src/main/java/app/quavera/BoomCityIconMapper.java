/*
 * Maps an ApiBoomCityResult to an int constant. Each listed result has a pair of values, and the
 * round2 flag picks one of them. A null or unlisted result gets one shared fallback. The
 * constructor only forwards the formatter to ErrorViewModelMapper.
 */
package app.quavera;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;
import com.norrivia.casino.data.model.quavera.ApiBoomCityResult;

public final class BoomCityIconMapper extends ErrorViewModelMapper {
    public BoomCityIconMapper(MessageFormatter errorFormatter) {
        super(errorFormatter);
    }

    /**
     * Static, so it needs no instance. For example, LUCKY_DROP gives 2130970827 when round2 is
     * true and 2130970828 when it is false.
     */
    public static int iconFor(ApiBoomCityResult result, boolean round2) {
        // a missing result falls back to the default
        if (result == null) {
            return 2130970841;
        }
        switch (result) {
            case TIMES_ONE:
                return round2 ? 2130970825 : 2130970826;
            case LUCKY_DROP:
                return round2 ? 2130970827 : 2130970828;
            case BOOM_OR_BUST:
                return round2 ? 2130970831 : 2130970832;
            case BLANK:
                return round2 ? 2130970829 : 2130970830;
            case DICE_BATTLE:
                return round2 ? 2130970819 : 2130970820;
            case POWER_UP:
                return round2 ? 2130970823 : 2130970824;
            case TIMES_TWO:
                return round2 ? 2130970859 : 2130970849;
            case TIMES_FIVE:
                return round2 ? 2130970833 : 2130970834;
            // Any enum constant not listed above gets the same value as null, whatever round2 is.
            default:
                return 2130970841;
        }
    }

}
