/*
 * Binds the Poland KYC form layout. Under a LinearLayout root it finds fourteen children, among
 * them an app bar, a ScrollView, section TextViews, fields of the custom text, prefixed and
 * two-selection input types, and a submit button, and stores each in a final field. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also wrap an existing root.
 * bind resolves the ids in alphabetical field order, from addressView to zipView. The first id not
 * found ends the lookup and is reported by name in a NullPointerException.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaPrefixedInputView;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.coreui.view.input.NorriviaTwoSelectionsInputView;
import com.norrivia.userapp.R;

public final class FragmentPolandKycFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaTextInputView addressView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final TextView bankInfoSectionView;

  @NonNull
  public final NorriviaPrefixedInputView bankNumberView;

  @NonNull
  public final NorriviaTextInputView cityInputView;

  @NonNull
  public final NorriviaTwoSelectionsInputView cityPickerView;

  @NonNull
  public final NorriviaSubmitButton continueView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView documentInfoSectionView;

  @NonNull
  public final NorriviaTextInputView idOrPassportView;

  @NonNull
  public final TextView personalInfoSectionView;

  @NonNull
  public final NorriviaPrefixedInputView phoneView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NorriviaTextInputView zipView;

  /**
   * Four parameters are NorriviaTextInputView, four are TextView and two are
   * NorriviaPrefixedInputView, so a swapped argument within one type compiles silently; only bind
   * calls this.
   */
  private FragmentPolandKycFormBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaTextInputView addressView, @NonNull NorriviaAppBarToolbar appBar,
      @NonNull TextView bankInfoSectionView, @NonNull NorriviaPrefixedInputView bankNumberView,
      @NonNull NorriviaTextInputView cityInputView,
      @NonNull NorriviaTwoSelectionsInputView cityPickerView,
      @NonNull NorriviaSubmitButton continueView, @NonNull TextView descriptionView,
      @NonNull TextView documentInfoSectionView, @NonNull NorriviaTextInputView idOrPassportView,
      @NonNull TextView personalInfoSectionView, @NonNull NorriviaPrefixedInputView phoneView,
      @NonNull ScrollView scrollView, @NonNull NorriviaTextInputView zipView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.appBar = appBar;
    this.bankInfoSectionView = bankInfoSectionView;
    this.bankNumberView = bankNumberView;
    this.cityInputView = cityInputView;
    this.cityPickerView = cityPickerView;
    this.continueView = continueView;
    this.descriptionView = descriptionView;
    this.documentInfoSectionView = documentInfoSectionView;
    this.idOrPassportView = idOrPassportView;
    this.personalInfoSectionView = personalInfoSectionView;
    this.phoneView = phoneView;
    this.scrollView = scrollView;
    this.zipView = zipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolandKycFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolandKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so that bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_poland_kyc_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolandKycFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressView;
      // Each lookup also casts to the declared type, so a view of another class under an expected
      // id throws ClassCastException at that point instead of breaking out.
      NorriviaTextInputView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankInfoSectionView;
      TextView bankInfoSectionView = rootView.findViewById(id);
      if (bankInfoSectionView == null) {
        break missingId;
      }

      id = R.id.bankNumberView;
      NorriviaPrefixedInputView bankNumberView = rootView.findViewById(id);
      if (bankNumberView == null) {
        break missingId;
      }

      id = R.id.cityInputView;
      NorriviaTextInputView cityInputView = rootView.findViewById(id);
      if (cityInputView == null) {
        break missingId;
      }

      id = R.id.cityPickerView;
      // Both cityInputView and cityPickerView are required; removing either from the layout makes
      // every bind of this screen throw.
      NorriviaTwoSelectionsInputView cityPickerView = rootView.findViewById(id);
      if (cityPickerView == null) {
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

      id = R.id.documentInfoSectionView;
      TextView documentInfoSectionView = rootView.findViewById(id);
      if (documentInfoSectionView == null) {
        break missingId;
      }

      id = R.id.idOrPassportView;
      NorriviaTextInputView idOrPassportView = rootView.findViewById(id);
      if (idOrPassportView == null) {
        break missingId;
      }

      id = R.id.personalInfoSectionView;
      TextView personalInfoSectionView = rootView.findViewById(id);
      if (personalInfoSectionView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      NorriviaPrefixedInputView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Bind can only succeed when this id is on a descendant: findViewById also matches the root,
      // but the root must pass the LinearLayout cast below.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.zipView;
      NorriviaTextInputView zipView = rootView.findViewById(id);
      if (zipView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast to LinearLayout is the last
      // check and fails with ClassCastException, not the missing-view error.
      return new FragmentPolandKycFormBinding((LinearLayout) rootView, addressView, appBar,
          bankInfoSectionView, bankNumberView, cityInputView, cityPickerView, continueView,
          descriptionView, documentInfoSectionView, idOrPassportView, personalInfoSectionView,
          phoneView, scrollView, zipView);
    }
    // id still holds the value set just before the failing lookup; for example, a missing zipView
    // leaves R.id.zipView, reported by a name ending in id/zipView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
