/*
 * Logs a failed submission. The Bundle gets the presenter's document details plus an ErrorMessage
 * taken from the error. It is then logged as RegistrationSecondStep_Errors for caseId 0, or as
 * VerifyIdentity_Submitted_Errors for any other caseId.
 */
package app.kyc

import android.os.Bundle
import app.user.switchmap.getErrorMessage

class KycDocumentErrorActions(
    val presenter: KycDocumentPresenter,
    val error: Throwable,
    val caseId: Int,
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    val bundle = p1 as Bundle
    when (caseId) {
      0 -> { // RegistrationSecondStep_Errors
        presenter.addDocumentParams(bundle)
        bundle.putString("ErrorMessage", getErrorMessage(error))
        presenter.analyticsEventLogger.logEvent(bundle, "RegistrationSecondStep_Errors")
      }
      else -> { // VerifyIdentity_Submitted_Errors
        presenter.addDocumentParams(bundle)
        bundle.putString("ErrorMessage", getErrorMessage(error))
        presenter.analyticsEventLogger.logEvent(bundle, "VerifyIdentity_Submitted_Errors")
      }
    }
  }
}
