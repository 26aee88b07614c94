/*
 * Holds the views of a toolbar-and-list screen: a ConstraintLayout root returned by getRoot, a
 * header, a filter container, a RecyclerView list, a toolbar container, a title text and a user
 * toolbar. Every field is final and set once by the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaTextView;
import com.norrivia.core.view.filter.HeaderFilterContainerView;
import com.norrivia.core.view.user.UserToolbarView;

public final class ToolbarListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout header;

    public final HeaderFilterContainerView filterView;

    public final RecyclerView list;

    public final ConstraintLayout toolbarContainer;

    public final NorriviaTextView title;

    public final UserToolbarView toolbar;

    /**
     * Three arguments are ConstraintLayouts taken in the order root, header, toolbar container, so
     * a swap still compiles; three parameters are also renamed on assignment.
     */
    public ToolbarListBinding(ConstraintLayout root, ConstraintLayout header, HeaderFilterContainerView headerFilterContainerView, RecyclerView recyclerView, ConstraintLayout toolbarLayout, NorriviaTextView norriviaTextView, UserToolbarView toolbar) {
        this.root = root;
        this.header = header;
        this.filterView = headerFilterContainerView;
        this.list = recyclerView;
        this.toolbarContainer = toolbarLayout;
        this.title = norriviaTextView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
