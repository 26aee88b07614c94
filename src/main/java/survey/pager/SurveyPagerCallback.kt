/*
 * Routes each collected value to the view model according to caseIndex. Case 1 reduces a
 * NextButton into view state and case 2 reduces a PageCount; case 0 emits SingleOption and ignores
 * the map's contents.
 */
package survey.pager

import app.mvp.Pages
import singletons.NextButton
import singletons.PageCount
import singletons.SingleOption

// caseIndex selects which view-model update the collected value is routed to
class SurveyPagerCallback(
    val viewModel: SurveyPagerViewModel,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val selectedOption = p1 as Map<*, *>
                viewModel.emitEvent(SingleOption)
            }
            1 -> {
                viewModel.reduceViewState(p1 as NextButton)
            }
            2 -> {
                viewModel.reduceViewState(p1 as PageCount)
            }
            else -> {
                // Every index other than 0, 1 or 2, negatives included, arrives here, so the value
                // must be Pages or the cast throws.
                viewModel.updateContentState(p1 as Pages)
            }
        }
    }
}
