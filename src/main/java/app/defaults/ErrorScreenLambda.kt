/*
 * Supplies two shared composable bodies that draw nothing, picked by the index given at
 * construction: index 0 may end its group early, and index 1 returns at once.
 */
package app.defaults

import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.empty.EmptyScreenViewModel

class ErrorScreenLambda(
    private val index: Int,
) : (EmptyScreenViewModel, Composer, Int) -> Unit {

    override operator fun invoke(model: EmptyScreenViewModel, composer: Composer, changed: Int) {
        // Any other index falls through and also does nothing.
        when (index) {
            0 -> {
                // Nothing to draw: only skip the group when the composer allows it
                if ((changed and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }

            1 -> Unit
        }
    }

    companion object {
        val contentLambda = ErrorScreenLambda(0)
        val placeholderLambda = ErrorScreenLambda(1)
    }
}
