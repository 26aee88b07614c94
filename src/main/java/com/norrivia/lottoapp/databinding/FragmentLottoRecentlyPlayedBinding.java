/*
 * Turns the fragment_lotto_recently_played layout into a ViewBinding whose one view is the root
 * ComposeView. Callers either inflate the layout, optionally adding it to a parent, or bind an
 * already inflated root; both paths end in bind, which casts the root and uses it for both fields.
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

public final class FragmentLottoRecentlyPlayedBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentLottoRecentlyPlayedBinding(@NonNull ComposeView rootView,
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
  public static FragmentLottoRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lotto_recently_played, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned root is already in parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentLottoRecentlyPlayedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root itself is the ComposeView.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentLottoRecentlyPlayedBinding((ComposeView) rootView, composeView);
  }
}
