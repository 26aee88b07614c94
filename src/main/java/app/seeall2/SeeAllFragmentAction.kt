/*
 * Serves as a zero-argument callback for the see-all list fragment, with its behavior chosen by a
 * fixed index.
 */
package app.seeall2

import android.os.Parcelable
import com.launchdarkly.sdk.android.S_2

// Index 0 supplies the view model parameters, any other index navigates back.
class SeeAllFragmentAction(
    private val fragment: SeeAllListFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val bundle = fragment.arguments
                    ?: throw IllegalStateException("Fragment args missing.")
                // Both the arguments bundle and the parcelable under "args_data" are required, and
                // either one missing throws.
                val argsData = bundle.getParcelable<Parcelable>("args_data")
                    ?: throw IllegalStateException("Fragment args missing.")
                return S_2.R0(argsData)
            }
            else -> {
                fragment.navigateBack()
                // Returns Unit so both branches satisfy the Any return type.
                return Unit
            }
        }
    }
}
