/*
 * Groups an outer linear layout with child bindings that are already built: a LabelPairBinding
 * header, four ItemLayoutBinding sections and a FooterBinding. The constructor only stores the
 * references it is given and does no lookup or null check, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding.ItemLayoutBinding;

public final class MultiSectionBinding implements ViewBinding {

    public final LinearLayout root;
    public final LabelPairBinding header;
    /**
     * The four sections share one binding type, so they are told apart only by field.
     */
    public final ItemLayoutBinding firstSection;
    public final ItemLayoutBinding secondSection;
    public final ItemLayoutBinding thirdSection;
    public final ItemLayoutBinding fourthSection;
    public final FooterBinding footer;

    public MultiSectionBinding(LinearLayout root,
                               LabelPairBinding header,
                               ItemLayoutBinding firstSection,
                               ItemLayoutBinding secondSection,
                               ItemLayoutBinding thirdSection,
                               ItemLayoutBinding fourthSection, FooterBinding footer) {
        this.root = root;
        this.header = header;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
