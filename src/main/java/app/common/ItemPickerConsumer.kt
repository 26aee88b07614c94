/*
 * Rx consumer that forwards one emitted value to the item picker view, with kind choosing both the
 * cast and the view method.
 */
package app.common

import app.base7.ItemsViewState
import io.reactivex.rxjava3.functions.Consumer
import itempicker.model.ItemPickerViewModel

class ItemPickerConsumer(
private val target: ItemPickerView,
private val kind: Int,
 ) : Consumer<Any> {
  override fun accept(value: Any) {
    when (kind) {
      // Kind 0 expects the filtered item list; any other value is cast unchecked, so a mismatched
      // type throws ClassCastException.
      0 -> {
        val d: ItemsViewState = value as ItemsViewState
        target.updateItems(d, null)

      }

      else -> {
        val c: ItemPickerViewModel = value as ItemPickerViewModel
        target.setData(c)

      }
    }
  }
}
