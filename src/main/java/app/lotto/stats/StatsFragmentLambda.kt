/*
 * Callback whose kind picks the behavior. Kind 0 reads the Parcelable args_data argument for the
 * view model, and any other kind navigates back.
 */
package app.lotto.stats

import android.os.Parcelable
import com.launchdarkly.sdk.android.S_2

internal class StatsFragmentLambda(private val argScreen: LottoStatsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val args = argScreen.arguments?.getParcelable<Parcelable>("args_data")
                    ?: throw IllegalStateException("Fragment args missing.")
                return S_2.R0(args)
            }
            else -> {
                argScreen.navigateBack()
                return Unit
            }
        }
    }
}
