/*
 * Inflates a layout whose root is itself a NorriviaTextView and keeps that view as both the
 * binding's single field and its root.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.core.view.NorriviaTextView;

public final class SingleTextBinding implements ViewBinding
{
    public final NorriviaTextView topView;
    
    public SingleTextBinding(@NonNull NorriviaTextView topView, NorriviaTextView textView) {
        this.topView = topView;
    }
    
    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, not the
        // parent, which the cast below depends on; attachment follows by hand.
        View root = layoutInflater.inflate(2131558738, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(root);
        }
    
        // A null root fails with the fixed message "rootView" instead of a resource name.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        
        // The layout's root must itself be a NorriviaTextView, or this cast throws
        // ClassCastException.
        NorriviaTextView norriviaTextView = (NorriviaTextView) root;
        return new SingleTextBinding(norriviaTextView, norriviaTextView);
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return topView;
    }
}
