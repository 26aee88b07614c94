/*
 * Holds the icon and two text views of R.layout.item_dropdown_menu under its ConstraintLayout
 * root. It has the same fields as the big variant but uses a different layout. Every instance is
 * created through bind, either called directly on an inflated view or reached through inflate, so
 * an instance exists only when all three views were found.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;

public final class ItemDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NorriviaTextView subTextView;

  @NonNull
  public final NorriviaTextView textView;

  /**
   * The fields are final and assigned once here, so the binding keeps the same view references for
   * its whole life.
   */
  private ItemDropdownMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull NorriviaTextView subTextView, @NonNull NorriviaTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself rather than parent. The
    // optional addView below does any attaching.
    View root = inflater.inflate(R.layout.item_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownMenuBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each missing view breaks out with id set to its own id. The success path returns inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subTextView;
      NorriviaTextView subTextView = rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      NorriviaTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemDropdownMenuBinding((ConstraintLayout) rootView, iconView, subTextView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
