/*
 * Pairs an app bar toolbar with an empty-screen view under a linear layout root, which getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.empty.EmptyScreenView;

public final class ToolbarEmptyBinding implements ViewBinding {

    public final LinearLayout root;

    public final NorriviaAppBarToolbar toolbar;

    public final EmptyScreenView emptyView;

    /**
     * The parameter rootView is stored as root; the constructor does no lookup or check.
     */
    public ToolbarEmptyBinding(LinearLayout rootView, NorriviaAppBarToolbar toolbar,
                               EmptyScreenView emptyView) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
