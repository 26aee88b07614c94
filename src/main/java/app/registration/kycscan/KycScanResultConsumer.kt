/*
 * Receives results for the KYC scan view model, with methodId selecting the role. Id 0 takes a
 * KycScanUiModel from showPhotoOptions, pushes it to the view and opens the attach menu. Id 1
 * handles the upload response, and any other id handles an upload error.
 */
package app.registration.kycscan

import app.logging.Logger2
import app.mvvm.BaseFragment2
import app.reactive.functions.Consumer
import app.registration.kycscan.model.KycScanUiModel
import com.norrivia.user.data.model.KycScanResponse
import com.norrivia.user.feature_account.databinding.FragmentRegistrationKycScanBinding

internal class KycScanResultConsumer(
    private val viewModel: KycScanViewModel,
    private val methodId: Int,
) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        when (methodId) {
            0 -> {
                val uiModel = t as KycScanUiModel
                (viewModel.view as BaseFragment2<FragmentRegistrationKycScanBinding, KycScanUiModel>).setData(uiModel)
                (viewModel.view as app.ui.image.BaseImageFragment<*, *>).showAttachMenu()
            }
            1 -> {
                val response = t as KycScanResponse
                // Only the exact status "success" counts; any other status, null included, logs
                // the error event with the server message and shows the failure dialog.
                if (response.status == "success") {
                    val analyticsLogger = viewModel.analyticsLogger
                    // The first logEvent argument is a bundle, and success events send none.
                    analyticsLogger.logEvent(null, "Registration_Scan_Kyc_Success")
                    (viewModel.view as BaseFragment2<*, *>).navigateBack()
                } else {
                    val analyticsLogger = viewModel.analyticsLogger
                    val message = response.message
                    analyticsLogger.logEvent(analyticsLogger.toBundle(Pair("ErrorMessage", message)), "Registration_Scan_Kyc_Error")
                    viewModel.showFailureDialog()
                }
            }
            else -> {
                // Errors get the same analytics event and dialog as a non-success response, with
                // the throwable's message, possibly null, as ErrorMessage, and are also logged.
                val cause = t as Throwable
                val analyticsLogger = viewModel.analyticsLogger
                val message = cause.message
                analyticsLogger.logEvent(analyticsLogger.toBundle(Pair("ErrorMessage", message)), "Registration_Scan_Kyc_Error")
                viewModel.showFailureDialog()
                Logger2.tree.log(cause)
            }
        }
    }
}
