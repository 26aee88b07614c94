/*
 * Tells a grid how many spans each list position takes, based on the kind of adapter and the view
 * type of the item at that position.
 */
package app.games.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.list.AdapterItemWrapper;
import app.list.BaseListAdapter;
import app.list.ViewType;
import casino.napoleon.seeall.EvroNexAdapter;
import com.norrivia.casino.feature.games.adapter.GamesListAdapter;
import com.norrivia.casino.feature.evronex.adapter.EvroNexListAdapter;
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter;
import evvatix.SeldeVoAdapter;

public final class GamesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int viewType;
    public final BaseListAdapter adapter;

    /**
     * The adapter must be an EvroNexAdapter when viewType is 1 and a SeldeVoAdapter for any value
     * other than 0 and 1, or getSpanSize fails with ClassCastException.
     */
    public GamesSpanSizeLookup(BaseListAdapter adapter, int viewType) {
        super();
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public final int getSpanSize(int position) {
        // viewType selects the adapter kind: 0 games list, 1 napoleon see-all, otherwise lotto details
        switch (this.viewType) {
            case 0:
                // Maps the position's integer view type through the adapter's viewTypes list to
                // its ViewType entry.
                ViewType item = (ViewType) this.adapter.viewTypes.get(this.adapter.getItemViewType(position));
                return item == GamesListAdapter.ViewType.GAME ? 1 : 3;

            case 1:
                AdapterItemWrapper item2 = (AdapterItemWrapper) ((EvroNexAdapter) this.adapter).differ.currentList.get(position);
                return item2.viewType == EvroNexListAdapter.ViewType.GAME ? 1 : 3;

            default:
                AdapterItemWrapper item3 = (AdapterItemWrapper) ((SeldeVoAdapter) this.adapter).differ.currentList.get(position);
                // For example, a ball item takes 1 span and any other item takes 5.
                return item3.viewType != SeldeVoListAdapter.ViewType.ITEM_BALL ? 5 : 1;
        }
    }
}
