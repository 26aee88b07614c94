/*
 * Starts the GetID SDK verification flow from the given flow data. It uses the fragment's
 * application context and reports back through a VerificationFlowListener bound to the same
 * fragment.
 */
package feature.cyrevio

import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.app.auth.Token
import com.sdk.getidlib.model.app.metadata.Metadata
import cyrevio.VerificationFlowData

class StartVerificationFlowFunction(private val receiver: CyreVioFragment) : (VerificationFlowData) -> Unit {
    override fun invoke(verificationFlowData: VerificationFlowData) {
        // requireContext throws if the fragment is not attached. The token and labels are wrapped
        // in SDK model types before the call.
        GetIDSDK().startVerificationFlow(
            context = receiver.requireContext().applicationContext,
            apiUrl = verificationFlowData.apiUrl,
            token = Token(verificationFlowData.token),
            flowName = verificationFlowData.flowName,
            metadata = Metadata(labels = verificationFlowData.labels),
            language = verificationFlowData.language,
            profile = verificationFlowData.profile,
            listener = VerificationFlowListener(receiver),
        )
    }
}
