/*
 * Binds item_live_casino_section_title, a FrameLayout root with a single TextView for a section
 * title. inflate creates the view tree without attaching it, adds it to parent only on request,
 * and passes it to bind. bind requires the sectionTitleLabel id to resolve and the root to be a
 * FrameLayout.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemQuaveRaSectionTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionTitleLabel;

  private ItemQuaveRaSectionTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sectionTitleLabel) {
    this.rootView = rootView;
    this.sectionTitleLabel = sectionTitleLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuaveRaSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuaveRaSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws
    // NullPointerException, because inflation itself never attaches.
    View root = inflater.inflate(R.layout.item_live_casino_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuaveRaSectionTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sectionTitleLabel;
      TextView sectionTitleLabel = rootView.findViewById(id);
      if (sectionTitleLabel == null) {
        break missingId;
      }

      return new ItemQuaveRaSectionTitleBinding((FrameLayout) rootView, sectionTitleLabel);
    }
    // getResourceName turns the numeric id into a full "package:type/name" string for the message;
    // if the id has no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
