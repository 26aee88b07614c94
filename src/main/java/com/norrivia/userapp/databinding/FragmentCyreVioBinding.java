/*
 * Wraps the fragment_kyc_overview layout in typed, final references to its root and six required
 * child views. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * every child by id and calls the private constructor only when all six are found, so an instance
 * never holds a null view. bind can also be called on a tree inflated elsewhere, and getRoot
 * returns the same root the lookups ran against.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;
import com.norrivia.userapp.verification.newkyc.views.RegistrationKycExplanationItemView;

public final class FragmentCyreVioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final NorriviaSubmitButton continueView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RegistrationKycExplanationItemView explanationGdprView;

  @NonNull
  public final RegistrationKycExplanationItemView explanationIbanView;

  @NonNull
  public final RegistrationKycExplanationItemView explanationIdView;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentCyreVioBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull NorriviaSubmitButton continueView,
      @NonNull TextView descriptionView,
      @NonNull RegistrationKycExplanationItemView explanationGdprView,
      @NonNull RegistrationKycExplanationItemView explanationIbanView,
      @NonNull RegistrationKycExplanationItemView explanationIdView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueView = continueView;
    this.descriptionView = descriptionView;
    this.explanationGdprView = explanationGdprView;
    this.explanationIbanView = explanationIbanView;
    this.explanationIdView = explanationIdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyreVioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyreVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true LayoutInflater returns the parent instead of
    // the inflated layout, and bind needs the layout's own root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_kyc_overview, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attaching, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyreVioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.continueView;
      NorriviaSubmitButton continueView = rootView.findViewById(id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.explanationGdprView;
      RegistrationKycExplanationItemView explanationGdprView = rootView.findViewById(id);
      if (explanationGdprView == null) {
        break missingId;
      }

      id = R.id.explanationIbanView;
      RegistrationKycExplanationItemView explanationIbanView = rootView.findViewById(id);
      if (explanationIbanView == null) {
        break missingId;
      }

      id = R.id.explanationIdView;
      RegistrationKycExplanationItemView explanationIdView = rootView.findViewById(id);
      if (explanationIdView == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, if the layout's root is not a
      // LinearLayout.
      return new FragmentCyreVioBinding((LinearLayout) rootView, appBar, continueView,
          descriptionView, explanationGdprView, explanationIbanView, explanationIdView);
    }
    // Reached only through a break, so id still holds the id that failed; if appBar and
    // continueView are found but descriptionView is not, the message names descriptionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
