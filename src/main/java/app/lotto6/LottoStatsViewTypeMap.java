/*
 * Builds a lookup from LottoStatsViewType ordinal to switch case number. HEADER gives 1,
 * PICKS_CONTAINER gives 2 and any other constant stays 0. Each entry sits in its own try, so a
 * removed constant leaves only its own slot at 0.
 */
package app.lotto6;

import com.norrivia.lottoapp.lotto.stats.ui.LottoStatsViewType;

public abstract class LottoStatsViewTypeMap {

    public static final int[] $SwitchMap$com$norrivia$lotto$feature$stats$ui$LottoStatsViewType;

    static {
        int[] lottoStatsViewTypeMapping = new int[LottoStatsViewType.values().length];
        try {
            lottoStatsViewTypeMapping[LottoStatsViewType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lottoStatsViewTypeMapping[LottoStatsViewType.PICKS_CONTAINER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$lotto$feature$stats$ui$LottoStatsViewType = lottoStatsViewTypeMapping;
    }
}
