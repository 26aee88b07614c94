/*
 * Binds view_dialog_header by inflating it straight into a required parent and then binding the
 * parent, so the binding's root is that parent rather than a view made from the layout. bind needs
 * only the header image view and throws a NullPointerException naming its id when it is absent.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ViewDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dialogHeaderImageView;

  private ViewDialogHeaderBinding(@NonNull View rootView,
      @NonNull ImageView dialogHeaderImageView) {
    this.rootView = rootView;
    this.dialogHeaderImageView = dialogHeaderImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind runs on parent.
    // The image view is searched for anywhere under parent, including among children that were
    // there before.
    inflater.inflate(R.layout.view_dialog_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDialogHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.dialogHeaderImageView;
    ImageView dialogHeaderImageView = rootView.findViewById(id);
    if (dialogHeaderImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ViewDialogHeaderBinding(rootView, dialogHeaderImageView);
  }
}
