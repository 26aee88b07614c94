/*
 * Binds four small item layouts through one class whose bindingType records the layout: 0 the
 * inflated frame, 1 the inflated card, 2 an image with text, 3 an image with a radio button. Each
 * static factory looks up two required children by ID, stores them in first and second, and throws
 * a NullPointerException naming the first ID not found. getRoot uses bindingType to cast the root
 * to the class that factory produced.
 */
package ui.binding;

import app.util2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norrivia.core.view.NorriviaRadioButton;

public final class ItemLayoutBinding implements y2.a_2 {
    // Selects which of the shared layouts this binding wraps
    public final int bindingType;
    public final View rootView;
    public final View first;
    public final View second;

    public ItemLayoutBinding(View rootView, View first, View second, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = rootView;
        this.first = first;
        this.second = second;
    }

    /**
     * Binds an already inflated view, which must be a LinearLayout holding the image and text; id
     * follows the current lookup, so a missing text view reports the second ID.
     */
    public static ItemLayoutBinding bindImageText(View view) {
        int id = 2131362789;
        ImageView first = (ImageView) AppUtils.findViewByIdRecursive(view, 2131362789);
        if (first != null) {
            id = 2131363574;
            TextView second = (TextView) AppUtils.findViewByIdRecursive(view, 2131363574);
            if (second != null) {
                return new ItemLayoutBinding((LinearLayout) view, first, second, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same pattern as bindImageText, but the second child is the custom radio button, giving type
     * 3.
     */
    public static ItemLayoutBinding bindRadioButton(View view) {
        int id = 2131363590;
        ImageView first = (ImageView) AppUtils.findViewByIdRecursive(view, 2131363590);
        if (first != null) {
            id = 2131363591;
            NorriviaRadioButton second = (NorriviaRadioButton) AppUtils.findViewByIdRecursive(view, 2131363591);
            if (second != null) {
                return new ItemLayoutBinding((LinearLayout) view, first, second, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching, so the caller must add getRoot to a parent itself; the parent
     * argument only supplies layout parameters.
     */
    public static ItemLayoutBinding inflateFrame(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558478, viewGroup, false);
        FrameLayout container = (FrameLayout) AppUtils.findViewByIdRecursive(view, 2131362115);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362115)));
        }
        FrameLayout root = (FrameLayout) view;
        // The frame root is stored both as rootView and as second, with the inner container as
        // first.
        return new ItemLayoutBinding(root, container, root, 0);
    }

    public final FrameLayout getFrameRoot() {
        switch (bindingType) {
            case 0:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    @Override // y2.a_2
    public final View getRoot() {
        // Types 0 and 1 were built with FrameLayout roots and types 2 and 3 with LinearLayout
        // roots; any other value comes only from the public constructor and returns the root
        // uncast.
        switch (bindingType) {
            case 0:
                return getFrameRoot();
            case 1:
                return getFrameRoot();
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (LinearLayout) rootView;
            default:
                return rootView;
        }
    }

    /**
     * Inflates the card layout without attaching it; the card becomes first and the other required
     * view second, with type 1.
     */
    public static ItemLayoutBinding inflateCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558488, viewGroup, false);
        int id = 2131362378;
        CardView first = (CardView) AppUtils.findViewByIdRecursive(view, 2131362378);
        if (first != null) {
            id = 2131363142;
            View second = AppUtils.findViewByIdRecursive(view, 2131363142);
            if (second != null) {
                return new ItemLayoutBinding((FrameLayout) view, first, second, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
