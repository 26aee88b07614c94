/*
 * Holds two nested-list RecyclerViews, left and right; getRoot returns left, so left is the
 * attached view and right is read via its field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.norrivia.casino.feature.horizontalgameslist.NestedListRecyclerView;

public final class NestedListBinding implements ViewBinding {

    public final NestedListRecyclerView left;

    public final NestedListRecyclerView right;

    public NestedListBinding(NestedListRecyclerView left, NestedListRecyclerView right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final View getRoot() {
        return left;
    }

}
