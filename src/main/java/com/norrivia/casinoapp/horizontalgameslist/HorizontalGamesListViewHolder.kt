/*
 * A concrete horizontal games row: it builds the games adapter from the three click callbacks and
 * hands it to the base holder, which owns binding and scroll-state saving.
 */
package com.norrivia.casinoapp.horizontalgameslist

import android.view.ViewGroup
import com.norrivia.casinoapp.games.adapter.HorizontalGamesListAdapter
import com.norrivia.casinoapp.games.model.GameViewModel

class HorizontalGamesListViewHolder(
    parent: ViewGroup,
    onGameSelected: (GameViewModel) -> Unit,
    onPlayGameClicked: (GameViewModel) -> Unit,
    onDemoGameClicked: (GameViewModel) -> Unit,
) : BaseCasinoHorizontalListViewHolder(
    parent,
    HorizontalGamesListAdapter(
        onGameSelected,
        onPlayGameClicked,
        onDemoGameClicked,
    ),
)
