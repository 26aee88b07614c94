/*
 * Binds the views of the item_social_rooms layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id and throws, naming the id, on the first one it
 * cannot find. Otherwise it builds an immutable holder whose getRoot returns the ConstraintLayout
 * root.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.socialui.R;

/**
 * Instances are made only by bind through the private constructor, so every field is non-null and
 * fixed once a binding exists.
 */
public final class ItemSocialRoomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NorriviaTextView roomsButtonView;

  @NonNull
  public final FrameLayout roomsHeaderView;

  @NonNull
  public final TextView roomsLabelView;

  private ItemSocialRoomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull NorriviaTextView roomsButtonView,
      @NonNull FrameLayout roomsHeaderView, @NonNull TextView roomsLabelView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.roomsButtonView = roomsButtonView;
    this.roomsHeaderView = roomsHeaderView;
    this.roomsLabelView = roomsLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached root that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so a given parent only supplies layout params. The
    // explicit addView below does the attaching, and bind always receives the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_social_rooms, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRoomsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports exactly that view. A full set of lookups returns from inside
    // and never reaches the throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomsButtonView;
      NorriviaTextView roomsButtonView = rootView.findViewById(id);
      if (roomsButtonView == null) {
        break missingId;
      }

      id = R.id.roomsHeaderView;
      FrameLayout roomsHeaderView = rootView.findViewById(id);
      if (roomsHeaderView == null) {
        break missingId;
      }

      id = R.id.roomsLabelView;
      TextView roomsLabelView = rootView.findViewById(id);
      if (roomsLabelView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even after
      // all four children were found.
      return new ItemSocialRoomsBinding((ConstraintLayout) rootView, recyclerView, roomsButtonView,
          roomsHeaderView, roomsLabelView);
    }
    // getResourceName gives the full package:type/entry name, so a missing label view produces a
    // message ending in id/roomsLabelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
