/*
 * Holds the parts of a list screen: a LinearLayout root returned by getRoot, a close ImageButton,
 * a list view and a ToolbarWebBinding kept as footer. The constructor stores its list and toolbar
 * arguments under the shorter field names list and footer.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.list.NorriviaRecyclerView;

import ui.binding.ToolbarWebBinding;

public final class ImageButtonListBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageButton closeButton;

    public ImageButtonListBinding(LinearLayout root, ImageButton closeButton, NorriviaRecyclerView norriviaRecyclerView, ToolbarWebBinding toolbarWebBinding) {
        this.root = root;
        this.closeButton = closeButton;
        this.list = norriviaRecyclerView;
        this.footer = toolbarWebBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public final NorriviaRecyclerView list;

    public final ToolbarWebBinding footer;

}
