/*
 * Binds the fragment_bottom_sheet layout: a FrameLayout root, exposed both through getRoot() and
 * as rootBottomSheetLayout, containing the bottomSheetContainer FrameLayout. bind requires only
 * that one child id to resolve, and the root field is taken from the argument itself.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout rootBottomSheetLayout;

  private FragmentBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull FrameLayout rootBottomSheetLayout) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.rootBottomSheetLayout = rootBottomSheetLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root that bind needs, rather than the parent.
    // addView attaches it afterwards only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // This is the only id checked; if it is absent, the message names bottomSheetContainer.
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // This is the same object as rootView, so it needs no id lookup; a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout rootBottomSheetLayout = (FrameLayout) rootView;

      return new FragmentBottomSheetBinding((FrameLayout) rootView, bottomSheetContainer,
          rootBottomSheetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
