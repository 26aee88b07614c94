package ro.norrivia.games.lotto.details.jalvedor.adapter

import android.content.Context
import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

/**
 * The betslip rows: one per picked number, then one per system combination (sizes 1 up to the
 * pick count, as the draw's odds allow).
 */
class JalvedorFragmentViewHolderFactory(context: Context) : BaseViewHolderFactory<Jalvedor>(context) {

    override fun createViewHolders(item: Jalvedor): List<ViewHolderWrapper<*>> {
        val list = mutableListOf<ViewHolderWrapper<*>>()
        item.listOfPicks.forEach { list += ViewHolderWrapper(JalvedorAdapter.ViewType.PICK, it, "pick_$it") }
        item.getListListOfCombinations().forEach {
            list += ViewHolderWrapper(JalvedorAdapter.ViewType.COMBINATION, it, "combination_${it.index}_${it.isSelected}")
        }
        return list
    }
}
