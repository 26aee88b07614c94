/*
 * Fills one int table when the class loads, turning each promotions list view type into a fixed
 * case number. Code that switches on a CalvoViaViewType reads the value's ordinal slot here
 * instead of using the ordinal itself. This keeps the case numbers steady even if the enum's
 * declaration order changes.
 */
package calvovia;

import com.norrivia.user.feature.promotions.available.adapter.model.CalvoViaViewType;

// Ordinal lookup table used by switches over CalvoViaViewType.
public abstract class CalvoViaViewTypeMap {

    /**
     * Indexed by CalvoViaViewType ordinal. Each slot holds the case number, 1 to 15,
     * that a switch jumps to, or 0 for constants not listed here.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$promotions$available$adapter$model$CalvoViaViewType;

    static {
        // Sized by values().length, so there is one slot per constant present at run time, and any
        // ordinal lookup stays in range even for constants added later.
        int[] map = new int[CalvoViaViewType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError only for that line; the error is ignored, its slot stays 0 and
            // later entries are still filled.
            map[CalvoViaViewType.HEADER_FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.PROMOTION_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.PROMOTION_HEADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.PROMOTION_RESTRICTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.SPACE_8_WITH_MARGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.SPACE_16_WITH_MARGIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.PROMOTION_REWARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.PROMOTION_FOOTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.WELCOME_OFFER_PROMOTION_HEADER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.WELCOME_OFFER_PROMOTION_LABEL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.WELCOME_OFFER_PROMOTION_BONUS_HEADING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.WELCOME_OFFER_PROMOTION_BONUS_USAGE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.WELCOME_OFFER_PROMOTION_FOOTER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.GUEST_LOGIN_BANNER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[CalvoViaViewType.STATIC_PROMOTION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after all fifteen entries have been tried; static initialization finishes
        // before other code can read the field.
        $SwitchMap$com$norrivia$user$feature$promotions$available$adapter$model$CalvoViaViewType = map;
    }
}
