/*
 * Maps HomeQuickLinksAdapter view types to switch case numbers by ordinal, so switches keep
 * working if the enum is reordered. QUICK_LINK maps to 1 and every other ordinal stays 0.
 */
package app.home2;

import com.norrivia.home.adapter.HomeQuickLinksAdapter;

public abstract class HomeQuickLinksViewTypeMap {

    public static final int[] $SwitchMap$com$norrivia$home$adapter$HomeQuickLinksAdapter$ViewType;

    static {
        int[] is = new int[HomeQuickLinksAdapter.ViewType.values().length];
        try {
            is[HomeQuickLinksAdapter.ViewType.QUICK_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$home$adapter$HomeQuickLinksAdapter$ViewType = is;
    }
}
