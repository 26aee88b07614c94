/*
 * Packages an item with a nullable callback as a no-argument action that skips the call when
 * callback is null.
 */
package jalvedor.callback

import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel

class DispatchCallback(
    private val callback: ((LottoPicksContainerViewModel) -> Unit)?,
    private val item: LottoPicksContainerViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        callback?.invoke(item)
    }

}
