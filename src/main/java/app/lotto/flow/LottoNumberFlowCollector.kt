package app.lotto.flow

import androidx.compose.ui.node.p_2
import app.lotto3.Lotto
import app.lotto3.LottoNumbers
import com.norrivia.lotto.data.local.LottoNumberPerDraw
import com.norrivia.lotto.data.model.LottoJalvedorWrapper
import kotlinx.coroutines.flow.FlowCollector

// Maps upstream lotto values for [numberKey] before passing them downstream; [branch] selects the mapping.
class LottoNumberFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val numberKey: String,
    private val branch: Int
) : FlowCollector<Any> {

    /**
     * Casts to the list types do not check element types, so a wrong element type fails later,
     * when an element is read.
     */
    override suspend fun emit(value: Any) {
        when (branch) {
            0 -> { // entry stored under the key in the jalvedor map
                val jalvedor = value as LottoJalvedorWrapper
                // Emits null when the map has no entry for the key.
                downstream.emit(jalvedor.betslips[numberKey])
            }
            1 -> { // numbers of every draw entry with the key
                val receipts = value as List<LottoNumberPerDraw>
                // Emits an empty list when no draw entry has the key.
                downstream.emit(receipts.filter { it.lottoId == numberKey }.map { LottoNumbers(it.numbers) })
            }
            2 -> { // all lottos with the key
                val lottos = value as List<Lotto>
                downstream.emit(lottos.filter { it.id == numberKey })
            }
            else -> { // first lotto with the key, after sorting, for which isBettingEnded() holds
                val lottos = value as List<Lotto>
                // Sorting runs before the search, so the comparator decides which ended lotto
                // wins. Emits null if none has ended.
                downstream.emit(lottos.filter { it.id == numberKey }.sortedWith(p_2(17)).firstOrNull { it.isBettingEnded() })
            }
        }
    }
}
