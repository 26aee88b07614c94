package ro.norrivia.games.lotto.details.jalvedor.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.R
import ro.norrivia.games.lotto.details.jalvedor.JalvedorActionListener
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper

/**
 * One system combination, e.g. "2/4" with its 6 combinations; a click toggles it.
 */
class JalvedorCombinationViewHolder(parent: ViewGroup) :
    BaseViewHolder<CombinationWrapper>(parent, R.layout.item_jalvedor_combination) {

    /**
     * The combination size (1-based); JalvedorItemDecorator lays the holders out in two columns by
     * it.
     */
    var index: Int = 0
        private set

    fun bind(combinationWrapper: CombinationWrapper, listener: JalvedorActionListener) {
        bind(combinationWrapper)
        itemView.setOnClickListener { listener.onCombinationClicked(combinationWrapper) }
    }

    override fun bind(viewModel: CombinationWrapper) {
        index = viewModel.index
        itemView.findViewById<TextView>(R.id.combinationText)!!.text =
            "${viewModel.index}/${viewModel.maxCombinations}"
        itemView.findViewById<TextView>(R.id.combinationCount)!!.text = viewModel.numberOfCombinations.toString()
        itemView.isSelected = viewModel.isSelected
    }
}
