/*
 * Builds one table that maps each adapter view-type ordinal to a case number from 1 to 7, used
 * when switching on that enum. Its length follows the enum's value count at class load, so a
 * constant not listed here keeps the default slot value 0.
 */
package app.promotions.switchmap;

import com.norrivia.user.feature.promotions.active.adapter.model.ActivePromotionsViewType;

public abstract class ActivePromotionsViewTypeSwitchMap {

    // Maps each view type ordinal to its case index in switch statements
    public static final int[] $SwitchMap$com$norrivia$user$feature$promotions$active$adapter$model$ActivePromotionsViewType;

    static {
        // A constant absent at run time raises NoSuchFieldError, which is caught so the remaining
        // entries are still filled.
        int[] map = new int[ActivePromotionsViewType.values().length];
        try {
            map[ActivePromotionsViewType.PROMOTION_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivePromotionsViewType.PROMOTION_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivePromotionsViewType.PROMOTION_HEADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivePromotionsViewType.PROMOTION_RESTRICTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivePromotionsViewType.SPACE_8_WITH_MARGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivePromotionsViewType.PROMOTION_REWARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivePromotionsViewType.PROMOTION_FOOTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is final but the array is not, so any write into it later would change how
        // every switch over this enum branches.
        $SwitchMap$com$norrivia$user$feature$promotions$active$adapter$model$ActivePromotionsViewType = map;
    }

}
