/*
 * Presenter function with two modes: mode 0 maps a Throwable to affected input types and a
 * message, shows it in a snackbar and returns Unit; any other mode returns a RegistrationState
 * copy with the localized document type set and locked.
 */
package app.registration.mapper

import app.snackbar.SnackbarInfo
import com.norrivia.user.feature.registration.common.models.RegistrationState

class RegistrationStateUpdater(val viewModel: RegistrationPresenter, val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(t: Any?): Any? = when (mode) {
        0 -> {
            val throwable = t as Throwable
            val view = viewModel.getView()
            val errorTypes = viewModel.mapErrorsToInputTypes(throwable)
            val errorMessage = viewModel.resources.getErrorMessage(throwable, errorTypes)
            val error = SnackbarInfo(
                message = errorMessage
            )
            view.showError(error)
            Unit
        }

        else -> {
            (t as RegistrationState).copy(
                documentType = viewModel.resources.localize("register_belgium_document_type_value").toString(),
                isDocumentTypeLocked = true
            )
        }
    }
}
