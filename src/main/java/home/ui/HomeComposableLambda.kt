/*
 * Provides two shared composable bodies, content and loading, chosen by an integer id. Content
 * shows the empty-state block for a view model, and loading shows a centred progress spinner.
 */
package home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.emptystate.EmptyScreenViewModel
import app.helpers.AppHelpers
import app.theme.LocalAppColors
import app.viewmodel.BaseViewModel

// Shared body of two composable lambdas; id selects which one runs.
class HomeComposableLambda(private val id: Int) {
    @Composable
    operator fun invoke(viewModel: Any) {
        when (id) {
            0 -> {
                // The argument must be an EmptyScreenViewModel, or the cast throws
                // ClassCastException.
                val vm = viewModel as BaseViewModel
                AppHelpers.ShowContentBlock(vm as EmptyScreenViewModel)
            }

            else -> {
                // Full-size loading indicator; the argument is ignored.
                val modifier = Modifier.fillMaxSize()
                val alignment = Alignment.Center
                Box(modifier = modifier) {
                    // The spinner colour comes from the LocalAppColors composition local in effect
                    // at this point.
                    CircularProgressIndicator(
                        modifier = Modifier.align(alignment),
                        color = LocalAppColors.current.progressIndicatorColor()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Only ids 0 and 1 are created here, and any id other than 0 takes the loading branch.
         */
        val content = HomeComposableLambda(0)
        val loading = HomeComposableLambda(1)
    }
}
