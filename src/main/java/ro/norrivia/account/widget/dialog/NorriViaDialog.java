/*
 * Builds and shows a card-style dialog fragment whose title, message, icon, custom content,
 * buttons, progress spinners and a state-driven icon animation all come from a fluent Builder.
 * Builder.create copies every setting into a new fragment through bindBuilderValues.
 * onCreateDialog then inflates the layout, binds the views with ButterKnife and runs bindAllViews.
 * onShow sets cancelability and either applies the plain visibilities or starts the loading
 * sequence. While the dialog is shown, update rebinds the same fragment from another Builder, and
 * the flag shouldUpdateAfterDoneLoading links that call to the icon animation listener, which
 * reveals the content once a post-loading icon animation ends.
 */
package ro.norrivia.account.widget.dialog;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ro.norrivia.account.R;
import ro.norrivia.account.R2;
import ro.norrivia.account.utils.themes.ColorResUtils;
import ro.norrivia.account.widget.NorriViaTextView;
import ro.norrivia.account.widget.dialog.jalvedor.JalvedorDialogStateController;
import ro.norrivia.account.widget.dialog.jalvedor.JalvedorDialogStateType;

/**
 * Dialog whose content, buttons, progress state and jalvedor icon animation are all driven by a
 * Builder. update() can rebind the dialog in place while it is shown.
 */
public class NorriViaDialog extends DialogFragment implements DialogInterface.OnShowListener {

    /**
     * Root card view; initViews reads its LayoutTransition and its FrameLayout margins, so the
     * layout must give it both.
     */
    @BindView(R2.id.root_container)
    ViewGroup dialogContainerView;

    @BindView(R2.id.icon_view)
    ImageView iconView;
    @BindView(R2.id.icon_container)
    ViewGroup iconContainerView;
    @BindView(R2.id.icon_background)
    View iconBackgroundView;
    @BindView(R2.id.title_view)
    NorriViaTextView titleView;
    @BindView(R2.id.message_view)
    NorriViaTextView messageView;
    @BindView(R2.id.custom_view_container)
    FrameLayout customViewContainer;
    @BindView(R2.id.buttons_view)
    LinearLayout buttonsViewContainer;
    @BindView(R2.id.background_view)
    View emptyBackgroundView;

    /**
     * Holds both the spinning progressView and the percentage row, so hiding it hides every
     * progress indicator at once.
     */
    @BindView(R2.id.progress_icon_container)
    ViewGroup progressContainerView;

    @BindView(R2.id.loading_status_icon)
    ImageView iconStatusView;

    @BindView(R2.id.loading_icon_view)
    LottieAnimationView iconAnimationView;

    @BindView(R2.id.loading_status_text)
    NorriViaTextView loadingStatusTextView;

    @BindView(R2.id.progress_view)
    ImageView progressView;

    /**
     * Determinate bar set by showAppUpdateProgress; its current value is also read back to build
     * the percentage text.
     */
    @BindView(R2.id.progress_dialog)
    ProgressBar appUpdateProgressBar;

    @BindView(R2.id.progress_downloading_with_percentage)
    ViewGroup progressDownloadingWithPercentageView;
    @BindView(R2.id.progress_tv_view)
    NorriViaTextView progressPercentageView;

    @BindView(R2.id.scroll_view)
    ScrollView scrollView;

    /**
     * Target card width in pixels; initViews subtracts it from the screen width to get the side
     * margins.
     */
    @BindDimen(R2.dimen.dialog_width)
    int dialogWidth;

    /**
     * The larger of these two margins becomes the title's top margin when there is no icon, and
     * the smaller one when an icon is shown.
     */
    @BindDimen(R2.dimen.margin_extra_large)
    float margin24;
    @BindDimen(R2.dimen.margin_large)
    float margin16;

    @BindView(R2.id.share_action_text_view)
    NorriViaTextView shareActionView;

    @BindView(R2.id.jalvedor_share_action_container)
    ViewGroup jalvedorShareView;
    @BindView(R2.id.share_progress_image_view)
    ImageView shareProgressView;
    @BindView(R2.id.share_progress_container)
    ViewGroup shareProgressContainerView;

    /**
     * Set by update when the previous state was LOADING, and read and cleared by animatorListener,
     * so content is revealed at most once per loading cycle.
     */
    private boolean shouldUpdateAfterDoneLoading;

    /**
     * Kept only so getBuilder can hand back the Builder the dialog was last bound from.
     */
    private Builder builder;
    private NorriViaDialogType type;
    private JalvedorDialogStateType animationStateType;
    /**
     * Created lazily by playIconAnimation and then reused, so successive states reach the same
     * controller and the same Lottie view.
     */
    private JalvedorDialogStateController animationStateController;

