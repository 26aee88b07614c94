/*
 * Holds typed references to the four views of the value item layout, which is inflated straight
 * into a caller-supplied parent instead of into a standalone root. inflate adds the layout's views
 * under that parent and then hands the same parent to bind, so getRoot returns the parent and not
 * a newly inflated view. bind looks up each required view by ID in a fixed order and fails on the
 * first one it cannot find.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.coreui.R;
import com.norrivia.coreui.view.NorriviaTextView;

import java.util.Objects;

public final class ViewValueItemBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view given to bind, never a view created by this
   * class.
   */
  @NonNull
  private final View rootView;

  /**
   * display currency value
   */
  @NonNull
  public final NorriviaTextView valueItemCurrencyView;

  /**
   * display Title
   */
  @NonNull
  public final NorriviaTextView valueItemTitleView;

  /**
   * hold the value view
   */
  @NonNull
  public final FlexboxLayout valueItemValueContainer;

  /**
   * display value
   */
  @NonNull
  public final NorriviaTextView valueItemValueView;

  private ViewValueItemBinding(@NonNull View rootView,
      @NonNull NorriviaTextView valueItemCurrencyView, @NonNull NorriviaTextView valueItemTitleView,
      @NonNull FlexboxLayout valueItemValueContainer,
      @NonNull NorriviaTextView valueItemValueView) {
    this.rootView = rootView;
    this.valueItemCurrencyView = valueItemCurrencyView;
    this.valueItemTitleView = valueItemTitleView;
    this.valueItemValueContainer = valueItemValueContainer;
    this.valueItemValueView = valueItemValueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, so a parent is required, and
    // a null one fails here with the message "parent" before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_value_item, parent);
    // Binding the parent works because the inflated views now sit under it and findViewById
    // searches the parent's whole subtree.
    return bind(parent);
  }

  @NonNull
  public static ViewValueItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to the shared error path, with id still
    // holding the ID that failed. Reaching the return means all four views were found.
    missingId: {
      id = R.id.valueItemCurrencyView;
      NorriviaTextView valueItemCurrencyView = rootView.findViewById(id);
      if (valueItemCurrencyView == null) {
        break missingId;
      }

      id = R.id.valueItemTitleView;
      NorriviaTextView valueItemTitleView = rootView.findViewById(id);
      if (valueItemTitleView == null) {
        break missingId;
      }

      id = R.id.valueItemValueContainer;
      FlexboxLayout valueItemValueContainer = rootView.findViewById(id);
      if (valueItemValueContainer == null) {
        break missingId;
      }

      id = R.id.valueItemValueView;
      NorriviaTextView valueItemValueView = rootView.findViewById(id);
      if (valueItemValueView == null) {
        break missingId;
      }

      return new ViewValueItemBinding(rootView, valueItemCurrencyView, valueItemTitleView,
          valueItemValueContainer, valueItemValueView);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, a
    // missing title view is reported under its valueItemTitleView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
