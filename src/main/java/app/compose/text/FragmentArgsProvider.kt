/*
 * Supplies fragment-side values to the view model setup, chosen by case index. Case 0 returns the
 * wrapped screen arguments. Any other case navigates back and returns Unit.
 */
package app.compose.text

import android.os.Parcelable
import com.launchdarkly.sdk.android.S_2

class FragmentArgsProvider : Function0<Any?> {
    private val fragment: LottoFavouritesFragment
    private val caseIndex: Int
    constructor(fragment: LottoFavouritesFragment, caseIndex: Int) {
        this.fragment = fragment
        this.caseIndex = caseIndex
    }
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Missing arguments fail at once with an IllegalStateException instead of reaching
                // the view model.
                val argsData = checkNotNull(fragment.arguments?.getParcelable<Parcelable>("args_data")) {
                    "Fragment args missing."
                }
                return S_2.R0(argsData)
            }
            else -> fragment.navigateBack()
        }
        return Unit
    }
}
