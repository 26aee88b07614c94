/*
 * Inflates item_banner_egypt_quest and holds four children from it: an info icon, an info label
 * and two LinearLayout containers. bind searches for each under the ConstraintLayout root in field
 * order. The first missing one aborts the binding with a NullPointerException naming that ID, so a
 * partly found layout never yields an instance.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemBannerEgyptQuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoLabelView;

  @NonNull
  public final LinearLayout jackpotInfoContainer;

  @NonNull
  public final LinearLayout jackpotPotsHolder;

  private ItemBannerEgyptQuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull TextView infoLabelView,
      @NonNull LinearLayout jackpotInfoContainer, @NonNull LinearLayout jackpotPotsHolder) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoLabelView = infoLabelView;
    this.jackpotInfoContainer = jackpotInfoContainer;
    this.jackpotPotsHolder = jackpotPotsHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerEgyptQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerEgyptQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; adding to it is a separate step so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_banner_egypt_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerEgyptQuestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. id holds whichever ID was
    // being searched when the break happened, e.g. jackpotInfoContainer if the icon and label were
    // found but that container was not.
    missingId: {
      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoLabelView;
      TextView infoLabelView = rootView.findViewById(id);
      if (infoLabelView == null) {
        break missingId;
      }

      id = R.id.jackpotInfoContainer;
      LinearLayout jackpotInfoContainer = rootView.findViewById(id);
      if (jackpotInfoContainer == null) {
        break missingId;
      }

      id = R.id.jackpotPotsHolder;
      LinearLayout jackpotPotsHolder = rootView.findViewById(id);
      if (jackpotPotsHolder == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; other root types throw ClassCastException
      // after all four lookups succeed.
      return new ItemBannerEgyptQuestBinding((ConstraintLayout) rootView, infoIcon, infoLabelView,
          jackpotInfoContainer, jackpotPotsHolder);
    }
    // getResourceName converts the failing ID into its resource name so the exception text
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
