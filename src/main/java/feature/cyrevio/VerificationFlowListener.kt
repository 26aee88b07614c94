/*
 * Receives GetID SDK flow callbacks for the fragment, and only completion has an effect.
 */
package feature.cyrevio

import com.sdk.getidlib.app.common.receivers.BroadcastReceiverListener
import com.sdk.getidlib.model.entity.events.GetIDApplication
import com.sdk.getidlib.model.entity.events.GetIDError

class VerificationFlowListener(private val fragment: CyreVioFragment) : BroadcastReceiverListener {
    override fun verificationFlowCancel() {

    }

    override fun verificationFlowComplete(application: GetIDApplication) {
        // Reuses the fragment's lazy presenter, creating it here if it was never accessed.
        val presenter = fragment.viewModelDelegate.value
        // Marks KYC as locally verified before finishing the hosting activity, and finish is
        // skipped when activity is null.
        presenter.userManager.setKycLocalVerified()
        (presenter.getView() as CyreVioFragment).activity?.finish()
    }

    override fun verificationFlowFail(error: GetIDError) {

    }

    override fun verificationFlowStart() {

    }
}
