/*
 * Binds a quick link item, a RelativeLayout holding an image and a label, to typed fields. The
 * inflate overloads inflate the layout detached and attach it only on request, then call bind.
 * bind resolves both views by ID and throws, naming the missing resource, if either one is absent.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;

public final class ItemHomeQuickLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView quickLinkImage;

  @NonNull
  public final TextView quickLinkLabel;

  private ItemHomeQuickLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quickLinkImage, @NonNull TextView quickLinkLabel) {
    this.rootView = rootView;
    this.quickLinkImage = quickLinkImage;
    this.quickLinkLabel = quickLinkLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attachment under the caller's control through attachToParent, while
    // a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_home_quick_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both views are missing the error names quickLinkImage.
      id = R.id.quickLinkImage;
      ImageView quickLinkImage = rootView.findViewById(id);
      if (quickLinkImage == null) {
        break missingId;
      }

      id = R.id.quickLinkLabel;
      TextView quickLinkLabel = rootView.findViewById(id);
      if (quickLinkLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed.
      return new ItemHomeQuickLinkBinding((RelativeLayout) rootView, quickLinkImage,
          quickLinkLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
