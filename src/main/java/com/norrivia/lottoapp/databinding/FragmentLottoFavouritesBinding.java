/*
 * Wraps the fragment_lotto_favourites layout, whose root view is itself a ComposeView, in a
 * ViewBinding. Both inflate overloads inflate that layout and hand its root to bind, which casts
 * it and stores the one object as both rootView and composeView.
 */
package com.norrivia.lottoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.lottoapp.R;

public final class FragmentLottoFavouritesBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentLottoFavouritesBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lotto_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoFavouritesBinding bind(@NonNull View rootView) {
    // Casting null to ComposeView would succeed, so this check keeps a binding with null fields
    // from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) rootView;

    return new FragmentLottoFavouritesBinding((ComposeView) rootView, composeView);
  }
}
