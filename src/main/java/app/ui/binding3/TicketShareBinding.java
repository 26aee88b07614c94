/*
 * Groups a NestedCoordinatorLayout root, a nested FrameBinding in shareState, a
 * NorriviaRecyclerView and a ShareTicketView. getRoot returns the coordinator layout, and the
 * nested binding's views are reached through shareState.
 */
package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NestedCoordinatorLayout;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import ro.norrivia.games.core.widgets.ShareTicketView;

import ui.binding.FrameBinding;

public final class TicketShareBinding implements ViewBinding {
    
    @NonNull
    public final FrameBinding shareState;
    @NonNull
    public final NestedCoordinatorLayout mainNestedCoordinatorShareTicket;
    public final NorriviaRecyclerView recyclerView;
    public final ShareTicketView shareTicketView;
    
    /**
     * Parameter order puts the root first and the nested binding second, unlike the field order.
     */
    public TicketShareBinding(@NonNull NestedCoordinatorLayout mainNestedCoordinatorShareTicket, @NonNull FrameBinding shareState,  NorriviaRecyclerView recyclerView, ShareTicketView shareTicketView) {
        this.mainNestedCoordinatorShareTicket = mainNestedCoordinatorShareTicket;
        this.shareState = shareState;
        this.recyclerView = recyclerView;
        this.shareTicketView = shareTicketView;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainNestedCoordinatorShareTicket;
    }
}
