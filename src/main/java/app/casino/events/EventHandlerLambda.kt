/*
 * One-argument callback on the presenter whose action is fixed by kind: 0 opens the survey dialog
 * with the string argument, 1 posts an app bar state, and any other kind posts an items view
 * state.
 */
package app.casino.events

import app.base7.ItemsViewState
import app.mvp.NavigateToScreen
import com.bumptech.glide.e_2
import com.norrivia.survey.navigation.SurveyDialogScreenType
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData
import kotlin.jvm.internal.Lambda

class EventHandlerLambda(private val presenter: CasinoHomePresenter, private val kind:Int) :
    Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Each branch casts the argument without checking, so a value of the wrong type for the kind
     * throws ClassCastException.
     */
    override fun invoke(obj: Any?) {
        when(kind) {
            0-> {
                presenter.emit(
                    NavigateToScreen(
                        SurveyDialogScreenType.SURVEY,
                        SurveyPagerArgsData(obj as String)
                    )
                )
            }
            1-> {
                presenter.postViewState(obj as AppBarState)
            }
            else-> {
                presenter.postState(e_2.M1(obj as ItemsViewState))
            }
        }
    }
}
