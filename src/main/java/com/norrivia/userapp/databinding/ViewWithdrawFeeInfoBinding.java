package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

import java.util.Objects;

/**
 * A view binding implementation that inflates {@code R.layout.view_withdraw_fee_info}.
 */
public final class ViewWithdrawFeeInfoBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  /**
   * A Barrier is a constraint helper with no drawn content, yet it is still required here, and a
   * missing one fails bind.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private ViewWithdrawFeeInfoBinding(@NonNull View rootView, @NonNull Barrier barrier1,
      @NonNull TextView countView, @NonNull TextView descriptionView, @NonNull ImageView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.countView = countView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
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
  public static ViewWithdrawFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches directly into parent. Inflating twice into one parent adds duplicate IDs, and
    // findViewById in bind returns only the first match.
    inflater.inflate(R.layout.view_withdraw_fee_info, parent);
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
  public static ViewWithdrawFeeInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to that view's ID. barrier1 is checked first, so
    // it is reported before any later gap.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewWithdrawFeeInfoBinding(rootView, barrier1, countView, descriptionView,
          iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
