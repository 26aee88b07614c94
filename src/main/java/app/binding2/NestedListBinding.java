/*
 * Pairs a NestedScrollableHost with a NorriviaRecyclerView and implements
 * app.viewbinding.ViewBinding, not the androidx interface the other bindings here use.
 */
package app.binding2;

import android.view.View;

import com.norrivia.core.view.NestedScrollableHost;
import com.norrivia.core.view.list.NorriviaRecyclerView;

import app.viewbinding.ViewBinding;

public final class NestedListBinding implements ViewBinding {
    public final NorriviaRecyclerView recyclerView;
    public final NestedScrollableHost scrollHost;

    public NestedListBinding(NestedScrollableHost nestedScrollableHost, NorriviaRecyclerView norriviaRecyclerView) {
        this.scrollHost = nestedScrollableHost;
        this.recyclerView = norriviaRecyclerView;
    }

    /**
     * The host, not the list, is returned as root.
     */
    @Override
    public final View getRoot() {
        return this.scrollHost;
    }
}
