/*
 * Binds a dialog layout with a description text view, a button text view and an image view.
 * inflate creates the tree and passes it to bind, which finds the three views by ID and returns
 * the binding or throws naming the first missing one.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class FragmentTopPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topPayDescriptionView;

  @NonNull
  public final TextView topPayDialogButton;

  @NonNull
  public final ImageView topPayQrImageView;

  private FragmentTopPayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topPayDescriptionView, @NonNull TextView topPayDialogButton,
      @NonNull ImageView topPayQrImageView) {
    this.rootView = rootView;
    this.topPayDescriptionView = topPayDescriptionView;
    this.topPayDialogButton = topPayDialogButton;
    this.topPayQrImageView = topPayQrImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent gives layout params only. Attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_top_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is description, button, image. If the description and button are present
    // but the image is not, id is R.id.topPayQrImageView when the block is left.
    missingId: {
      id = R.id.topPayDescriptionView;
      TextView topPayDescriptionView = (TextView) rootView.findViewById(id);
      if (topPayDescriptionView == null) {
        break missingId;
      }

      id = R.id.topPayDialogButton;
      TextView topPayDialogButton = (TextView) rootView.findViewById(id);
      if (topPayDialogButton == null) {
        break missingId;
      }

      id = R.id.topPayQrImageView;
      ImageView topPayQrImageView = (ImageView) rootView.findViewById(id);
      if (topPayQrImageView == null) {
        break missingId;
      }

      return new FragmentTopPayDialogBinding((LinearLayout) rootView, topPayDescriptionView,
          topPayDialogButton, topPayQrImageView);
    }
    // This line is reachable only through a break, since the block otherwise returns. The resource
    // name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