    private String loadingStatusText;

    private FragmentActivity activity;
    private CharSequence title;
    private CharSequence message;
    /**
     * bindBuilderValues assigns the Builder's list itself, so the dialog and its Builder share one
     * list object.
     */
    private List<Builder.ButtonData> buttons = new ArrayList<>();
    private boolean shouldForceVerticalOrientationForButtons = false;
    private Integer iconId;
    private String iconUrl;

    private View customView;
    private Integer customLayoutResId;
    private ClickListener dismissListener;
    private ClickListener cancelListener;
    private ClickListener jalvedorShareListener;

    private boolean useShowAnimation = true;
    private boolean isCancelable = true;
    private boolean isProgressVisible;
    private boolean isProgressLoaderWithoutContent;
    /**
     * Both rotators are kept so they can be cancelled before a restart and in onDismiss; an
     * infinite animator would otherwise keep running.
     */
    private ObjectAnimator shareRotateAnimator;
    private ObjectAnimator progressRotateAnimator;

    // Retries showing the dialog later when the first attempt fails
    private Handler showDialogHandler = new Handler();
    /**
     * Uses the activity field as it is when the delayed retry fires; a failure here is only
     * printed and is not retried again.
     */
    private Runnable showDialogRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                show(activity.getSupportFragmentManager(), NorriViaDialog.class.getCanonicalName());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    /**
     * Reached only through Builder.create, which sorts the buttons first.
     */
    private static NorriViaDialog newInstance(Builder builder) {
        NorriViaDialog dialog = new NorriViaDialog();
        bindBuilderValues(dialog, builder);
        return dialog;
    }

