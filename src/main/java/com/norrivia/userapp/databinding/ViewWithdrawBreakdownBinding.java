package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.ExpandableLayout;
import com.norrivia.userapp.R;

import java.util.Objects;

/**
 * A view binding implementation that inflates {@code R.layout.view_withdraw_breakdown}.
 */
public final class ViewWithdrawBreakdownBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view from this layout, so it may hold other
   * children besides these six.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nonwithdrawableAmountTitleView;

  @NonNull
  public final TextView nonwithdrawableAmountValueView;

  @NonNull
  public final TextView withdrawableAmountTitleView;

  @NonNull
  public final TextView withdrawableAmountValueView;

  @NonNull
  public final ExpandableLayout withdrawalBreakdownExpandableLayout;

  @NonNull
  public final TextView withdrawalBreakdownShowHideDetails;

  /**
   * Private so every instance comes from bind, which guarantees all six fields are non-null.
   */
  private ViewWithdrawBreakdownBinding(@NonNull View rootView,
      @NonNull TextView nonwithdrawableAmountTitleView,
      @NonNull TextView nonwithdrawableAmountValueView,
      @NonNull TextView withdrawableAmountTitleView,
      @NonNull TextView withdrawableAmountValueView,
      @NonNull ExpandableLayout withdrawalBreakdownExpandableLayout,
      @NonNull TextView withdrawalBreakdownShowHideDetails) {
    this.rootView = rootView;
    this.nonwithdrawableAmountTitleView = nonwithdrawableAmountTitleView;
    this.nonwithdrawableAmountValueView = nonwithdrawableAmountValueView;
    this.withdrawableAmountTitleView = withdrawableAmountTitleView;
    this.withdrawableAmountValueView = withdrawableAmountValueView;
    this.withdrawalBreakdownExpandableLayout = withdrawalBreakdownExpandableLayout;
    this.withdrawalBreakdownShowHideDetails = withdrawalBreakdownShowHideDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy into the specified parent.
   * The inflated hierarchy is attached to {@code parent}, which becomes the root of the binding.
   *
   * @param inflater The inflater.
   * @param parent The parent.
   * @return A new instance of the binding for the inflated view.
   */
  @NonNull
  public static ViewWithdrawBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a named message; with no parent there is nothing to inflate into, and
    // bind would be called on null.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches to parent, adding the layout's views as its children. Calling
    // it twice on the same parent adds a second set.
    inflater.inflate(R.layout.view_withdraw_breakdown, parent);
    return bind(parent);
  }

  /**
   * Binds an existing view hierarchy.
   * <p>
   * Throws if the view hierarchy does not match the layout of the binding.
   *
   * @param rootView The root view to bind. The view does not need to be a descendant of a view
   *     hierarchy.
   * @return The binding.
   * @throws NullPointerException If a required view is missing.
   */
  @NonNull
  public static ViewWithdrawBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out it still holds the ID of the
    // first view found missing. Lookups run in the field order below.
    missingId: {
      id = R.id.nonwithdrawableAmountTitleView;
      TextView nonwithdrawableAmountTitleView = rootView.findViewById(id);
      if (nonwithdrawableAmountTitleView == null) {
        break missingId;
      }

      id = R.id.nonwithdrawableAmountValueView;
      TextView nonwithdrawableAmountValueView = rootView.findViewById(id);
      if (nonwithdrawableAmountValueView == null) {
        break missingId;
      }

      id = R.id.withdrawableAmountTitleView;
      TextView withdrawableAmountTitleView = rootView.findViewById(id);
      if (withdrawableAmountTitleView == null) {
        break missingId;
      }

      id = R.id.withdrawableAmountValueView;
      TextView withdrawableAmountValueView = rootView.findViewById(id);
      if (withdrawableAmountValueView == null) {
        break missingId;
      }

      id = R.id.withdrawalBreakdownExpandableLayout;
      ExpandableLayout withdrawalBreakdownExpandableLayout = rootView.findViewById(id);
      if (withdrawalBreakdownExpandableLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalBreakdownShowHideDetails;
      TextView withdrawalBreakdownShowHideDetails = rootView.findViewById(id);
      if (withdrawalBreakdownShowHideDetails == null) {
        break missingId;
      }

      return new ViewWithdrawBreakdownBinding(rootView, nonwithdrawableAmountTitleView,
          nonwithdrawableAmountValueView, withdrawableAmountTitleView,
          withdrawableAmountValueView, withdrawalBreakdownExpandableLayout,
          withdrawalBreakdownShowHideDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
