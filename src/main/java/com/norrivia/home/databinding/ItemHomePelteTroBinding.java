/*
 * Binds the single-view layout item_home_responsible_gambling. inflate passes the inflated root to
 * bind, and bind can also be called alone on a view that already exists.
 */
package com.norrivia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.home.R;

/**
 * The root and homePelteTroLabelView are one TextView. There are no child lookups.
 */
public final class ItemHomePelteTroBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homePelteTroLabelView;

  private ItemHomePelteTroBinding(@NonNull TextView rootView,
      @NonNull TextView homePelteTroLabelView) {
    this.rootView = rootView;
    this.homePelteTroLabelView = homePelteTroLabelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePelteTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePelteTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. The root is attached by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_responsible_gambling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePelteTroBinding bind(@NonNull View rootView) {
    // The explicit null check fails fast with the message rootView. A non-TextView root fails
    // instead at the cast below, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView homePelteTroLabelView = (TextView) rootView;

    return new ItemHomePelteTroBinding((TextView) rootView,
        homePelteTroLabelView);
  }
}