    /**
     * Overwrites every field, nulls included, so a Builder passed to update must carry the full
     * configuration and not just the changes. The sortButtons flag is not copied, and update does
     * not call create, so buttons from an update Builder stay in insertion order.
     */
    private static void bindBuilderValues(NorriViaDialog dialog, Builder builder) {
        dialog.builder = builder;
        dialog.activity = builder.activity;
        dialog.title = builder.title;
        dialog.message = builder.message;
        dialog.iconId = builder.iconId;
        dialog.iconUrl = builder.iconUrl;
        dialog.buttons = builder.buttons;
        dialog.customView = builder.customView;
        dialog.customLayoutResId = builder.customLayoutResId;
        dialog.type = builder.type;
        dialog.animationStateType = builder.animationStateType;
        dialog.loadingStatusText = builder.loadingStatusText;
        dialog.dismissListener = builder.dismissListener;
        dialog.cancelListener = builder.cancelListener;
        dialog.jalvedorShareListener = builder.jalvedorShareListener;
        dialog.isProgressVisible = builder.isProgressVisible;
        dialog.isCancelable = builder.isCancelable;
        dialog.isProgressLoaderWithoutContent = builder.isProgressLoaderWithoutContent;
        dialog.shouldForceVerticalOrientationForButtons = builder.shouldForceVerticalOrientationForButtons;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment not built through newInstance has no Builder values, so the host activity is
        // used instead.
        if (activity == null) {
            activity = getActivity();
        }

        View view = activity
                .getLayoutInflater()
                .inflate(R.layout.dialog_norrivia, null);
        // Binding must come before initViews and bindAllViews, because both dereference the bound
        // views and dimensions.
        ButterKnife.bind(this, view);
        initViews();
        bindAllViews();

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        // A transparent window background lets only the layout's own card and background view
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // onShow (below) runs once the window is visible; it starts the animations and applies the
        // real cancel setting.
        dialog.setOnShowListener(this);

        // Starts non-cancelable; onShow applies the real setting through bindCancelable, so a
        // jalvedor loading state can keep cancel blocked from the first frame.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * Leaves only DISAPPEARING and CHANGE_APPEARING animated, so views added to the card pop the
     * layout with a 384 ms overshoot. For example, a 1080 px screen with a dialogWidth of 840 px
     * gives extraWidth 240 and 120 px on each side, and MATCH_PARENT then fills the 840 px between
     * them.
     */
    private void initViews() {
        LayoutTransition layoutTransition = dialogContainerView.getLayoutTransition();
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        layoutTransition.setInterpolator(LayoutTransition.CHANGE_APPEARING, new OvershootInterpolator(1.5f));
        layoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 384);

        int extraWidth = getScreenWidth() - dialogWidth;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogContainerView.getLayoutParams();
        layoutParams.leftMargin = extraWidth / 2;
        layoutParams.rightMargin = extraWidth / 2;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returns the width in pixels as reported by Display.getSize for the default display, which is
     * the same unit as the bound dimension dialogWidth.
     */
    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Runs from onCreateDialog and again from update, so each step must reset its views rather
     * than append to them. JALVEDOR and UPDATE types skip the loader-without-content and
     * status-icon steps, so those views keep whatever state they already had.
     */
    private void bindAllViews() {
        bindIcon();
        bindTitle();
        bindMessage();
        bindCustomView();
        bindButtons();
        bindProgressLoader();
        if (type == NorriViaDialogType.JALVEDOR || type == NorriViaDialogType.UPDATE) {
            // we don't use this for the jalvedor and update types of the dialog
        } else {
            bindProgressLoaderWithoutContent();
            bindIconStatusView();
        }
        bindEmptyBackgroundDismissListener();
        bindJalvedorShareListener();
    }

    /**
     * The lambda reads jalvedorShareListener at click time, so a listener swapped in by update
     * takes effect without rebinding.
     */
    private void bindJalvedorShareListener() {
        jalvedorShareView.setOnClickListener(view -> {
            if (jalvedorShareListener != null) {
                jalvedorShareListener.onClick();
            }
        });
    }

    /**
     * Taps outside the card dismiss only when isCancelable is set and no jalvedor loading state is
     * shown. This goes through onDismiss, so dismissListener fires but cancelListener does not.
     */
    private void bindEmptyBackgroundDismissListener() {
        final View.OnClickListener listener = view -> {
            // Checking getDialog avoids dismissing a fragment whose dialog does not exist yet or
            // is already gone.
            if (getDialog() != null) {
                if (isCancelable && !(isJalveDorType() && isLoadingAnimationType())) {
                    try {
                        dismissAllowingStateLoss();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        };
        // Both the scroll view and the background view receive the tap, so touches around the card
        // in either area count as outside taps.
        scrollView.setOnClickListener(listener);
        emptyBackgroundView.setOnClickListener(listener);
    }

    /**
     * Shrinks a visible status icon to zero scale over 100 ms; its visibility stays VISIBLE, and
     * animateIconStatus scales it back up.
     */
    private void bindIconStatusView() {
        if (iconStatusView.getVisibility() == View.VISIBLE) {
            iconStatusView
                    .animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(100);
        }
    }

    /**
     * Does nothing before the Dialog exists. It sets back-press cancel and touch-outside cancel
     * together, so the two never disagree.
     */
    private void bindCancelable(boolean isCancelable) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
        }
    }

    /**
     * The icon area shows when either the static icon or the Lottie view is visible. The message
     * shows only when there is no custom content, and the status text is always hidden here.
     * fixTitleMargins runs last because it depends on the icon container visibility just set; for
     * example, a title with no icon and no animation gets margin24 on top.
     */
    private void setUpVisibilities() {
        iconView.setVisibility(iconId != null || iconUrl != null ? View.VISIBLE : View.GONE);
        if (iconView.getVisibility() == View.VISIBLE || iconAnimationView.getVisibility() == View.VISIBLE) {
            iconBackgroundView.setVisibility(View.VISIBLE);
            iconContainerView.setVisibility(View.VISIBLE);
        } else {
            iconBackgroundView.setVisibility(View.GONE);
            iconContainerView.setVisibility(View.GONE);
        }
        loadingStatusTextView.setVisibility(View.GONE);
        titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        messageView.setVisibility(customView == null && customLayoutResId == null && message != null ? View.VISIBLE : View.GONE);
        customViewContainer.setVisibility(customView == null && customLayoutResId == null ? View.GONE : View.VISIBLE);
        buttonsViewContainer.setVisibility(buttons == null || buttons.isEmpty() ? View.GONE : View.VISIBLE);

        fixTitleMargins();
    }

    /**
     * Keeps the start and end margins, forces the bottom margin to 0, and changes only the top
     * margin.
     */
    private void fixTitleMargins() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        if (iconContainerView.getVisibility() == View.GONE) {
            layoutParams.setMargins(layoutParams.getMarginStart(), (int) margin24, layoutParams.getMarginEnd(), 0);
        } else {
            layoutParams.setMargins(layoutParams.getMarginStart(), (int) margin16, layoutParams.getMarginEnd(), 0);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Order matters: the cancel setting is applied before applyInitialAnimationsIfNeeded,
        // which may block cancel again for a loading jalvedor.
        if (shouldUseShowAnimation()) {
            NorriViaDialogAnimationHelper.createShowDialogAnimation(dialogContainerView)
                    .start();
        }

        bindCancelable(isCancelable);

        // The listener is added on each onShow call; its only action depends on
        // shouldUpdateAfterDoneLoading.
        iconAnimationView.addAnimatorListener(animatorListener);

        applyInitialAnimationsIfNeeded();
    }

    /**
     * A jalvedor in loading state hides its content, blocks cancel, fades in the status text and
     * starts the icon. Every other case just applies the normal visibility.
     */
    private void applyInitialAnimationsIfNeeded() {
        if (isJalveDorType()) {
            if (isLoadingAnimationType()) {
                hideContentImmediately();
                bindCancelable(false);
                playLoadingStatusTextAnimationIfNeeded(true, true);
                playIconAnimation();
            } else {
                setUpVisibilities();
            }
        } else {
            setUpVisibilities();
        }
    }

    /**
     * Switches a shown dialog between states; wasLoadingState must be read before
     * bindBuilderValues overwrites animationStateType. LOADING to LOADING only refreshes the
     * status text. LOADING to another state plays the icon and leaves the reveal to
     * animatorListener. From a non-loading state to LOADING or another state, visibilities are
     * applied at once and the icon plays, with the status text made visible for LOADING. Other
     * types get only bindAllViews.
     */
    public void update(Builder builder) {
        final boolean wasLoadingState = animationStateType != null && animationStateType == JalvedorDialogStateType.LOADING;
        shouldUpdateAfterDoneLoading = wasLoadingState;
        bindBuilderValues(this, builder);
        bindAllViews();

        if (isJalveDorType()) {
            if (isLoadingAnimationType()) {
                // firstTimeAnimation is false here, so the helper can treat this as a text change
                // rather than the first appearance.
                playLoadingStatusTextAnimationIfNeeded(true, false);
            }

            // The block is skipped only when both the old and the new state are LOADING, so a
            // loading icon already running is not restarted.
            if (!wasLoadingState || !isLoadingAnimationType()) {
                if (shouldUpdateAfterDoneLoading) {
                    playIconAnimation();
                } else {
                    setUpVisibilities();
                    if (isLoadingAnimationType()) {
                        loadingStatusTextView.setVisibility(View.VISIBLE);
                    }
                    playIconAnimation();
                }
            }
        }
    }

    private boolean isLoadingAnimationType() {
        // Null means no state animation, which both this check and playIconAnimation treat as not
        // loading.
        return animationStateType != null && animationStateType == JalvedorDialogStateType.LOADING;
    }

    /**
     * With the show animation turned off, a JALVEDOR dialog still animates.
     */
    public boolean shouldUseShowAnimation() {
        if (!useShowAnimation) {
            return type != null && type == NorriViaDialogType.JALVEDOR;
        } else {
            return true;
        }
    }

    private boolean isJalveDorType() {
        return type != null && type == NorriViaDialogType.JALVEDOR;
    }

    /**
     * Does nothing when no state is set. Otherwise it forces the icon area visible even when
     * setUpVisibilities hid it, because the Lottie view lives inside that container.
     */
    private void playIconAnimation() {
        if (animationStateType != null) {
            iconAnimationView.setVisibility(View.VISIBLE);
            iconBackgroundView.setVisibility(View.VISIBLE);
            iconContainerView.setVisibility(View.VISIBLE);
            if (animationStateController == null) {
                animationStateController = new JalvedorDialogStateController(iconAnimationView);
            }
            animationStateController.setNextState(animationStateType);
        }
    }

    /**
     * Does nothing when there is no status text, so a loading state without text shows only the
     * icon. show picks the fade-in animator and false picks the fade-out one.
     */
    private void playLoadingStatusTextAnimationIfNeeded(boolean show, boolean firstTimeAnimation) {
        if (loadingStatusText != null) {
            Animator animator = show
                    ? NorriViaDialogAnimationHelper.createShowLoadingStatusAnimation(loadingStatusTextView, loadingStatusText, firstTimeAnimation)
                    : NorriViaDialogAnimationHelper.createHideLoadingStatusAnimation(loadingStatusTextView);
            animator.start();
        }
    }

    private void hideContentImmediately() {
        // Visible but fully transparent, so the show animation started next can fade it in without
        // a layout jump.
        loadingStatusTextView.setVisibility(View.VISIBLE);
        loadingStatusTextView.setAlpha(0);
        iconView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        // Picks between the custom container and the message view by looking at customView alone.
        if (customView != null) {
            customViewContainer.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.GONE);
        }
        buttonsViewContainer.setVisibility(View.GONE);
    }

    /**
     * Only onAnimationEnd acts; the other callbacks are required by the interface.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        // Reveals the content only after the icon animation that follows a loading state has
        // ended. Cancel is restored to the isCancelable setting. The flag is cleared so
        // later animation ends do not reveal the content again.
        @Override
        public void onAnimationEnd(Animator animation) {
            if (shouldUpdateAfterDoneLoading) {
                playLoadingStatusTextAnimationIfNeeded(false, false);
                setUpVisibilities();
                // The content animation runs after setUpVisibilities has restored the views it
                // animates.
                NorriViaDialogAnimationHelper.createShowContentAnimation(
                        dialogContainerView,
                        titleView,
                        messageView,
                        customView,
                        buttonsViewContainer,
                        jalvedorShareView,
                        animationStateType)
                        .start();
                bindCancelable(isCancelable);
                shouldUpdateAfterDoneLoading = false;
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    private void bindTitle() {
        // A null title clears any text left from an earlier bind; visibility is decided elsewhere.
        titleView.setText(title);
    }

    private void bindMessage() {
        // With custom content, or with a null message, the old text is left in place;
        // setUpVisibilities hides the view in both cases.
        if (customView == null && customLayoutResId == null) {
            if (message != null) {
                messageView.setText(message);
            }
        }
    }

    /**
     * iconId wins over iconUrl. The Picasso load finishes asynchronously into the same view. This
     * method only ever makes the icon views visible; hiding them is left to setUpVisibilities.
     */
    private void bindIcon() {
        if (iconId != null) {
            iconView.setImageResource(iconId);
        } else if (iconUrl != null) {
            Picasso.get().load(iconUrl).into(iconView);
        }
        if (iconId != null || iconUrl != null) {
            iconView.setVisibility(View.VISIBLE);
            iconBackgroundView.setVisibility(View.VISIBLE);
            iconContainerView.setVisibility(View.VISIBLE);
        }
    }

    private void bindButtons() {
        // A visible progress bar hides the buttons by emptying the container; the container's own
        // visibility is set elsewhere.
        if (buttons == null || buttons.isEmpty() || isProgressVisible) {
            buttonsViewContainer.removeAllViews();
            return;
        }

        // Orientation must be set before createButton runs, because each button's layout params
        // depend on it.
        setButtonsViewContainerOrientation();
        setButtonsViewContainerDividers();

        // Clearing first keeps a rebind from update from duplicating the buttons.
        buttonsViewContainer.removeAllViews();
        for (Builder.ButtonData buttonData : buttons) {
            buttonsViewContainer.addView(createButton(buttonData));
        }
    }

    /**
     * Forced vertical wins. Otherwise one or two buttons sit side by side and three or more stack;
     * for example, three buttons go vertical. An empty list leaves the previous orientation.
     */
    private void setButtonsViewContainerOrientation() {
        if (shouldForceVerticalOrientationForButtons) {
            buttonsViewContainer.setOrientation(LinearLayout.VERTICAL);
        } else if (buttons != null && !buttons.isEmpty()) {
            int count = buttons.size();
            if (count == 1 || count == 2) {
                buttonsViewContainer.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                buttonsViewContainer.setOrientation(LinearLayout.VERTICAL);
            }
        }
    }

    private void setButtonsViewContainerDividers() {
        // Dividers appear only between stacked buttons.
        boolean showDividers = buttonsViewContainer.getOrientation() != LinearLayout.HORIZONTAL;
        buttonsViewContainer.setShowDividers(showDividers
                ? LinearLayout.SHOW_DIVIDER_MIDDLE
                : LinearLayout.SHOW_DIVIDER_NONE);
    }

    /**
     * In a row each button gets width 0 and weight 1, so two buttons split the width equally.
     * Stacked buttons fill the width. On click, the listener runs before any dismissal.
     */
    private NorriViaDialogButton createButton(Builder.ButtonData buttonData) {
        NorriViaDialogButton button = new NorriViaDialogButton(activity);
        if (buttonsViewContainer.getOrientation() == LinearLayout.HORIZONTAL) {
            button.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1));
        } else {
            button.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        if (buttonData.isAccent) {
            button.setAccentColor();
        } else {
            button.setNormalColor();
        }
        button.setText(buttonData.text);
        button.setOnClickListener(v -> {
            if (buttonData.listener != null) {
                buttonData.listener.onClick();
            }
            if (buttonData.dismissWhenClicked) {
                dismissAllowingStateLoss();
            }
        });
        return button;
    }

