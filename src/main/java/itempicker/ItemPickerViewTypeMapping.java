package itempicker;

import com.norrivia.user.feature.itempicker.adapter.ItemPickerAdapter;

// Ordinal lookup table for switch statements over the item picker's view types.
public abstract class ItemPickerViewTypeMapping {
    /**
     * Indexed by ordinal. ITEM maps to 1; any other view type keeps 0 and falls to the default
     * case.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$itempicker$adapter$ItemPickerAdapter$ViewType;

    static {
        int[] is = new int[ItemPickerAdapter.ViewType.values().length];
        // Guarded so that a missing ITEM constant does not break class loading.
        try {
            is[ItemPickerAdapter.ViewType.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$itempicker$adapter$ItemPickerAdapter$ViewType = is;
    }
}
