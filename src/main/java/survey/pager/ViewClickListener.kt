package survey.pager

import android.view.View
import singletons.ValueOption

// Type 0 handles the close button, any other type the next button.
internal class ViewClickListener(val type: Int, val fragment: SurveyPagerFragment) : (View) -> Unit {
    /**
     * The presenter must be a SurveyPagerViewModel; otherwise either cast throws
     * ClassCastException.
     */
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                (fragment.presenterLazy.value as SurveyPagerViewModel).bindView(ValueOption.first)
            }
            else -> {
                (fragment.presenterLazy.value as SurveyPagerViewModel).bindView(ValueOption.second)
            }
        }
    }
}