    private void bindCustomView() {
        // A View wins over a layout resource. Clearing first detaches a View from an earlier bind,
        // so the same View can be added again on update.
        if (customView != null || customLayoutResId != null) {
            customViewContainer.removeAllViews();
            View customView = this.customView;
            if (customView == null) {
                if (customLayoutResId != null) {
                    // Inflated with no parent, so the root's layout attributes are not applied and
                    // the container's default params are used instead.
                    customView = activity.getLayoutInflater()
                            .inflate(customLayoutResId, null);
                }
            }
            customViewContainer.addView(customView);
        }
    }

    /**
     * The percentage text is fixed at bind time from the bar's current value, for example 42 gives
     * "(42%)". Locale.US keeps the digits ASCII.
     */
    private void bindProgressLoader() {
        if (isProgressVisible) {
            progressContainerView.setVisibility(View.VISIBLE);
            progressDownloadingWithPercentageView.setVisibility(View.VISIBLE);
            progressPercentageView.setText(String.format(Locale.US, "(%d%%)", appUpdateProgressBar.getProgress()));
            appUpdateProgressBar.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
        } else {
            progressContainerView.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            progressDownloadingWithPercentageView.setVisibility(View.GONE);
            appUpdateProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Call after showAppUpdateProgress, because the label is never updated from the bar on its
     * own.
     */
    public void showAppUpdateTextProgress() {
        progressPercentageView.setText(String.format(Locale.US, "(%d%%)", appUpdateProgressBar.getProgress()));
    }

    /**
     * Moves only the bar; the percentage label changes through showAppUpdateTextProgress.
     */
    public void showAppUpdateProgress(int progress) {
        appUpdateProgressBar.setProgress(progress);
    }

    /**
     * Swaps the share label for a tinted spinner that fades in. Any earlier rotator is cancelled
     * first so repeated calls do not stack spins; the new one turns 360 degrees every 1000 ms
     * until cancelled.
     */
    public void showShareLoading() {
        shareProgressContainerView.setVisibility(View.VISIBLE);
        shareActionView.setVisibility(View.INVISIBLE);

        shareProgressView.setColorFilter(ColorResUtils.getColorAttr(getContext(), R.attr.loader_primary), PorterDuff.Mode.SRC_IN);
        shareProgressView.setAlpha(0f);
        shareProgressView.animate().alpha(1.0f);

        cancelAnimator(shareRotateAnimator);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(shareProgressView, "rotation", 0, 360);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(1000);
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.start();
        shareRotateAnimator = rotate;
    }

    /**
     * Cancelling the rotator stops the spin; alpha 0 makes sure the next showShareLoading starts
     * its fade from zero.
     */
    public void hideShareLoading() {
        cancelAnimator(shareRotateAnimator);
        shareProgressContainerView.setVisibility(View.GONE);
        shareActionView.setVisibility(View.VISIBLE);
        shareProgressView.setAlpha(0f);
        shareProgressView.clearAnimation();
    }

    /**
     * Replaces all content with a spinner: it clears the custom views and buttons, hides the text,
     * and gives the progress container MATCH_PARENT by icon_xxlarge height. Its new LinearLayout
     * params require a LinearLayout parent. The else branch undoes this and repeats the
     * setUpVisibilities rules for the content views, without touching the icon.
     */
    private void bindProgressLoaderWithoutContent() {
        if (isProgressLoaderWithoutContent) {
            progressView.setColorFilter(ColorResUtils.getColorAttr(getContext(), R.attr.norrivia_dialog_loading_status_text), PorterDuff.Mode.SRC_IN);
            progressContainerView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.icon_xxlarge)));
            customViewContainer.removeAllViews();
            customViewContainer.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            progressContainerView.setVisibility(View.VISIBLE);
            buttonsViewContainer.removeAllViews();

            progressView.setVisibility(View.VISIBLE);
            // Fades the spinner in after 200 ms, so a loader that is replaced quickly barely
            // shows.
            progressView.setAlpha(0f);
            progressView
                    .animate()
                    .setStartDelay(200)
                    .alpha(1.0f);
            cancelAnimator(progressRotateAnimator);
            ObjectAnimator rotate = ObjectAnimator.ofFloat(progressView, "rotation", 0, 360);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setDuration(1000);
            rotate.setRepeatCount(ObjectAnimator.INFINITE);
            rotate.start();
            progressRotateAnimator = rotate;
        } else {
            cancelAnimator(progressRotateAnimator);
            progressView.setAlpha(0f);
            progressView.clearAnimation();
            progressView.setVisibility(View.GONE);
            progressContainerView.setVisibility(View.GONE);
            titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);
            messageView.setVisibility(customView == null && customLayoutResId == null && message != null ? View.VISIBLE : View.GONE);
            customViewContainer.setVisibility(customView == null && customLayoutResId == null ? View.GONE : View.VISIBLE);
            buttonsViewContainer.setVisibility(buttons == null || buttons.isEmpty() ? View.GONE : View.VISIBLE);

