/*
 * Handles values pushed to it, with the type fixed at construction giving each value its meaning:
 * 0 treats it as a string for SurveyPagerArgsData and emits navigation to the survey dialog
 * screen, 1 passes an AppBarState to updateState, and any other type shows an AppError through
 * showError. A value of the wrong type fails the cast.
 */
package app.appbar

import app.errors.AppError
import app.mvp.NavigateToScreen
import com.norrivia.survey.navigation.SurveyDialogScreenType
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData

internal class SearchEventHandler(
    private val viewModel: BrowserViewModel,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when(this.type) {
            0 -> {
                val it = value as String
                viewModel.emit(NavigateToScreen(SurveyDialogScreenType.SURVEY, SurveyPagerArgsData(it)))
            }
            1 -> {
                val it = value as AppBarState
                viewModel.updateState(it)
            }
            else -> {
                val it = value as AppError
                viewModel.showError(com.bumptech.glide.e_2.M1(it))
            }
        }
    }
}
