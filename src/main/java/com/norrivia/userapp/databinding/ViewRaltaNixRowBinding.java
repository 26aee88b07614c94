package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

import java.util.Objects;

/**
 * A view binding implementation that inflates {@code R.layout.view_responsible_gambling_menu_row}.
 */
public final class ViewRaltaNixRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private ViewRaltaNixRowBinding(@NonNull View rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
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
  public static ViewRaltaNixRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a named message. The two-argument inflate adds the layout's views
    // straight into parent, so parent is where bind must search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_responsible_gambling_menu_row, parent);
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
  public static ViewRaltaNixRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so on a break it names the first missing view.
    missingId: {
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewRaltaNixRowBinding(rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
