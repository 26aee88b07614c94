/*
 * Declares no getRoot, so each concrete subclass must supply it from ViewBinding.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingBase implements ViewBinding {
    public ViewBindingBase() {
    }
}
