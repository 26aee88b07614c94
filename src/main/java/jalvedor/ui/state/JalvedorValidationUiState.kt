package jalvedor.ui.state

import com.norrivia.lotto.feature.jalvedor.ui.model.JalvedorValidationResult
import com.norrivia.core.core.models.SnackbarInfo

/**
 * Pairs a validation result with an optional snackbar, visible only inside this module.
 */
internal data class JalvedorValidationUiState(
    val validationResult: JalvedorValidationResult,
    val snackbarInfo: SnackbarInfo?,
)
