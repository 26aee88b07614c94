/*
 * Routes a bottom sheet item id to the KYC document presenter held as the bound receiver. Id 1
 * marks the source as camera and pushes a presenter callback into the state store. Ids 2 and 4
 * first request permissions through the presenter's view and subscribe to that request on the
 * presenter. Any other id does nothing.
 */
package app.kyc

import androidx.compose.foundation.text.selection.t_2
import host.PermissionHost
import kotlin.jvm.internal.FunctionReferenceImpl
import app.presenter2.BasePresenter
import permission.PermissionRequests

/** Bound reference to the presenter's bottom sheet menu click handler. */
class BottomSheetMenuItemClickReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Int) -> Unit {

    override fun invoke(itemId: Int) {
        // The cast throws ClassCastException if the reference was bound to anything other than a
        // KycDocumentPresenter, even though its metadata names the contract type.
        val presenter = receiver as KycDocumentPresenter
        if (itemId != 1) {
            // 2 gallery, 4 files
            if (itemId == 2 || itemId == 4) {
                BasePresenter.subscribe(
                    presenter,
                    PermissionRequests.request(presenter.view as PermissionHost),
                    t_2(itemId, presenter),
                    KycDocumentPresenterCallback(2, presenter),
                    1
                )
            }
        } else {
            presenter.onSourceSelected("camera")
            presenter.stateStore.update(KycDocumentPresenterCallback(1, presenter))
        }
    }
}
