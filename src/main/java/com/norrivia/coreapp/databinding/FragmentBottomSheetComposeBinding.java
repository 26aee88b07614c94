/*
 * Binds the fragment_bottom_sheet_compose layout, a FrameLayout root holding the
 * bottomSheetContainer FrameLayout and a ComposeView. The root is also published as
 * rootBottomSheetLayout, so getRoot() and that field return one object. bind checks the two
 * children in order and throws a NullPointerException naming the first absent id.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class FragmentBottomSheetComposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout rootBottomSheetLayout;

  private FragmentBottomSheetComposeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ComposeView composeView,
      @NonNull FrameLayout rootBottomSheetLayout) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.composeView = composeView;
    this.rootBottomSheetLayout = rootBottomSheetLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root for bind. When attachToParent is true, the
    // root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetComposeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // bottomSheetContainer is checked first, so if both children are absent the message names it
    // rather than composeView.
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = rootView.findViewById(id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup is made here: this is the root itself, cast to FrameLayout, so a root of another
      // type throws ClassCastException before the binding is built.
      FrameLayout rootBottomSheetLayout = (FrameLayout) rootView;

      return new FragmentBottomSheetComposeBinding((FrameLayout) rootView, bottomSheetContainer,
          composeView, rootBottomSheetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
