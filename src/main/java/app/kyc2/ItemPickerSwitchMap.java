package app.kyc2;

import com.norrivia.userapp.itempicker.model.ItemPickerType;

// Maps enum ordinals to switch cases; constants missing at runtime stay unmapped
public abstract class ItemPickerSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$user$feature$itempicker$model$ItemPickerType;

    static
    {
        // Only CITY_COUNTY gets a case number, 1; every other picker type stays 0 and matches no
        // numbered case.
        int[] mapping = new int[ItemPickerType.values().length];
        try
        {
            mapping[ItemPickerType.CITY_COUNTY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$user$feature$itempicker$model$ItemPickerType = mapping;
    }
}
