/*
 * Wraps a required ActionLambda, stored as onClick, as one value.
 */
package login.snackbar

import app.casino.ui2.ActionLambda

data class LoginSnackbarMapperInputModel(
    val onClick: ActionLambda,
)
