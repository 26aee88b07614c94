/*
 * Produces a value from the list chosen by kind: kinds 0 and 1 turn AdapterItemWrapper entries
 * into their types, and kind 2 runs a license check. Kinds 3 to 5 return the first LoadUrlEvent's
 * details, and other kinds return the list itself.
 */
package app.ui.items

import app.events.LoadUrlDetails
import app.events.LoadUrlEvent
import app.list.AdapterItemWrapper
import kotlin.jvm.internal.Lambda
import licenses.LicenseAgreement

class ItemListSupplier(
    @JvmField val kind: Int,
    @JvmField val items: List<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reads only the first entry; an empty list throws IndexOutOfBoundsException.
     */
    fun firstItemDetails(): LoadUrlDetails = (items[0] as LoadUrlEvent).details()

    override fun invoke(): Any? =
        when (kind) {
            0, 1 -> mapItemValues()

            2 -> {
                // True when no allowed entry has been accepted yet
                if (items.isEmpty()) {
                    // An empty list gives false, yet a non-empty list with no allowed entries
                    // gives true.
                    false
                } else {
                    items
                        .filter { (it as LicenseAgreement).allowed }
                        .none { (it as LicenseAgreement).accepted }
                }
            }

            3, 4, 5 -> firstItemDetails()

            else -> mapItemValues()
        }

    fun mapItemValues(): List<Any?> {
        when (kind) {
            0, 1 -> {
                return items.map { (it as AdapterItemWrapper).type }
            }

            else -> {
                return items
            }
        }
    }
}
