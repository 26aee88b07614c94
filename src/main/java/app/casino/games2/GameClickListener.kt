/*
 * Routes a click to one of the holder's game callbacks, chosen by kind: 0 plays the game, 1 starts
 * the demo, and any other value selects it.
 */
package app.casino.games2

import android.view.View
import com.norrivia.casino.feature.games.model.GameViewModel

class GameClickListener(
    private val holder: GameViewHolder,
    private val game: GameViewModel,
    private val kind: Int
) : View.OnClickListener {

    constructor(game: GameViewModel, holder: GameViewHolder) : this(holder, game, 2)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> holder.onPlayGameClicked(game)
            1 -> holder.onDemoGameClicked(game)
            else -> {
                // Games with directLaunch skip selection and play at once.
                if (!game.directLaunch) holder.onGameSelected(game)
                else holder.onPlayGameClicked(game)
            }
        }
    }
}
