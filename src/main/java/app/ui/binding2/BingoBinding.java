/*
 * Holds the views of one screen layout for direct access: a ConstraintLayout root returned by
 * getRoot, an info view and a RecyclerView. The constructor only stores the three references it is
 * given.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.view.BingoInfoView;

public final class BingoBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public BingoBinding(ConstraintLayout root, BingoInfoView infoView, RecyclerView recyclerView) {
        this.root = root;
        this.infoView = infoView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public final BingoInfoView infoView;

}
