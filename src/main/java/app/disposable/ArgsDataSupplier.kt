/*
 * Builds a value for the fragment's view model setup on demand: either a parameter array from the
 * fragment's parcelable arguments, or a back navigation.
 */
package app.disposable

import android.os.Parcelable

// mode 0 supplies the view model parameters, any other mode navigates back
class ArgsDataSupplier(
    private val fragment: RecentlyPlayedFragment,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            // Throws IllegalStateException if arguments is null or has no parcelable under
            // "args_data".
            0 -> com.launchdarkly.sdk.android.S_2.R0(
                arrayOf<Any>(
                    fragment.arguments?.getParcelable<Parcelable>("args_data")
                        ?: throw IllegalStateException("Fragment args missing.")
                )
            )
            else -> {
                fragment.navigateBack()
                // Returns Unit so this branch still yields an Any.
                Unit
            }
        }
    }

}
