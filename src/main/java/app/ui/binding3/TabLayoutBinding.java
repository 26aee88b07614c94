/*
 * Keeps a single ConstraintLayout as the binding's root and hands it out through getRoot; the
 * binding itself exposes no other view.
 */
package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaTabLayout;

public final class TabLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mainConstraintTab;
    
    public TabLayoutBinding(@NonNull ConstraintLayout constraintLayout, NorriviaTabLayout norriviaTabLayout) {
        this.mainConstraintTab = constraintLayout;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainConstraintTab;
    }
}
