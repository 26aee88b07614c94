/*
 * Builds one int array when the class is initialized, indexed by ReferAFriendGlobalType ordinal,
 * that gives PAID 1, FREE 2 and MIX 3. The array is as long as the enum's values, so every ordinal
 * is in range and any other constant reads 0.
 */
package app.referral;

import com.norrivia.userui.raf.model.ReferAFriendGlobalType;

/**
 * Switch table mapping ReferAFriendGlobalType ordinals to case numbers.
 */
public abstract class ReferAFriendTypeMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$oldraf$model$ReferAFriendGlobalType;

    static {
        // Constants missing at runtime are skipped.
        int[] globalTypes = new int[ReferAFriendGlobalType.values().length];
        try {
            globalTypes[ReferAFriendGlobalType.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            globalTypes[ReferAFriendGlobalType.FREE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            globalTypes[ReferAFriendGlobalType.MIX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$oldraf$model$ReferAFriendGlobalType = globalTypes;
    }
}
