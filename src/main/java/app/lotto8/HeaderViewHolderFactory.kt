/*
 * Creates view holders for header rows by mapping each SeldeVoHeaderViewPagerAdapter view type to
 * its inflater and holder. A plain lotto item gets LottoItemViewHolder; an odds item gets
 * LottoOddsHeaderViewHolder whose root grid is set up right after creation, before any binding.
 */
package app.lotto8

import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import com.norrivia.lotto.feature.details.adapter.appbar.SeldeVoHeaderViewPagerAdapter
import databinding.LottoOddsHeaderBinding
import graphics.inflateViewWith
import lotto.details.header2.LottoItemInflater
import lotto.details.header2.LottoItemViewHolder
import lotto.details.header2.LottoOddsHeaderInflater
import lotto.details.header2.LottoOddsHeaderViewHolder
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType

/**
 * Builds header rows for the two SeldeVoHeaderViewPagerAdapter view types. Any other ViewType
 * fails the cast below with ClassCastException.
 */
class HeaderViewHolderFactory(viewTypes: Array<ViewType>) : BaseListAdapter(viewTypes) {

  override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder {
    // The cast lets the when cover both enum constants with no else branch.
    return when (viewType as SeldeVoHeaderViewPagerAdapter.ViewType) {
      SeldeVoHeaderViewPagerAdapter.ViewType.LOTTO_ITEM -> {
        // !! throws NullPointerException if inflation returns null.
        val binding = parent.inflateViewWith(LottoItemInflater)!!
        LottoItemViewHolder(binding)
      }
      SeldeVoHeaderViewPagerAdapter.ViewType.LOTTO_ITEM_ODDS -> {
        val binding = parent.inflateViewWith(LottoOddsHeaderInflater)!!
        LottoOddsHeaderViewHolder(binding)
          .also {
            // The odds header's root is the grid itself, reached through the holder's binding.
            val grid = (it.binding as LottoOddsHeaderBinding).root
            // Four columns, with children aligned by their bounds rather than their margins.
            grid.columnCount = 4
            grid.alignmentMode = GridLayout.ALIGN_BOUNDS
          }
      }
    }
  }
}
