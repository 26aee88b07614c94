package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

/**
 * Holds the name and description text views of R.layout.item_obnetia, with a LinearLayout as root.
 */
public final class ItemObnetiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView obnetiaDescription;

  @NonNull
  public final TextView obnetiaName;

  private ItemObnetiaBinding(@NonNull LinearLayout rootView, @NonNull TextView obnetiaDescription,
      @NonNull TextView obnetiaName) {
    this.rootView = rootView;
    this.obnetiaDescription = obnetiaDescription;
    this.obnetiaName = obnetiaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObnetiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root comes back unattached from the inflater, so bind reads the layout's own root;
   * attaching is a separate, optional step.
   */
  @NonNull
  public static ItemObnetiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_obnetia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObnetiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Description is looked up before name, so if both are missing the message names
    // obnetiaDescription.
    missingId: {
      id = R.id.obnetiaDescription;
      TextView obnetiaDescription = rootView.findViewById(id);
      if (obnetiaDescription == null) {
        break missingId;
      }

      id = R.id.obnetiaName;
      TextView obnetiaName = rootView.findViewById(id);
      if (obnetiaName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemObnetiaBinding((LinearLayout) rootView, obnetiaDescription, obnetiaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
