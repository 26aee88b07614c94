package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NestedCoordinatorLayout;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import ro.norrivia.games.core.widgets.ShareTicketView;

import ui.binding.FrameBinding;

/**
 * getRoot returns the coordinator layout. shareState is a nested binding, not a view.
 */
public final class TicketShareBinding implements ViewBinding {
    
    @NonNull
    public final FrameBinding shareState;
    @NonNull
    public final NestedCoordinatorLayout mainNestedCoordinatorShareTicket;
    public final NorriviaRecyclerView recyclerView;
    public final ShareTicketView shareTicketView;
    
    public TicketShareBinding(@NonNull NestedCoordinatorLayout nestedCoordinatorLayout, @NonNull FrameBinding frameBinding,  NorriviaRecyclerView norriviaRecyclerView, ShareTicketView shareTicketView) {
        this.mainNestedCoordinatorShareTicket = nestedCoordinatorLayout;
        this.shareState = frameBinding;
        this.recyclerView = norriviaRecyclerView;
        this.shareTicketView = shareTicketView;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainNestedCoordinatorShareTicket;
    }
}
