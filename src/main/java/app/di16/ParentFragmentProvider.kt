package app.di16

import androidx.fragment.app.Fragment
import com.launchdarkly.sdk.android.S_2

/** Variants 0 and 3 yield the Koin scope of the parent fragment; the others yield the fragment itself. */
class ParentFragmentProvider(@JvmField val fragment: Fragment, @JvmField val variant: Int) : () -> Any? {

    /**
     * Variants 0 and 3 pass the parent fragment, which may be null, to S_2.R0.
     */
    override fun invoke(): Any? {
        return when (variant) {
            0, 3 -> S_2.R0(fragment.parentFragment)
            else -> fragment
        }
    }
}
