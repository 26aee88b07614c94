/*
 * Holds a ConstraintLayout root returned by getRoot, a list view and a ToolbarWebBinding footer;
 * the constructor maps its second and third parameters onto list and footer and does nothing else.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.list.NorriviaRecyclerView;

import ui.binding.ToolbarWebBinding;

public final class RecyclerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final NorriviaRecyclerView list;

    public final ToolbarWebBinding footer;

    public RecyclerBinding(ConstraintLayout root, NorriviaRecyclerView norriviaRecyclerView, ToolbarWebBinding toolbarWebBinding) {
        this.root = root;
        this.list = norriviaRecyclerView;
        this.footer = toolbarWebBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
