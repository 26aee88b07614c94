/*
 * Groups a LinearLayout root with a ConstraintLayout, a NorriviaTextView title and a
 * UserToolbarView, all annotated @NonNull; getRoot returns the LinearLayout.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaTextView;
import com.norrivia.core.view.user.UserToolbarView;

public final class UserToolbarBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout mainLinearUserToolbar;
    /**
     * Not the root: getRoot hands out mainLinearUserToolbar, so this layout is reached only
     * through its field.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NorriviaTextView titleText;
    @NonNull
    public final UserToolbarView userToolbarView;
    
    public UserToolbarBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull NorriviaTextView norriviaTextView, @NonNull UserToolbarView userToolbarView) {
        this.mainLinearUserToolbar = linearLayout;
        this.contentLayout = constraintLayout;
        this.titleText = norriviaTextView;
        this.userToolbarView = userToolbarView;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainLinearUserToolbar;
    }
}
