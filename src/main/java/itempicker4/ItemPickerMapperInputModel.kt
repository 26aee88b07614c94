package itempicker4

import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData

/**
 * renreLix is nullable and untyped, so its elements carry no compile-time type.
 */
internal data class ItemPickerMapperInputModel(
    val argsData: ItemPickerArgsData,
    val searchTerm: CharSequence,
    val renreLix: List<*>?,
)
