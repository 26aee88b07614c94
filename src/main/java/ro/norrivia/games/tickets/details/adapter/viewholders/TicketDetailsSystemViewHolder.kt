/*
 * Renders one system-combination cell as text of the form index/max (n), with the parenthesised
 * count tinted bluey_grey. bindSystem shows the cell and picks its background and count from the
 * CombinationWrapper. Once the combination is resulted, the count is guessedPicks and a selected
 * combination gets the winning background; before that, the count is numberOfCombinations on the
 * plain background. bindInvisible only hides the text, and bindSystem makes it visible again.
 */
package ro.norrivia.games.tickets.details.adapter.viewholders

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norrivia.coreui.view.list.BaseViewHolder

import kotlinx.android.synthetic.main.item_ticket_details_system.*

import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.extensions.invisible
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper

import java.util.Locale

class TicketDetailsSystemViewHolder(parent: ViewGroup) : BaseViewHolder<Void>(parent, R.layout.item_ticket_details_system) {

    override fun bind(viewModel: Void) {}

    fun bindInvisible() {
        combinationText.invisible()
    }

    fun bindSystem(combinationWrapper: CombinationWrapper) {
        combinationHolder.visible()
        combinationText.visible()
        // For example, index 2, maxCombinations 10 and guessedPicks 3 give "2/10 (3)", with "(3)"
        // tinted.
        if (combinationWrapper.isResulted) {
            when (combinationWrapper.isSelected) {
                true -> {
                    combinationText.background = getDrawable(R.drawable.bg_ticket_details_system_winning)
                }
                false -> {
                    combinationText.background = getDrawable(R.drawable.bg_ticket_details_system)
                }
            }

            // Locale.US keeps the formatted digits the same as those from toString(), so the
            // highlight lookup can find its match.
            combinationText.text = setSpannedString(
                String.format(Locale.US, "%d/%d (%d)", combinationWrapper.index, combinationWrapper.maxCombinations, combinationWrapper.guessedPicks),
                combinationWrapper.guessedPicks.toString()
            )
        } else {
            combinationText.background = getDrawable(R.drawable.bg_ticket_details_system)
            combinationText.text = setSpannedString(
                String.format(Locale.US, "%d/%d (%d)", combinationWrapper.index, combinationWrapper.maxCombinations, combinationWrapper.numberOfCombinations),
                combinationWrapper.numberOfCombinations.toString()
            )
        }
    }

    private fun setSpannedString(spannedString: String, highlightedWord: String): SpannableString {
        val spannableString = SpannableString(spannedString)

        // Including the parentheses keeps the match off the same digits in index or max; in "3/3
        // (3)", for example, a bare "3" would be found at position 0.
        val boldedWord = String.format("(%s)", highlightedWord)
        // The parenthesised number is the last part of the formatted text, so the first match is
        // that number.
        val indexOfSubstring = spannableString.indexOf(boldedWord, 0, true)

        // The span covers the parentheses as well as the number, and flags 0 applies no special
        // span behaviour.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.bluey_grey)),
            indexOfSubstring,
            indexOfSubstring + boldedWord.length,
            0
        )

        return spannableString
    }

}
