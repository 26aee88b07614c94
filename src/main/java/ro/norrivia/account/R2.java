/*
 * Gives the views and dimensions of this package a second set of names, each equal to an R value
 * that mostly has a different name: R2.id.root_container is R.id.dialogContainerView and
 * R2.dimen.margin_large is R.dimen.margin_vertical_default. The nested id and dimen classes mirror
 * the layout of R, so a reference reads R2.id.name where it would read R.id.name. Renaming an id
 * in a layout means changing the right-hand side here while the R2 name stays as it is.
 */
package ro.norrivia.account;

/**
 * ButterKnife's R2 for the @BindView/@BindDimen annotations of this package: constants equal to the
 * R values that the hand-written *_ViewBinding classes bind to each annotated field.
 */
public final class R2 {
    public static final class id {
        public static final int root_container = R.id.dialogContainerView;
        public static final int icon_view = R.id.iconView;
        public static final int icon_container = R.id.iconContainerView;
        public static final int icon_background = R.id.iconBackgroundView;
        public static final int title_view = R.id.titleView;
        public static final int message_view = R.id.messageView;
        public static final int custom_view_container = R.id.customViewContainer;
        public static final int buttons_view = R.id.buttonsViewContainer;
        public static final int background_view = R.id.emptyBackgroundView;
        public static final int progress_icon_container = R.id.progressContainerView;
        public static final int loading_status_icon = R.id.iconStatusView;
        public static final int loading_icon_view = R.id.iconAnimationView;
        public static final int loading_status_text = R.id.loadingStatusTextView;
        public static final int progress_view = R.id.progressView;
        /**
         * Despite its name, this is the app-update progress bar, not a dialog.
         */
        public static final int progress_dialog = R.id.appUpdateProgressBar;
        public static final int progress_downloading_with_percentage = R.id.progressDownloadingWithPercentageView;
        public static final int progress_tv_view = R.id.progressPercentageView;
        public static final int scroll_view = R.id.scrollView;
        public static final int share_action_text_view = R.id.shareActionView;
        public static final int jalvedor_share_action_container = R.id.jalvedorShareView;
        public static final int share_progress_image_view = R.id.shareProgressView;
        public static final int share_progress_container = R.id.shareProgressContainerView;
        /**
         * From here on, the four empty-screen ids keep the same name in R2 and in R.
         */
        public static final int emptyScreenIcon = R.id.emptyScreenIcon;
        public static final int emptyScreenText = R.id.emptyScreenText;
        public static final int emptyScreenDescription = R.id.emptyScreenDescription;
        public static final int emptyScreenButton = R.id.emptyScreenButton;
    }

    public static final class dimen {
        public static final int dialog_width = R.dimen.dialog_width;
        /**
         * Both margins map to vertical dimensions, whose R names differ from the R2 ones.
         */
        public static final int margin_extra_large = R.dimen.margin_vertical_24;
        public static final int margin_large = R.dimen.margin_vertical_default;
    }
}
