/*
 * Gathers the eighteen views of a detail layout so screens can reach each one by field, with
 * getRoot returning the outer LinearLayout. The constructor only assigns each argument to its
 * same-named field, with no lookups and no null checks.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrivia.core.view.NorriviaSubmitButton;

public final class DetailBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView title;

    /**
     * Arguments are positional, and many share a type: six TextViews, six ImageViews, three
     * buttons and two LinearLayouts. Swapping two of the same type still compiles but binds the
     * wrong view, so call sites must keep this exact order.
     */
    public DetailBinding(LinearLayout root, TextView title, ImageView icon, LinearLayout content, TextView subtitle, TextView caption, RoundedImageView avatar, TextView name, NorriviaSubmitButton primaryButton, NorriviaSubmitButton secondaryButton, NorriviaSubmitButton tertiaryButton, TextView status, ImageView logo, ImageView flagImage, ImageView arrowImage, TextView hint, ImageView leftIcon, ImageView rightIcon) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
        this.avatar = avatar;
        this.name = name;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.status = status;
        this.logo = logo;
        this.flagImage = flagImage;
        this.arrowImage = arrowImage;
        this.hint = hint;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public final ImageView icon;

    public final LinearLayout content;

    public final TextView subtitle;

    public final TextView caption;

    public final RoundedImageView avatar;

    public final TextView name;

    public final NorriviaSubmitButton primaryButton;

    public final NorriviaSubmitButton secondaryButton;

    public final NorriviaSubmitButton tertiaryButton;

    public final TextView status;

    public final ImageView logo;

    public final ImageView flagImage;

    public final ImageView arrowImage;

    public final TextView hint;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

}
