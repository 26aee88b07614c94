/*
 * Wraps a BaseFragment2 and a kind code as a no-argument function whose call returns S_2.R0
 * applied to that fragment.
 */
package app.di15

import app.mvvm.BaseFragment2
import com.launchdarkly.sdk.android.S_2
import gw.a_2

class ServiceProvider(
    private val source: BaseFragment2,
    private val kind: Int,
) : () -> Any? {

    // Every kind builds the same parameters holder from the source.
    private fun create(): a_2 = when (kind) {
        0 -> S_2.R0(source)
        1 -> S_2.R0(source)
        2 -> S_2.R0(source)
        3 -> S_2.R0(source)
        4 -> S_2.R0(source)
        5 -> S_2.R0(source)
        6 -> S_2.R0(source)
        else -> S_2.R0(source)
    }

    /**
     * create runs again on every call, and nothing is cached here.
     */
    override fun invoke(): Any? = create()
}
