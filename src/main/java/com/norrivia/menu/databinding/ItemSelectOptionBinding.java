/*
 * Wraps the item_select_option layout, a FrameLayout root with an ImageView and a
 * NorriviaTextView, and exposes both children as fields. inflate creates the tree and, when asked,
 * adds it to the parent; bind then resolves the two IDs. A missing child ends in an exception that
 * names it.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;

public final class ItemSelectOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkboxView;

  @NonNull
  public final NorriviaTextView textView;

  private ItemSelectOptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkboxView,
      @NonNull NorriviaTextView textView) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the generated LayoutParams. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOptionBinding bind(@NonNull View rootView) {
    int id;
    // checkboxView is tried first, so if both children are missing the message names checkboxView.
    missingId: {
      id = R.id.checkboxView;
      ImageView checkboxView = rootView.findViewById(id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.textView;
      NorriviaTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type that getRoot promises.
      return new ItemSelectOptionBinding((FrameLayout) rootView, checkboxView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
