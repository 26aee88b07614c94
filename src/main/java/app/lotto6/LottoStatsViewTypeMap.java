package app.lotto6;

import com.norrivia.lottoapp.lotto.stats.ui.LottoStatsViewType;

public abstract class LottoStatsViewTypeMap {

    public static final int[] $SwitchMap$com$norrivia$lotto$feature$stats$ui$LottoStatsViewType;

    static {
        int[] is = new int[LottoStatsViewType.values().length];
        try {
            is[LottoStatsViewType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LottoStatsViewType.PICKS_CONTAINER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$lotto$feature$stats$ui$LottoStatsViewType = is;
    }
}
