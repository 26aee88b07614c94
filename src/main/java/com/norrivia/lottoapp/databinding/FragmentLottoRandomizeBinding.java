/*
 * Binds the fragment_lotto_randomize layout, whose root is a ComposeView, as a ViewBinding with no
 * child lookups. inflate turns the layout into a view tree and bind casts its root, so the same
 * ComposeView serves as getRoot() and as composeView.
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

public final class FragmentLottoRandomizeBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentLottoRandomizeBinding(@NonNull ComposeView rootView,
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
  public static FragmentLottoRandomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoRandomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here because attachToRoot is false; attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lotto_randomize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoRandomizeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentLottoRandomizeBinding((ComposeView) rootView, composeView);
  }
}
