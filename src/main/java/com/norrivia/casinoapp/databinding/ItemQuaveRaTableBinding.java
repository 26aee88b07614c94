/*
 * Binds item_live_casino_table, a ConstraintLayout row with a thumbnail image, a table name label,
 * two title and value pairs and an additionalInfo LinearLayout. The second value has a FrameLayout
 * container, an image and a label. Each inflate overload inflates without attaching, optionally
 * adds the view to parent, then calls bind. bind resolves all nine child views by id in a fixed
 * order and constructs the binding only when every lookup succeeds, so callers can use each public
 * field without null checks.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemQuaveRaTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalInfo;

  @NonNull
  public final TextView firstItemTitleLabel;

  @NonNull
  public final TextView firstItemValueLabel;

  @NonNull
  public final TextView secondItemTitleLabel;

  @NonNull
  public final FrameLayout secondItemValueContainer;

  @NonNull
  public final ImageView secondItemValueImage;

  @NonNull
  public final TextView secondItemValueLabel;

  @NonNull
  public final TextView tableNameTitleLabel;

  @NonNull
  public final ImageView thumbnailImage;

  private ItemQuaveRaTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalInfo, @NonNull TextView firstItemTitleLabel,
      @NonNull TextView firstItemValueLabel, @NonNull TextView secondItemTitleLabel,
      @NonNull FrameLayout secondItemValueContainer, @NonNull ImageView secondItemValueImage,
      @NonNull TextView secondItemValueLabel, @NonNull TextView tableNameTitleLabel,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.firstItemTitleLabel = firstItemTitleLabel;
    this.firstItemValueLabel = firstItemValueLabel;
    this.secondItemTitleLabel = secondItemTitleLabel;
    this.secondItemValueContainer = secondItemValueContainer;
    this.secondItemValueImage = secondItemValueImage;
    this.secondItemValueLabel = secondItemValueLabel;
    this.tableNameTitleLabel = tableNameTitleLabel;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuaveRaTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuaveRaTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build the root's layout parameters,
    // so the ConstraintLayout gets sizing from parent before it is attached below.
    View root = inflater.inflate(R.layout.item_live_casino_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuaveRaTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If, for example, both firstItemValueLabel and thumbnailImage
      // are missing, only firstItemValueLabel is reported, because the first failure breaks out of
      // the block.
      id = R.id.additionalInfo;
      LinearLayout additionalInfo = rootView.findViewById(id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.firstItemTitleLabel;
      TextView firstItemTitleLabel = rootView.findViewById(id);
      if (firstItemTitleLabel == null) {
        break missingId;
      }

      id = R.id.firstItemValueLabel;
      TextView firstItemValueLabel = rootView.findViewById(id);
      if (firstItemValueLabel == null) {
        break missingId;
      }

      id = R.id.secondItemTitleLabel;
      TextView secondItemTitleLabel = rootView.findViewById(id);
      if (secondItemTitleLabel == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView, so these three views need not be
      // direct children of the root; nesting the image and label inside the container still
      // satisfies their checks.
      id = R.id.secondItemValueContainer;
      FrameLayout secondItemValueContainer = rootView.findViewById(id);
      if (secondItemValueContainer == null) {
        break missingId;
      }

      id = R.id.secondItemValueImage;
      ImageView secondItemValueImage = rootView.findViewById(id);
      if (secondItemValueImage == null) {
        break missingId;
      }

      id = R.id.secondItemValueLabel;
      TextView secondItemValueLabel = rootView.findViewById(id);
      if (secondItemValueLabel == null) {
        break missingId;
      }

      id = R.id.tableNameTitleLabel;
      TextView tableNameTitleLabel = rootView.findViewById(id);
      if (tableNameTitleLabel == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new ItemQuaveRaTableBinding((ConstraintLayout) rootView, additionalInfo,
          firstItemTitleLabel, firstItemValueLabel, secondItemTitleLabel, secondItemValueContainer,
          secondItemValueImage, secondItemValueLabel, tableNameTitleLabel, thumbnailImage);
    }
    // getResourceName gives the full resource name of the first id not found; if that id has no
    // name it throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
