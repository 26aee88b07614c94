/*
 * Builds the KYC document camera handler for Koin. It takes the Android context from the
 * KycDocumentFragment passed as the first parameter and takes the listener from the requesting
 * scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandler
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandlerListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KycDocumentCameraHandlerFactory : (Scope, ParametersHolder) -> KycDocumentCameraHandler {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): KycDocumentCameraHandler {

        val fragment: KycDocumentFragment = parametersHolder.elementAt(0, KycDocumentFragment::class)
        // requireContext() throws if the fragment is not attached, so the handler can only be
        // resolved once the fragment has a context.
        val context = fragment.requireContext()

        // In a scope built by KycDocumentScopeModule, this resolves to the scoped presenter
        // through its listener binding.
        val kycDocumentCameraHandlerListener: KycDocumentCameraHandlerListener = scope.get()

        return KycDocumentCameraHandler(
            context,
            kycDocumentCameraHandlerListener
        )
    }
}
