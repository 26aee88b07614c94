/*
 * Inflates view_bingo_info straight into a caller-supplied parent and binds its two views,
 * flexboxView and imageView, with that parent acting as the root. Unlike an attach-optional
 * inflate, the new views always become children of parent.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.casinoapp.R;

import java.util.Objects;

public final class ViewBingoInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout flexboxView;

  @NonNull
  public final ImageView imageView;

  private ViewBingoInfoBinding(@NonNull View rootView, @NonNull FlexboxLayout flexboxView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.flexboxView = flexboxView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBingoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form with a non-null parent attaches the inflated views to parent, and its
    // return value is ignored. bind then searches all of parent, so a child that was already in
    // parent and carries the same id can be found instead of the new view.
    inflater.inflate(R.layout.view_bingo_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBingoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flexboxView;
      FlexboxLayout flexboxView = rootView.findViewById(id);
      if (flexboxView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewBingoInfoBinding(rootView, flexboxView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the first lookup that failed: R.id.flexboxView if neither view exists, and
    // R.id.imageView if only flexboxView was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
