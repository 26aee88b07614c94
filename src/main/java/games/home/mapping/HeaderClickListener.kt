/*
 * Routes a header click to one of the holder's three handlers by the action code fixed at
 * construction; the clicked view itself is ignored.
 */
package games.home.mapping

import android.view.View

class HeaderClickListener(
    private val holder: HomeHeaderViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(it: View?) {
        when (action) {
            0 -> holder.onBingoSeeMoreClicked()
            1 -> holder.onQuaveRaClicked()
            else -> holder.onJackpotFeedSeeMoreClicked()
        }
    }
}
