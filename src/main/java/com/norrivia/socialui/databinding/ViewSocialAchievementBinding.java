/*
 * Binds three children that the view_social_achievement layout adds into an existing parent: two
 * badge images and a label. inflate places the layout's content straight into the given parent and
 * then binds that parent. As a result, getRoot returns the caller's parent view, not a newly
 * created root. bind can also be called alone on any view that already contains these ids.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.socialui.R;

public final class ViewSocialAchievementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView achievementBadgeLeft;

  @NonNull
  public final ImageView achievementBadgeRight;

  @NonNull
  public final TextView achievementLabel;

  private ViewSocialAchievementBinding(@NonNull View rootView,
      @NonNull ImageView achievementBadgeLeft, @NonNull ImageView achievementBadgeRight,
      @NonNull TextView achievementLabel) {
    this.rootView = rootView;
    this.achievementBadgeLeft = achievementBadgeLeft;
    this.achievementBadgeRight = achievementBadgeRight;
    this.achievementLabel = achievementLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check gives a named failure
    // before the two-argument inflate, which attaches what it creates to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored because lookups start from parent, which now holds the inflated
    // children.
    inflater.inflate(R.layout.view_social_achievement, parent);
    return bind(parent);
  }

  /**
   * No cast is applied, so any View that contains all three ids is accepted as the root.
   */
  @NonNull
  public static ViewSocialAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.achievementBadgeLeft;
      ImageView achievementBadgeLeft = rootView.findViewById(id);
      if (achievementBadgeLeft == null) {
        break missingId;
      }

      id = R.id.achievementBadgeRight;
      ImageView achievementBadgeRight = rootView.findViewById(id);
      if (achievementBadgeRight == null) {
        break missingId;
      }

      id = R.id.achievementLabel;
      TextView achievementLabel = rootView.findViewById(id);
      if (achievementLabel == null) {
        break missingId;
      }

      return new ViewSocialAchievementBinding(rootView, achievementBadgeLeft, achievementBadgeRight,
          achievementLabel);
    }
    // id holds the first of the three ids whose lookup returned null, checked in the order left
    // badge, right badge, label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
