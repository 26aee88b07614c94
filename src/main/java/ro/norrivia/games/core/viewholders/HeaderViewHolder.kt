/*
 * Header row for a list; the generic bind does nothing, so callers pick one of the bind methods
 * below, which set the title and show or hide the divider and guessed-numbers label.
 */
package ro.norrivia.games.core.viewholders

import android.graphics.Color
import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import kotlinx.android.synthetic.main.item_header.*
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.visible

class HeaderViewHolder(parent: ViewGroup) : BaseViewHolder<Void>(parent, R.layout.item_header) {

    override fun bind(viewModel: Void) {

    }

    fun bindTitle(title: String) {
        headerTitle.text = title
        divider.gone()
        userNumbersGuessed.gone()

    }

    /**
     * The transparent background stays on the item view; the other bind methods never set a
     * background.
     */
    fun bindTitleWithoutBackground(title: String) {
        headerTitle.text = title
        this.itemView.setBackgroundColor(Color.TRANSPARENT)
        divider.gone()
        userNumbersGuessed.gone()
    }

    fun bindInTicketDetails(numbersGuessed: Int) {
        headerTitle.text = getString(R.string.label_numbers_draw)
        // For 3 guessed numbers the format string receives 3 and both views are shown; for 0 or
        // less both are hidden.
        if (numbersGuessed > 0) {
            divider.visible()
            userNumbersGuessed.visible()
            userNumbersGuessed.text = getString(R.string.lotto_draw_numbers_guessed).format(numbersGuessed)
        } else {
            divider.gone()
            userNumbersGuessed.gone()
        }

    }
}
