/*
 * List adapter built over all ViewType values, keeping the given picker listener as a public
 * property.
 */
package itempicker

import app.common.ItemPickerListener
import app.list.BaseListAdapterOld
import com.norrivia.user.feature.itempicker.adapter.ItemPickerAdapter.ViewType

class ItemPickerAdapter(val listener: ItemPickerListener) : BaseListAdapterOld(ViewType.values())
