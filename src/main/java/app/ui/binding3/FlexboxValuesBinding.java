/*
 * Binds an already inflated FlexboxLayout and its three NorriviaValueItemView children. The static
 * bind method casts the given view to FlexboxLayout, then looks up the three children in turn; the
 * first missing one ends the search with an exception naming its ID.
 */
package app.ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.core.view.NorriviaValueItemView;

import app.util2.AppUtils;

public final class FlexboxValuesBinding implements ViewBinding {
    
    // Layout variant; bind() always creates variant 0.
    public final int type;
    @NonNull
    public final FlexboxLayout rootView;
    @NonNull
    public final NorriviaValueItemView firstText;
    @NonNull
    public final NorriviaValueItemView fourthText;
    @NonNull
    public final NorriviaValueItemView thirdText;
    
    /**
     * Arguments land by position: the second goes to fourthText and the third to thirdText, the
     * order bind uses.
     */
    public FlexboxValuesBinding(@NonNull FlexboxLayout flexboxLayout,
                                 @NonNull NorriviaValueItemView valueItemView,
                                 @NonNull NorriviaValueItemView valueItemView1,
                                 @NonNull NorriviaValueItemView valueItemView2,
                                 int type) {
        this.type = type;
        this.rootView = flexboxLayout;
        this.firstText = valueItemView;
        this.fourthText = valueItemView1;
        this.thirdText = valueItemView2;
    }
    
    @NonNull
    public static FlexboxValuesBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a view that is not a FlexboxLayout throws
        // ClassCastException even when all children exist.
        FlexboxLayout rootView = (FlexboxLayout) view;
        // id tracks the lookup in progress; for example, if the first two children are found and
        // the third is absent, the message names the third ID.
        int id;
        id = 2131363647;
        NorriviaValueItemView text = (NorriviaValueItemView) AppUtils.findViewByIdRecursive(view, id);
        if(text != null)
        {
            id = 2131363649;
            NorriviaValueItemView fourthTxt = (NorriviaValueItemView) AppUtils.findViewByIdRecursive(view, id);
            if(fourthTxt != null)
            {
                id = 2131363651;
                NorriviaValueItemView thirdxt = (NorriviaValueItemView) AppUtils.findViewByIdRecursive(view, id);
                {
                    if(thirdxt != null)
                    {
                        return new FlexboxValuesBinding(rootView, text, fourthTxt, thirdxt, 0);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
