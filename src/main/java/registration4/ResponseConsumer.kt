/*
 * Handles results that reach the registration presenter, and kind decides how the untyped value is
 * read. Kind 0 treats it as ApiRegulatorData, kind 1 as a failure, and any other kind as a
 * RenreLixViewModel. Each branch casts the value first, so a value of the wrong type throws
 * ClassCastException before any state is emitted.
 */
package registration4

import app.error.ApiException
import app.mvvm.BaseFragment2
import app.phoneprefix.RenreLixViewModel
import app.promotions.active.PromotionsStateLambda
import app.snackbar.SnackbarInfo
import com.norrivia.user.data.rest.model.ApiRegulatorData

class ResponseConsumer(
    private val presenter: RegistrationPresenter,
    private val kind: Int,
) : Lt.f_2<Any> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // On success it logs completion, emits a PromotionsStateLambda that wraps the
                // data, and then scrolls the view to the top; the view must be a BaseFragment2.
                value as ApiRegulatorData
                presenter.analyticsLogger.logCompleted()
                presenter.stateSubject.emit(PromotionsStateLambda(value, 10))
                (presenter.getView() as BaseFragment2).scrollToTop()
            }
            1 -> {
                value as Throwable
                val errors = (value as? ApiException)?.response?.errors
                // Error code 9000 moves the flow to its own state instead of showing an error
                if (errors != null && errors.any { it.code == "9000" }) {
                    presenter.analyticsLogger.logCompleted()
                    presenter.analyticsLogger.logStatus(2)
                    presenter.stateSubject.emit(ExclusionFragment.RegulatorErrorReceived)
                    (presenter.getView() as BaseFragment2).scrollToTop()
                    return
                }
                // Any other failure is logged and shown as a snackbar, whose text comes from
                // mapper2 using the errors mapped to input types.
                presenter.analyticsLogger.logError(value)
                val message = presenter.mapper2.mapErrorMessage(
                    value,
                    presenter.mapErrorsToInputTypes(value)
                )
                presenter.getView().showError(
                    SnackbarInfo(
                        message = message
                    )
                )
            }
            else -> {
                value as RenreLixViewModel
                // Prefers the entry marked selected and falls back to the one with code "BR";
                // first throws NoSuchElementException when neither exists.
                val selectedPrefix = value.renreLix.firstOrNull { it.selected }
                    ?: value.renreLix.first { it.code == "BR" }
                presenter.stateSubject.emit(KycDocumentEvent(selectedPrefix, 0))
            }
        }
    }
}
