package app.common

import com.google.gson.reflect.TypeToken
import com.norrivia.user.feature.itempicker.model.ItemPickerData

/**
 * Keeps List<ItemPickerData> for Gson despite type erasure.
 */
class CountryItemPickerDataListTypeToken : TypeToken<List<ItemPickerData>>() {
}
