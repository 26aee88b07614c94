/*
 * Holds a screen's views: a relative layout root, a background image, a user toolbar, a recycler
 * list and a constraint layout container. The constructor stores them without checks, and getRoot
 * returns the relative layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.core.view.user.UserToolbarView;

public final class UserToolbarScreenBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ImageView backgroundImage;

    public final UserToolbarView toolbar;

    public final NorriviaRecyclerView recyclerView;

    /**
     * container is only a child reference; getRoot returns root, never container.
     */
    public final ConstraintLayout container;

    public UserToolbarScreenBinding(RelativeLayout root,
                                    ImageView backgroundImage,
                                    UserToolbarView toolbar,
                                    NorriviaRecyclerView recyclerView,
                                    ConstraintLayout container) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
