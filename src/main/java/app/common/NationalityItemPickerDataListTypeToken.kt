package app.common

import com.google.gson.reflect.TypeToken
import com.norrivia.userapp.itempicker.model.ItemPickerData

/**
 * Keeps List<ItemPickerData> for Gson despite type erasure.
 */
class NationalityItemPickerDataListTypeToken : TypeToken<List<ItemPickerData>>() {
}
