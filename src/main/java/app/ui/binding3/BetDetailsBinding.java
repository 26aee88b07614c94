/*
 * Inflates a layout and gathers its child views into typed fields so callers avoid repeated
 * lookups. The static inflate method inflates the layout, optionally attaches the root to the
 * parent, then looks up nine required children under the root in a fixed chain. The first lookup
 * that returns null ends the chain with an exception naming that ID, and only a full pass
 * constructs the binding.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaTextView;

import app.util2.AppUtils;

public final class BetDetailsBinding implements ViewBinding {
    
    @NonNull
    public final NorriviaTextView fifthText;
    @NonNull
    public final ConstraintLayout mainConstraintDetails;
    public final NorriviaTextView firstText;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final LinearLayout mainLinearTwoTexts;
    @NonNull
    public final NorriviaTextView sixthText;
    @NonNull
    public final NorriviaTextView thirdText;
    public final NorriviaTextView secondText;
    
    /**
     * Arguments are stored by position, not by name: the third goes to sixthText and the last to
     * fifthText, matching the order inflate passes them in.
     */
    public BetDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull NorriviaTextView norriviaTextView, @NonNull ImageView imageView,
                              @NonNull NorriviaTextView norriviaTextView1, @NonNull NorriviaTextView norriviaTextView2,
                              @NonNull NorriviaTextView norriviaTextView3, @NonNull NorriviaTextView norriviaTextView4) {
        this.mainConstraintDetails = constraintLayout;
        this.mainLinearTwoTexts = linearLayout;
        this.sixthText = norriviaTextView;
        this.fourthIcon = imageView;
        this.firstText = norriviaTextView1;
        this.secondText = norriviaTextView2;
        this.thirdText = norriviaTextView3;
        this.fifthText = norriviaTextView4;
    }
    
    /**
     * Throws NullPointerException naming the first required child it cannot find; the root is
     * added to viewGroup before the checks, so on failure it stays attached when attachToParent is
     * true.
     */
    @NonNull
    public static BetDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToParent) {
    
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the later cast to ConstraintLayout needs; attaching is then done by hand.
        View root = layoutInflater.inflate(2131558606, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the ID of the lookup in progress, so when the chain breaks, the error
        // message below names exactly the view that was absent.
        int i = 2131361909;
        LinearLayout mainLinear = (LinearLayout) AppUtils.findViewByIdRecursive(root, i);
        if(mainLinear != null) {
            i = 2131361910;
            NorriviaTextView sixthText = (NorriviaTextView) AppUtils.findViewByIdRecursive(root, i);
            if(sixthText != null) {
                i = 2131361911;
                // This view and the separator looked up next are only required to exist; the
                // binding has no field for either.
                LinearLayout sixthLayout = (LinearLayout) AppUtils.findViewByIdRecursive(root, i);
                if(sixthLayout != null) {
                    i = 2131361912;
                    ImageView fourthIcon = (ImageView)AppUtils.findViewByIdRecursive(root, i);
                    if(fourthIcon != null)
                    {
                        i = 2131361913;
                        ImageView fourthSeparator = (ImageView)AppUtils.findViewByIdRecursive(root, i);
                        if(fourthSeparator != null)
                        {
                            i = 2131361914;
                            NorriviaTextView firstText = (NorriviaTextView)AppUtils.findViewByIdRecursive(root, i);
                            if(firstText != null)
                            {
                               i = 2131361915;
                               NorriviaTextView secondText = (NorriviaTextView)AppUtils.findViewByIdRecursive(root, i);
                                if(secondText != null)
                                {
                                    i = 2131361916;
                                    NorriviaTextView thirdText = (NorriviaTextView)AppUtils.findViewByIdRecursive(root, i);
                                    if(thirdText != null)
                                    {   i = 2131361917;
                                        NorriviaTextView fifthText = (NorriviaTextView)AppUtils.findViewByIdRecursive(root, i);
                                        if(fifthText != null)
                                        {
                                            // The root is cast, not looked up, so the layout's
                                            // top-level view must be a ConstraintLayout or this
                                            // line throws ClassCastException.
                                            return new BetDetailsBinding((ConstraintLayout)root, mainLinear, sixthText, fourthIcon, firstText, secondText, thirdText, fifthText);
                                        }                                    }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Example: if every lookup up to thirdText succeeds but fifthText is absent, i still holds
        // the last assigned ID and its resource name ends up in the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainConstraintDetails;
    }
}
