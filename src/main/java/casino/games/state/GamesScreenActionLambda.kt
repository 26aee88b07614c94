/*
 * Routes one untyped value to GamesListPresenter by caseIndex, casting it to the type each case
 * needs: a String for survey navigation, item state, banner state, a HomeScreen, or a GarteZa
 * selection. A value of the wrong type throws ClassCastException at the cast.
 */
package casino.games.state

import app.base7.ItemsViewState
import app.mvp.NavigateToScreen
import com.bumptech.glide.e_2
import com.norrivia.casino.feature.games.model.GarteZa
import com.norrivia.survey.navigation.SurveyDialogScreenType
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData

class GamesScreenActionLambda(val viewModel: GamesListPresenter, val caseIndex: Int) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                viewModel.emit(
                    NavigateToScreen(
                        SurveyDialogScreenType.SURVEY,
                        SurveyPagerArgsData(p1 as String)
                    )
                )
            }
            1 -> {
                viewModel.postState(
                    e_2.M1(
                        p1 as ItemsViewState
                    )
                )
            }
            2 -> {
                viewModel.postViewState(p1 as BannerStateLambda)
            }
            3 -> {
                viewModel.postViewState(p1 as HomeScreen)
            }
            else -> {
                // The deep link and header filter are stored on the presenter before stateChanged
                // is emitted, so anything reacting to the emission already sees the new selection.
                val state = p1 as GarteZa
                viewModel.deepLinkData = state.preselectedDeepLink
                viewModel.navigator = state.selectedHeaderFilter
                viewModel.emit(DepositPresenter.stateChanged)
            }
        }
    }
}
