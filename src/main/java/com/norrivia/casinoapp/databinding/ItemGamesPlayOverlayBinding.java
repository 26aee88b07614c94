/*
 * Gives typed access to the two buttons of the item_games_play_overlay layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and hand its root to bind. bind finds
 * casinoGameDemo and then casinoGamePlayNow, and it either returns a binding that holds both or
 * throws, so callers never get a null button.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemGamesPlayOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton casinoGameDemo;

  @NonNull
  public final AppCompatButton casinoGamePlayNow;

  private ItemGamesPlayOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton casinoGameDemo, @NonNull AppCompatButton casinoGamePlayNow) {
    this.rootView = rootView;
    this.casinoGameDemo = casinoGameDemo;
    this.casinoGamePlayNow = casinoGamePlayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesPlayOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesPlayOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_games_play_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesPlayOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.casinoGameDemo;
      AppCompatButton casinoGameDemo = rootView.findViewById(id);
      if (casinoGameDemo == null) {
        break missingId;
      }

      id = R.id.casinoGamePlayNow;
      AppCompatButton casinoGamePlayNow = rootView.findViewById(id);
      if (casinoGamePlayNow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. It
      // runs only after both buttons were found.
      return new ItemGamesPlayOverlayBinding((LinearLayout) rootView, casinoGameDemo,
          casinoGamePlayNow);
    }
    // id still holds the lookup that failed, so if both buttons are missing, the message names
    // casinoGameDemo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
