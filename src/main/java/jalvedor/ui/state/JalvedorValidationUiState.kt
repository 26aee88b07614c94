package jalvedor.ui.state

import com.norrivia.lotto.feature.jalvedor.ui.model.JalvedorValidationResult
import app.snackbar.SnackbarInfo

/**
 * snackbarInfo is nullable, so a validation result can exist without a snackbar.
 */
data class JalvedorValidationUiState(
    val validationResult: JalvedorValidationResult,
    val snackbarInfo: SnackbarInfo?,
)
