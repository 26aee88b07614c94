/*
 * Builds a horizontal list row backed by a HorizontalTopWinListAdapter, passing the play-click
 * callback straight to that adapter so its top-win items can report clicks.
 */
package com.norrivia.casinoapp.lornetia.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.casinoapp.horizontalgameslist.BaseCasinoHorizontalListViewHolder
import com.norrivia.casinoapp.lornetia.adapter.HorizontalTopWinListAdapter
import com.norrivia.casinoapp.lornetia.model.TopWinViewModel

class HorizontalTopWinListViewHolder(
    parent: ViewGroup,
    onTopWinGamePlayClicked: (TopWinViewModel) -> Unit,
) : BaseCasinoHorizontalListViewHolder(
    parent = parent,
    adapter = HorizontalTopWinListAdapter(onTopWinGamePlayClicked)
)
