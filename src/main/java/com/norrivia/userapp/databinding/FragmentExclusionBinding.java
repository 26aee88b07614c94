/*
 * Binds the exclusion screen layout to final, typed references to its twenty-one required child
 * views and its RelativeLayout root, so callers use fields instead of repeated lookups. inflate
 * builds the layout and hands its root to bind; bind can also take a root that was inflated
 * elsewhere. bind looks up every id in a fixed order, then either builds the instance through the
 * private constructor or throws, naming the first id it could not find. A built instance holds no
 * other state and does no further lookups.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.coreui.view.input.NorriviaInputSelectedView;
import com.norrivia.userapp.R;

public final class FragmentExclusionBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot; its static type is RelativeLayout
     * because bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final EmptyScreenView emptyScreenView;

    @NonNull
    public final TextView footerBalanceAmountView;

    @NonNull
    public final TextView footerButtonBottomView;

    /**
     * The footer and header groups each have a submit button under its own id, so these are two
     * distinct views of the same type.
     */
    @NonNull
    public final NorriviaSubmitButton footerButtonSubmitView;

    @NonNull
    public final TextView footerDescriptionView;

    /**
     * Typed as plain View, so the lookup accepts any view class declared under this id, and only
     * View methods are reachable through this field.
     */
    @NonNull
    public final View footerDividerView;

    @NonNull
    public final TextView footerExtraDescriptionView;

    @NonNull
    public final NorriviaInputSelectedView footerPickDateView;

    @NonNull
    public final LinearLayout footerSectionView;

    @NonNull
    public final NorriviaInputSelectedView footerSetPeriodView;

    @NonNull
    public final TextView footerTitleView;

    @NonNull
    public final TextView footerWithdrawBalanceLabelView;

    @NonNull
    public final LinearLayout footerWithdrawView;

    @NonNull
    public final TextView footerYourBalanceView;

    @NonNull
    public final TextView headerBottomView;

    @NonNull
    public final TextView headerButtonBottomView;

    @NonNull
    public final NorriviaSubmitButton headerButtonSubmitView;

    @NonNull
    public final TextView headerMiddleView;

    @NonNull
    public final TextView headerTopView;

    @NonNull
    public final LinearLayout mainContainerView;

    /**
     * Private, so every instance comes from bind, which calls this only after all twenty-one
     * lookups returned non-null; the NonNull annotations on the fields rely on that.
     */
    private FragmentExclusionBinding(@NonNull RelativeLayout rootView,
            @NonNull NorriviaAppBarToolbar appBar, @NonNull EmptyScreenView emptyScreenView,
            @NonNull TextView footerBalanceAmountView, @NonNull TextView footerButtonBottomView,
            @NonNull NorriviaSubmitButton footerButtonSubmitView,
            @NonNull TextView footerDescriptionView, @NonNull View footerDividerView,
            @NonNull TextView footerExtraDescriptionView,
            @NonNull NorriviaInputSelectedView footerPickDateView,
            @NonNull LinearLayout footerSectionView,
            @NonNull NorriviaInputSelectedView footerSetPeriodView,
            @NonNull TextView footerTitleView, @NonNull TextView footerWithdrawBalanceLabelView,
            @NonNull LinearLayout footerWithdrawView, @NonNull TextView footerYourBalanceView,
            @NonNull TextView headerBottomView, @NonNull TextView headerButtonBottomView,
            @NonNull NorriviaSubmitButton headerButtonSubmitView,
            @NonNull TextView headerMiddleView, @NonNull TextView headerTopView,
            @NonNull LinearLayout mainContainerView) {
        // Many parameters share the type TextView, so the assignments must follow the parameter
        // order exactly; a swap would still compile but point a field at the wrong view.
        this.rootView = rootView;
        this.appBar = appBar;
        this.emptyScreenView = emptyScreenView;
        this.footerBalanceAmountView = footerBalanceAmountView;
        this.footerButtonBottomView = footerButtonBottomView;
        this.footerButtonSubmitView = footerButtonSubmitView;
        this.footerDescriptionView = footerDescriptionView;
        this.footerDividerView = footerDividerView;
        this.footerExtraDescriptionView = footerExtraDescriptionView;
        this.footerPickDateView = footerPickDateView;
        this.footerSectionView = footerSectionView;
        this.footerSetPeriodView = footerSetPeriodView;
        this.footerTitleView = footerTitleView;
        this.footerWithdrawBalanceLabelView = footerWithdrawBalanceLabelView;
        this.footerWithdrawView = footerWithdrawView;
        this.footerYourBalanceView = footerYourBalanceView;
        this.headerBottomView = headerBottomView;
        this.headerButtonBottomView = headerButtonBottomView;
        this.headerButtonSubmitView = headerButtonSubmitView;
        this.headerMiddleView = headerMiddleView;
        this.headerTopView = headerTopView;
        this.mainContainerView = mainContainerView;
    }

    /**
     * The covariant return narrows the interface's View to RelativeLayout, so callers get
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the root gets no layout parameters from a parent, and
     * the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentExclusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentExclusionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // rather than parent, which is what bind needs; a non-null parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.fragment_exclusion, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so if a child is missing, bind throws while
            // the root is already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the view itself and its descendants, so any root whose subtree holds
     * all the ids works, provided the root is a RelativeLayout for the cast below.
     */
    @NonNull
    public static FragmentExclusionBinding bind(@NonNull View rootView) {
        // Set before each findViewById, so after any break it holds exactly the id that was
        // missing.
        int id;
        // Labeled block used as an early exit: each failed lookup breaks to the error path below,
        // and reaching the return means every lookup succeeded.
        missingId: {
            // Lookups stop at the first failure, so the order decides the report: if both appBar
            // and headerTopView were absent, only appBar is named.
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.emptyScreenView;
            EmptyScreenView emptyScreenView = rootView.findViewById(id);
            if (emptyScreenView == null) {
                break missingId;
            }

            id = R.id.footerBalanceAmountView;
            TextView footerBalanceAmountView = rootView.findViewById(id);
            if (footerBalanceAmountView == null) {
                break missingId;
            }

            id = R.id.footerButtonBottomView;
            TextView footerButtonBottomView = rootView.findViewById(id);
            if (footerButtonBottomView == null) {
                break missingId;
            }

            id = R.id.footerButtonSubmitView;
            NorriviaSubmitButton footerButtonSubmitView = rootView.findViewById(id);
            if (footerButtonSubmitView == null) {
                break missingId;
            }

            id = R.id.footerDescriptionView;
            TextView footerDescriptionView = rootView.findViewById(id);
            if (footerDescriptionView == null) {
                break missingId;
            }

            // The id is assigned inside the call, with the same effect as the other steps: it is
            // updated before the lookup, so a failure here reports footerDividerView.
            View footerDividerView = rootView.findViewById(id = R.id.footerDividerView);
            if (footerDividerView == null) {
                break missingId;
            }

            id = R.id.footerExtraDescriptionView;
            TextView footerExtraDescriptionView = rootView.findViewById(id);
            if (footerExtraDescriptionView == null) {
                break missingId;
            }

            id = R.id.footerPickDateView;
            NorriviaInputSelectedView footerPickDateView = rootView.findViewById(id);
            if (footerPickDateView == null) {
                break missingId;
            }

            id = R.id.footerSectionView;
            LinearLayout footerSectionView = rootView.findViewById(id);
            if (footerSectionView == null) {
                break missingId;
            }

            id = R.id.footerSetPeriodView;
            NorriviaInputSelectedView footerSetPeriodView = rootView.findViewById(id);
            if (footerSetPeriodView == null) {
                break missingId;
            }

            id = R.id.footerTitleView;
            TextView footerTitleView = rootView.findViewById(id);
            if (footerTitleView == null) {
                break missingId;
            }

            id = R.id.footerWithdrawBalanceLabelView;
            TextView footerWithdrawBalanceLabelView = rootView.findViewById(id);
            if (footerWithdrawBalanceLabelView == null) {
                break missingId;
            }

            id = R.id.footerWithdrawView;
            LinearLayout footerWithdrawView = rootView.findViewById(id);
            if (footerWithdrawView == null) {
                break missingId;
            }

            id = R.id.footerYourBalanceView;
            TextView footerYourBalanceView = rootView.findViewById(id);
            if (footerYourBalanceView == null) {
                break missingId;
            }

            id = R.id.headerBottomView;
            TextView headerBottomView = rootView.findViewById(id);
            if (headerBottomView == null) {
                break missingId;
            }

            id = R.id.headerButtonBottomView;
            TextView headerButtonBottomView = rootView.findViewById(id);
            if (headerButtonBottomView == null) {
                break missingId;
            }

            id = R.id.headerButtonSubmitView;
            NorriviaSubmitButton headerButtonSubmitView = rootView.findViewById(id);
            if (headerButtonSubmitView == null) {
                break missingId;
            }

            id = R.id.headerMiddleView;
            TextView headerMiddleView = rootView.findViewById(id);
            if (headerMiddleView == null) {
                break missingId;
            }

            id = R.id.headerTopView;
            TextView headerTopView = rootView.findViewById(id);
            if (headerTopView == null) {
                break missingId;
            }

            id = R.id.mainContainerView;
            LinearLayout mainContainerView = rootView.findViewById(id);
            if (mainContainerView == null) {
                break missingId;
            }

            // The cast is unchecked at compile time, so a root of another type fails here with
            // ClassCastException instead of the missing-id message.
            return new FragmentExclusionBinding((RelativeLayout) rootView, appBar, emptyScreenView,
                    footerBalanceAmountView, footerButtonBottomView, footerButtonSubmitView,
                    footerDescriptionView, footerDividerView, footerExtraDescriptionView,
                    footerPickDateView, footerSectionView, footerSetPeriodView, footerTitleView,
                    footerWithdrawBalanceLabelView, footerWithdrawView, footerYourBalanceView,
                    headerBottomView, headerButtonBottomView, headerButtonSubmitView,
                    headerMiddleView, headerTopView, mainContainerView);
        }
        // getResourceName returns the full name in the form package:id/entry, so the message reads
        // like "Missing required view with ID: <package>:id/footerTitleView".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, and no partly built binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
