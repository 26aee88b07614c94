/*
 * Callback picked by index: index 0 ignores the emitted value, and any other index closes the
 * dialog through the attached view, which must be a SimpleDialogFragment.
 */
package app.alerts

import callbacks.ValueConsumer

class ResultConsumer(
    val vm: SimpleDialogViewModel,
    val index: Int
) : ValueConsumer<Any> {
    override fun accept(data: Any) {
        when (index) {
            0 -> {
                // the emitted value needs no handling
            }
            else -> {
                (vm.getView() as SimpleDialogFragment).closeDialog()
            }
        }
    }
}
