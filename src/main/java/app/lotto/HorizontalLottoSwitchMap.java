/*
 * Switch table for HorizontalLottoListAdapter.ViewType ordinals: HORIZONTAL_LOTTO_ITEM maps to 1
 * and every other constant maps to 0.
 */
package app.lotto;

import com.norrivia.home.adapter.HorizontalLottoListAdapter;

public abstract class HorizontalLottoSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$games$ui$home$adapter$HorizontalLottoListAdapter$ViewType;

    static   {
        $SwitchMap$com$norrivia$games$ui$home$adapter$HorizontalLottoListAdapter$ViewType = new int[HorizontalLottoListAdapter.ViewType.values().length];
        // The NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 instead of failing class setup.
        try  {
            $SwitchMap$com$norrivia$games$ui$home$adapter$HorizontalLottoListAdapter$ViewType[HorizontalLottoListAdapter.ViewType.HORIZONTAL_LOTTO_ITEM.ordinal()] = 1;
        } catch (final NoSuchFieldError t) {}
    }
}
