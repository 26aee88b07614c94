/*
 * Binds the description text, label text and check image of the view_checkbox layout into one
 * object whose root is the parent the layout was inflated into. inflate adds the layout's views
 * straight under that parent and then runs bind on it, so the parent doubles as the root. bind
 * looks each child up by id and fails fast on the first one it does not find.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ViewCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView checkboxDescriptionView;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final ImageView checkboxView;

  private ViewCheckboxBinding(@NonNull View rootView,
      @NonNull TextView checkboxDescriptionView, @NonNull TextView checkboxTextView,
      @NonNull ImageView checkboxView) {
    this.rootView = rootView;
    this.checkboxDescriptionView = checkboxDescriptionView;
    this.checkboxTextView = checkboxTextView;
    this.checkboxView = checkboxView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the returned binding's root is parent
    // itself and not a new view.
    inflater.inflate(R.layout.view_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the first missing view in lookup
    // order: description, then text, then image.
    missingId: {
      id = R.id.checkboxDescriptionView;
      TextView checkboxDescriptionView = rootView.findViewById(id);
      if (checkboxDescriptionView == null) {
        break missingId;
      }

      id = R.id.checkboxTextView;
      TextView checkboxTextView = rootView.findViewById(id);
      if (checkboxTextView == null) {
        break missingId;
      }

      id = R.id.checkboxView;
      ImageView checkboxView = rootView.findViewById(id);
      if (checkboxView == null) {
        break missingId;
      }

      return new ViewCheckboxBinding(rootView, checkboxDescriptionView, checkboxTextView,
          checkboxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
