/*
 * Binds the fragment_dialog layout, a FrameLayout root holding a card view and an overlay view, so
 * callers get typed fields instead of repeated id lookups. inflate builds the tree and passes it
 * to bind, which resolves the card first and then the overlay. A miss on either ends in a
 * NullPointerException carrying the resource name of that id.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final View overlayView;

  private FragmentDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView dialogCardView,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.dialogCardView = dialogCardView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins it through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogCardView;
      CardView dialogCardView = rootView.findViewById(id);
      if (dialogCardView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // overlayView is typed as plain View, so any view class carrying this id satisfies the
      // lookup.
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      return new FragmentDialogBinding((FrameLayout) rootView, dialogCardView, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