            fixTitleMargins();
        }
    }

    /**
     * The null check covers calls made before onCreateDialog has bound the views. The icon pops
     * from zero to full scale, starting after 100 ms and taking 500 ms with an overshoot; the next
     * bind through bindIconStatusView shrinks it again.
     */
    public void animateIconStatus(int drawableIconRes) {
        if (iconStatusView != null) {
            iconStatusView.setScaleX(0f);
            iconStatusView.setScaleY(0f);
            iconStatusView.setVisibility(View.VISIBLE);
            iconStatusView.setImageResource(drawableIconRes);
            iconStatusView.animate()
                    .scaleY(1f)
                    .scaleX(1f)
                    .setStartDelay(100)
                    .setDuration(500)
                    .setInterpolator(new OvershootInterpolator());
        }
    }

    /**
     * Anchoring a snackbar to the background view places it inside the dialog window rather than
     * behind it.
     */
    public View getViewForSnackbar() {
        return emptyBackgroundView;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * A failed show, for example after the activity saved its state, is printed and retried once
     * 800 ms later through showDialogRunnable.
     */
    public void show() {
        try {
            show(activity.getSupportFragmentManager(), NorriViaDialog.class.getCanonicalName());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            try {
                showDialogHandler.postDelayed(showDialogRunnable, 800);
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Cancel any pending retry of showing the dialog
        try {
            showDialogHandler.removeCallbacks(showDialogRunnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Cancel any pending retry of showing the dialog
        try {
            showDialogHandler.removeCallbacks(showDialogRunnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.dismiss();
    }

    /**
     * Fires on every dismissal path, including buttons, outside taps and cancel. Infinite rotators
     * are stopped before the listener runs.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        cancelAnimator(shareRotateAnimator);
        cancelAnimator(progressRotateAnimator);
        if (dismissListener != null) {
            dismissListener.onClick();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onClick();
        }
        super.onCancel(dialog);
    }

    /**
     * Null-safe because the rotators stay null until their first start.
     */
    private static void cancelAnimator(Animator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * A single no-argument callback shared by buttons, dismiss, cancel and share events; any data
     * must be captured by the caller.
     */
    public interface ClickListener {

        void onClick();
    }

    /**
     * Collects every setting and then builds the fragment with create or show. The activity is
     * required: it resolves string resources, inflates custom layouts and supplies the fragment
     * manager.
     */
    public static class Builder {

        private final FragmentActivity activity;
        private CharSequence title;
        private CharSequence message;
        private Integer iconId;
        private String iconUrl;
        private List<ButtonData> buttons = new ArrayList<>();
        private boolean sortButtons = true;
        private View customView;
        private String loadingStatusText;
        private boolean isProgressVisible = false;
        private boolean isProgressLoaderWithoutContent = false;
        private boolean isCancelable = true;
        public boolean shouldForceVerticalOrientationForButtons = false;

        private Integer customLayoutResId;
        private NorriViaDialogType type;
        private JalvedorDialogStateType animationStateType;
        private ClickListener dismissListener;
        private ClickListener cancelListener;
        private ClickListener jalvedorShareListener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * The resource is resolved at once through the activity, so the Builder holds plain text.
         */
        public Builder setTitle(int titleRes) {
            setTitle(activity.getString(titleRes));
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageRes) {
            setMessage(activity.getString(messageRes));
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Boxed so that null means no icon; iconId is preferred over iconUrl when both are set.
         */
        public Builder setIcon(Integer iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * Replaces any earlier positive button and is the only typed button drawn with the accent
         * color; the two-argument form dismisses on click.
         */
        public Builder setPositiveButton(String text, ClickListener listener, boolean dismissWhenClicked) {
            removeButtonsWithType(ButtonType.POSITIVE);
            addButton(text, true, listener, ButtonType.POSITIVE, dismissWhenClicked);
            return this;
        }

        public Builder setPositiveButton(String text, ClickListener listener) {
            setPositiveButton(text, listener, true);
            return this;
        }

        /**
         * Replaces any earlier negative button and draws it with the normal color.
         */
        public Builder setNegativeButton(String text, ClickListener listener, boolean dismissWhenClicked) {
            removeButtonsWithType(ButtonType.NEGATIVE);
            addButton(text, false, listener, ButtonType.NEGATIVE, dismissWhenClicked);
            return this;
        }

        public Builder setNegativeButton(String text, ClickListener listener) {
            setNegativeButton(text, listener, true);
            return this;
        }

        /**
         * Replaces any earlier neutral button, also drawn with the normal color.
         */
        public Builder setNeutralButton(String text, ClickListener listener, boolean dismissWhenClicked) {
            removeButtonsWithType(ButtonType.NEUTRAL);
            addButton(text, false, listener, ButtonType.NEUTRAL, dismissWhenClicked);
            return this;
        }

        public Builder setNeutralButton(String text, ClickListener listener) {
            setNeutralButton(text, listener, true);
            return this;
        }

        /**
         * Defaults to true; when it is false create keeps the insertion order.
         */
        public Builder sortButtons(boolean sortButtons) {
            this.sortButtons = sortButtons;
            return this;
        }

        /**
         * Custom buttons are appended without replacing earlier ones, so several can coexist.
         */
        public Builder addButton(String text, ClickListener listener) {
            addButton(text, false, listener, ButtonType.CUSTOM, true);
            return this;
        }

        public Builder addButton(String text, boolean isAccent, ClickListener listener) {
            addButton(text, isAccent, listener, ButtonType.CUSTOM, true);
            return this;
        }

        public Builder addButton(String text, boolean isAccent, ClickListener listener, boolean dismissWhenClicked) {
            addButton(text, isAccent, listener, ButtonType.CUSTOM, dismissWhenClicked);
            return this;
        }

        /**
         * A null text drops the button silently, so a null label passed to setPositiveButton still
         * removes an existing positive button.
         */
        private Builder addButton(String text, boolean isAccent, ClickListener listener, ButtonType buttonType, boolean dismissWhenClicked) {
            if (text != null) {
                buttons.add(new ButtonData(text, isAccent, listener, buttonType, dismissWhenClicked));
            }
            return this;
        }

        public Builder setView(View view) {
            this.customView = view;
            return this;
        }

        /**
         * Clears only the View; a layout resource set through setView(Integer) stays in effect.
         */
        public Builder clearView() {
            this.customView = null;
            return this;
        }

        /**
         * An int argument boxes to this overload rather than the View one, so a layout id lands
         * here.
         */
        public Builder setView(Integer customLayoutResId) {
            this.customLayoutResId = customLayoutResId;
            return this;
        }

        public Builder setType(NorriViaDialogType type) {
            this.type = type;
            return this;
        }

        public Builder setAnimationStateType(JalvedorDialogStateType animationStateType) {
            this.animationStateType = animationStateType;
            return this;
        }

        public Builder setLoadingStatusText(int loadingStatusTextId) {
            setLoadingStatusText(activity.getString(loadingStatusTextId));
            return this;
        }

        public Builder setLoadingStatusText(String loadingStatusText) {
            this.loadingStatusText = loadingStatusText;
            return this;
        }

        public Builder setOnDismissListener(ClickListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setOnCancelListener(ClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setJalvedorShareListener(ClickListener jalvedorShareListener) {
            this.jalvedorShareListener = jalvedorShareListener;
            return this;
        }

        public Builder setProgressLoaderVisible(boolean isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            return this;
        }

        public Builder setProgressLoaderWithoutContent(boolean isProgressLoaderWithoutContent) {
            this.isProgressLoaderWithoutContent = isProgressLoaderWithoutContent;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.isCancelable = cancelable;
            return this;
        }

        public Builder setShouldForceVerticalOrientationForButtons(boolean shouldForceVerticalOrientationForButtons) {
            this.shouldForceVerticalOrientationForButtons = shouldForceVerticalOrientationForButtons;
            return this;
        }

        /**
         * Each call sorts the list in place and builds a new fragment that shares this Builder's
         * button list.
         */
        public NorriViaDialog create() {
            if (sortButtons) {
                sortButtons();
            }
            return NorriViaDialog.newInstance(this);
        }

        private void sortButtons() {
            // Ordinals follow the enum order, and Collections.sort is stable, so custom buttons
            // keep their insertion order. For example, positive, then custom, then negative
            // becomes negative, positive, custom. The ordinals are small, so the subtraction
            // cannot overflow.
            Collections.sort(buttons, (o1, o2) -> o1.buttonType.ordinal() - o2.buttonType.ordinal());
        }

        public NorriViaDialog show() {
            final NorriViaDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Iterates the original list while removing from a copy, which avoids a
         * ConcurrentModificationException. Entries with a null type are dropped as well. Removal
         * matches on equals, which ButtonData does not override, so it matches by identity.
         */
        private void removeButtonsWithType(ButtonType buttonType) {
            List<ButtonData> buttonData = new ArrayList<>(buttons);
            for (ButtonData data : buttons) {
                if (data.buttonType == null || data.buttonType == buttonType) {
                    buttonData.remove(data);
                }
            }
            this.buttons = buttonData;
        }

        /**
         * The declaration order here is the display order that sortButtons produces.
         */
        enum ButtonType {
            NEGATIVE,
            NEUTRAL,
            POSITIVE,
            CUSTOM
        }

        /**
         * An inner (non-static) class, so each instance holds a reference to its Builder; the
         * field initializer for dismissWhenClicked is always overwritten by the constructor.
         */
        class ButtonData {

            String text;
            boolean isAccent;
            ClickListener listener;
            ButtonType buttonType;
            boolean dismissWhenClicked = true;

            ButtonData(String text, boolean isAccent, ClickListener listener, ButtonType buttonType, boolean dismissWhenClicked) {
                this.text = text;
                this.isAccent = isAccent;
                this.listener = listener;
                this.buttonType = buttonType;
                this.dismissWhenClicked = dismissWhenClicked;
            }
        }
    }
}
