/*
 * Each view lookup runs once in the constructor, in the order written. A missing or wrongly typed
 * id makes ButterKnife throw, leaving the dialog with only the fields assigned before that point.
 * Three dimension values are read after the views and, unlike the views, keep their values after
 * unbind. The target field is the only state held here: it is set once in the constructor and
 * cleared by the first unbind, which is how a repeated unbind is detected.
 */
package ro.norrivia.account.widget.dialog;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import ro.norrivia.account.R;
import ro.norrivia.account.widget.NorriViaTextView;

/**
 * Fills NorriViaDialog's view fields and dimensions from the inflated source, and nulls the views
 * on unbind.
 */
public class NorriViaDialog_ViewBinding implements Unbinder {

    private NorriViaDialog target;

    public NorriViaDialog_ViewBinding(NorriViaDialog target, View source) {
        this.target = target;

        target.loadingStatusTextView = Utils.findRequiredViewAsType(source, R.id.loadingStatusTextView, "field 'loadingStatusTextView'", NorriViaTextView.class);
        target.iconContainerView = Utils.findRequiredViewAsType(source, R.id.iconContainerView, "field 'iconContainerView'", ViewGroup.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
        // iconBackgroundView and emptyBackgroundView are looked up with findRequiredView and no
        // type, so any View class in the layout satisfies them.
        target.iconBackgroundView = Utils.findRequiredView(source, R.id.iconBackgroundView, "field 'iconBackgroundView'");
        target.iconAnimationView = Utils.findRequiredViewAsType(source, R.id.iconAnimationView, "field 'iconAnimationView'", LottieAnimationView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", NorriViaTextView.class);
        target.messageView = Utils.findRequiredViewAsType(source, R.id.messageView, "field 'messageView'", NorriViaTextView.class);
        target.customViewContainer = Utils.findRequiredViewAsType(source, R.id.customViewContainer, "field 'customViewContainer'", FrameLayout.class);
        target.buttonsViewContainer = Utils.findRequiredViewAsType(source, R.id.buttonsViewContainer, "field 'buttonsViewContainer'", LinearLayout.class);

        target.dialogContainerView = Utils.findRequiredViewAsType(source, R.id.dialogContainerView, "field 'dialogContainerView'", ViewGroup.class);
        target.progressContainerView = Utils.findRequiredViewAsType(source, R.id.progressContainerView, "field 'progressContainerView'", ViewGroup.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ImageView.class);
        target.shareProgressContainerView = Utils.findRequiredViewAsType(source, R.id.shareProgressContainerView, "field 'shareProgressContainerView'", ViewGroup.class);
        target.shareProgressView = Utils.findRequiredViewAsType(source, R.id.shareProgressView, "field 'shareProgressView'", ImageView.class);
        target.iconStatusView = Utils.findRequiredViewAsType(source, R.id.iconStatusView, "field 'iconStatusView'", ImageView.class);
        target.jalvedorShareView = Utils.findRequiredViewAsType(source, R.id.jalvedorShareView, "field 'jalvedorShareView'", ViewGroup.class);
        target.emptyBackgroundView = Utils.findRequiredView(source, R.id.emptyBackgroundView, "field 'emptyBackgroundView'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // shareActionView is typed NorriViaTextView here, while jalvedorShareView above is a
        // ViewGroup. Changing either view's class in the layout means changing the type passed
        // here as well.
        target.shareActionView = Utils.findRequiredViewAsType(source, R.id.shareActionView, "field 'shareActionView'", NorriViaTextView.class);

        // The update-progress views are required for every dialog, so any layout bound through
        // this class needs these ids even when no update is shown.
        target.appUpdateProgressBar = Utils.findRequiredViewAsType(source, R.id.appUpdateProgressBar, "field 'appUpdateProgressBar'", ProgressBar.class);
        target.progressPercentageView = Utils.findRequiredViewAsType(source, R.id.progressPercentageView, "field 'progressPercentageView'", NorriViaTextView.class);
        target.progressDownloadingWithPercentageView = Utils.findRequiredViewAsType(source, R.id.progressDownloadingWithPercentageView, "field 'progressDownloadingWithPercentageView'",
                ViewGroup.class);

        // Resources come from the source view's context, so these values follow that context's
        // configuration.
        Resources resources = source.getContext().getResources();
        // getDimension keeps the fractional float value. dialogWidth instead uses
        // getDimensionPixelSize, which returns a rounded whole pixel count that is at least 1 for
        // a nonzero size.
        target.margin24 = resources.getDimension(R.dimen.margin_vertical_24);
        target.margin16 = resources.getDimension(R.dimen.margin_vertical_default);
        target.dialogWidth = resources.getDimensionPixelSize(R.dimen.dialog_width);
    }

    @Override
    public void unbind() {
        NorriViaDialog target = this.target;
        // The target is copied to a local and the field is set to null before the views are
        // cleared, so a repeated call fails fast with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view assigned in the constructor is set to null here, so the dialog must not touch
        // its views after unbind. The three dimension fields are left as they are.
        target.loadingStatusTextView = null;
        target.iconContainerView = null;
        target.iconView = null;
        target.iconBackgroundView = null;
        target.iconAnimationView = null;
        target.titleView = null;
        target.messageView = null;
        target.customViewContainer = null;
        target.buttonsViewContainer = null;

        target.dialogContainerView = null;
        target.progressContainerView = null;
        target.progressView = null;
        target.shareProgressContainerView = null;
        target.shareProgressView = null;
        target.iconStatusView = null;
        target.jalvedorShareView = null;
        target.emptyBackgroundView = null;
        target.scrollView = null;
        target.shareActionView = null;

        target.appUpdateProgressBar = null;
        target.progressPercentageView = null;
        target.progressDownloadingWithPercentageView = null;
    }
}
