/*
 * Forwards values from an Rx stream to the view: action 0 binds a PolandKycFormStaticViewModel,
 * and any other action applies a PolandKycFormViewModel. The cast throws if a value of the other
 * type arrives.
 */
package app.kyc2

import app.poland.kyc.PolandKycFormStaticViewModel
import app.poland.kyc.PolandKycFormViewModel
import io.reactivex.rxjava3.functions.Consumer

class PolandKycFormStateConsumer(
    val view: PolandKycFormView,
    val action: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (action) {
            0 -> {
                view.bindViewModel(t as PolandKycFormStaticViewModel)
            }
            else -> {
                view.applyState(t as PolandKycFormViewModel)
            }
        }
    }
}
