/*
 * Holds the composable function that draws the error screen from its model.
 */
package app.defaults

import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.empty.EmptyScreenViewModel

data class NorriviaErrorModifier(
    val errorScreen: (EmptyScreenViewModel, Composer, Int) -> Unit,
)
