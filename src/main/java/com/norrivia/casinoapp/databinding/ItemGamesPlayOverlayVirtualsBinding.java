/*
 * Gives typed access to the demo and play-now buttons of the item_games_play_overlay_virtuals
 * layout. It looks up the same two ids as the plain play overlay but inflates a different layout
 * resource. inflate builds the view tree and passes its root to bind. bind must find both buttons
 * in the root's hierarchy or it throws, so a returned binding never holds a null button.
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

public final class ItemGamesPlayOverlayVirtualsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton casinoGameDemo;

  @NonNull
  public final AppCompatButton casinoGamePlayNow;

  private ItemGamesPlayOverlayVirtualsBinding(@NonNull LinearLayout rootView,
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
  public static ItemGamesPlayOverlayVirtualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesPlayOverlayVirtualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // from that parent. The optional addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_games_play_overlay_virtuals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesPlayOverlayVirtualsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup. The error below
    // therefore names the first missing button, checked in the order casinoGameDemo, then
    // casinoGamePlayNow.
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

      return new ItemGamesPlayOverlayVirtualsBinding((LinearLayout) rootView, casinoGameDemo,
          casinoGamePlayNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
