/*
 * Routes each value that a SeldeVoViewModel subscription delivers back into that view model. The
 * mode fixed at construction picks the target: a snackbar event, list output, a jalvedor preview
 * view state, or previewSubject, which receives the next-lotto result from SeldeVoMapper mode 3.
 */
package app.lotto7

import app.mvp.ListUi
import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo
import jalvedor.ui.state.LottoJalvedorPreviewUiModel
import result.DataResult

class SeldeVoConsumer(
    val viewModel: SeldeVoViewModel,
    val mode: Int
) : Function1<Any, Unit> {

    /**
     * Mode 0 shows a snackbar, modes 1 and 2 post list output, mode 3 posts the jalvedor preview,
     * and any other mode feeds previewSubject.
     */
    override fun invoke(value: Any) {
        when(mode) {
            0 -> viewModel.emit(ShowSnackbar(value as SnackbarInfo))
            1 -> {
                val result = value as ListUi
                when (mode) {
                    1 -> viewModel.postViewState(HomeScreen(result.items))
                    else -> viewModel.postState(result)
                }
            }
            2 -> {
                // With mode 2 the inner when reaches postState, which gets the whole ListUi rather
                // than only its items.
                val result = value as ListUi
                when (mode) {
                    1 -> viewModel.postViewState(HomeScreen(result.items))
                    else -> viewModel.postState(result)
                }
            }
            3 -> viewModel.postViewState(ProfileLoader(value as LottoJalvedorPreviewUiModel))
            else -> viewModel.previewSubject.onNext(value as DataResult<*>)
        }
    }
}
