/*
 * A frame layout that inflates an empty-state layout (icon, title, description and button), binds
 * those children with ButterKnife, and then fills them either from an EmptyScreenType, whose
 * resource ids are resolved here, or from an EmptyScreen, which supplies ready values. Each bind
 * step hides its view when given null and shows it otherwise, so binding again with fewer values
 * hides the parts from the earlier bind. The button tint falls back to the primary_red theme
 * attribute. The bind methods need the fields that init fills through ButterKnife, and those stay
 * null in edit mode.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import ro.norrivia.account.R;
import ro.norrivia.account.R2;
import ro.norrivia.account.core.models.EmptyScreen;
import ro.norrivia.account.core.models.EmptyScreenType;
import ro.norrivia.account.utils.themes.ColorResUtils;

public class NorriViaEmptyScreenView extends FrameLayout {
    @BindView(R2.id.emptyScreenIcon)
    ImageView emptyScreenIcon;
    @BindView(R2.id.emptyScreenText)
    NorriViaTextView emptyScreenTitle;
    @BindView(R2.id.emptyScreenDescription)
    NorriViaTextView emptyScreenDescription;
    @BindView(R2.id.emptyScreenButton)
    NorriViaButton emptyScreenButton;
    /**
     * Kept so that getString and the color lookup in bindButtonColor can resolve resources after
     * construction.
     */
    private Context context;

    public NorriViaEmptyScreenView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public NorriViaEmptyScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NorriViaEmptyScreenView(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Because this view is the root, the inflated children are attached straight to this
        // frame.
        LayoutInflater.from(context).inflate(R.layout.view_empty_screen_sb_core, this);
        if (!isInEditMode()) {
            // Fills the @BindView fields through NorriViaEmptyScreenView_ViewBinding. It is
            // skipped in the layout editor, so the fields are null there.
            ButterKnife.bind(this);
        }
    }

    public void bind(EmptyScreenType emptyScreenType,
                     EmptyScreen.ButtonClickListener onClickListener) {
        // A null resource id becomes a null string in getString, which hides the matching view
        // instead of failing.
        bindTitle(getString(emptyScreenType.getTitleStringResId()));
        bindDescription(getString(emptyScreenType.getDescriptionStringResId()));
        bindIcon(emptyScreenType.getIconResId());
        bindButton(getString(emptyScreenType.getButtonTextResId()), onClickListener);
        bindButtonColor(emptyScreenType.getColorResId());
    }

    /**
     * With no listener, the button still shows when the type has button text, but tapping it does
     * nothing.
     */
    public void bind(EmptyScreenType emptyScreenType) {
        bind(emptyScreenType, null);
    }

    public void bind(EmptyScreen emptyScreen) {
        bindTitle(emptyScreen.getTitle());
        bindDescription(emptyScreen.getDescription());
        bindIcon(emptyScreen.getIcon());
        bindButton(emptyScreen.getButtonText(), emptyScreen.getListener());
        bindButtonColor(emptyScreen.getButtonColor());
    }

    private void bindButtonColor(Integer emptyScreenTypeColor) {
        // The value is used as a theme attribute id, not a color resource, and
        // ColorResUtils.getColorAttr resolves it against the stored context.
        int color = R.attr.primary_red;
        if (emptyScreenTypeColor != null) {
            color = emptyScreenTypeColor;
        }
        ViewCompat.setBackgroundTintList(
                emptyScreenButton,
                ColorStateList.valueOf(ColorResUtils.getColorAttr(context, color)));

        // Asks the button to recompute its drawable state after its background tint changes.
        emptyScreenButton.refreshDrawableState();
    }

    private void bindTitle(String emptyScreenTypeTitle) {
        if (emptyScreenTypeTitle == null) {
            emptyScreenTitle.setVisibility(GONE);
        } else {
            emptyScreenTitle.setText(emptyScreenTypeTitle);
            emptyScreenTitle.setVisibility(VISIBLE);
        }
    }

    private void bindDescription(String emptyScreenTypeDescription) {
        if (emptyScreenTypeDescription == null) {
            emptyScreenDescription.setVisibility(GONE);
        } else {
            emptyScreenDescription.setText(emptyScreenTypeDescription);
            emptyScreenDescription.setVisibility(VISIBLE);
        }
    }

    private void bindIcon(Integer emptyScreenTypeIconResId) {
        if (emptyScreenTypeIconResId == null) {
            emptyScreenIcon.setVisibility(View.GONE);
        } else {
            // The icon id goes through getDrawableAttr, so it is resolved in the same way as the
            // button color attribute.
            Drawable drawable = ColorResUtils.getDrawableAttr(getContext(), emptyScreenTypeIconResId);
            emptyScreenIcon.setImageDrawable(drawable);
            emptyScreenIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Despite its name, the first parameter holds the button text itself, not a resource id.
     */
    private void bindButton(String emptyScreenTypeButtonTextResId, EmptyScreen.ButtonClickListener onClickListener) {
        if (emptyScreenTypeButtonTextResId == null) {
            emptyScreenButton.setVisibility(GONE);
            // A hidden button drops its click listener, so it no longer keeps a callback from an
            // earlier bind.
            emptyScreenButton.setOnClickListener(null);
        } else {
            emptyScreenButton.setText(emptyScreenTypeButtonTextResId);
            emptyScreenButton.setVisibility(VISIBLE);

            // The null check sits inside the lambda, so a null listener still gives a visible
            // button that does nothing when tapped.
            emptyScreenButton.setOnClickListener(e -> {
                if (onClickListener != null) {
                    onClickListener.onButtonClick();
                }
            });
        }
    }

    /**
     * The id is boxed so that null can mean "no resource". A non-null id is unboxed for the
     * lookup.
     */
    private String getString(@StringRes Integer id) {
        if (id == null) {
            return null;
        }
        return context.getString(id);
    }

    /**
     * This only changes visibility; a later bind that has button text shows the button again.
     */
    public void hideButton() {
        emptyScreenButton.setVisibility(GONE);
    }
}
