/*
 * Inflates or wraps a form layout made of a toolbar, date input, description text, name, surname
 * and email inputs, a store-data checkbox and a submit button, and keeps a typed reference to each
 * one. Both inflate overloads end in bind. bind looks up each view once under the root and builds
 * the holder through the private constructor. Callers then use the public final fields instead of
 * repeated lookups, and getRoot hands back the LinearLayout to display.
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
import com.norrivia.coreui.view.NorriviaCheckbox;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaDateInputView;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;

public final class FragmentBrileVioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final NorriviaDateInputView paysafeDateView;

  @NonNull
  public final TextView paysafeDescriptionView;

  @NonNull
  public final NorriviaTextInputView paysafeEmailView;

  @NonNull
  public final NorriviaTextInputView paysafeNameView;

  @NonNull
  public final NorriviaCheckbox paysafeStoreDataCheckbox;

  @NonNull
  public final NorriviaSubmitButton paysafeSubmitButton;

  @NonNull
  public final NorriviaTextInputView paysafeSurnameView;

  /**
   * Private, so every instance comes from bind, which reaches this call only after all eight
   * lookups returned non-null views.
   */
  private FragmentBrileVioBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull NorriviaDateInputView paysafeDateView,
      @NonNull TextView paysafeDescriptionView, @NonNull NorriviaTextInputView paysafeEmailView,
      @NonNull NorriviaTextInputView paysafeNameView,
      @NonNull NorriviaCheckbox paysafeStoreDataCheckbox,
      @NonNull NorriviaSubmitButton paysafeSubmitButton,
      @NonNull NorriviaTextInputView paysafeSurnameView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.paysafeDateView = paysafeDateView;
    this.paysafeDescriptionView = paysafeDescriptionView;
    this.paysafeEmailView = paysafeEmailView;
    this.paysafeNameView = paysafeNameView;
    this.paysafeStoreDataCheckbox = paysafeStoreDataCheckbox;
    this.paysafeSubmitButton = paysafeSubmitButton;
    this.paysafeSurnameView = paysafeSurnameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrileVioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to generate layout params, so the root keeps only those
    // its layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrileVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root and not
    // the parent, while a given parent still supplies layout params. When attachToParent is true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_withdraw_paysafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrileVioBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Each lookup leaves this labelled block on its first null, so only the first missing view in
    // this order is reported and later ids are not checked. For example, if appBar and the submit
    // button were both absent, the error names appBar.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.paysafeDateView;
      NorriviaDateInputView paysafeDateView = (NorriviaDateInputView) rootView.findViewById(id);
      if (paysafeDateView == null) {
        break missingId;
      }

      id = R.id.paysafeDescriptionView;
      TextView paysafeDescriptionView = (TextView) rootView.findViewById(id);
      if (paysafeDescriptionView == null) {
        break missingId;
      }

      id = R.id.paysafeEmailView;
      // Name, surname and email share the NorriviaTextInputView type, so swapping their ids in the
      // layout still binds without error, just to the wrong fields.
      NorriviaTextInputView paysafeEmailView = (NorriviaTextInputView) rootView.findViewById(id);
      if (paysafeEmailView == null) {
        break missingId;
      }

      id = R.id.paysafeNameView;
      NorriviaTextInputView paysafeNameView = (NorriviaTextInputView) rootView.findViewById(id);
      if (paysafeNameView == null) {
        break missingId;
      }

      id = R.id.paysafeStoreDataCheckbox;
      NorriviaCheckbox paysafeStoreDataCheckbox = (NorriviaCheckbox) rootView.findViewById(id);
      if (paysafeStoreDataCheckbox == null) {
        break missingId;
      }

      id = R.id.paysafeSubmitButton;
      NorriviaSubmitButton paysafeSubmitButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (paysafeSubmitButton == null) {
        break missingId;
      }

      id = R.id.paysafeSurnameView;
      NorriviaTextInputView paysafeSurnameView = (NorriviaTextInputView) rootView.findViewById(id);
      if (paysafeSurnameView == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if the layout's root is not a LinearLayout. Each
      // cast above likewise throws if a view with the id has another type, rather than reporting
      // it as missing.
      return new FragmentBrileVioBinding((LinearLayout) rootView, appBar, paysafeDateView,
          paysafeDescriptionView, paysafeEmailView, paysafeNameView, paysafeStoreDataCheckbox,
          paysafeSubmitButton, paysafeSurnameView);
    }
    // This point is reached only through a break. getResourceName gives the full
    // package:type/entry name and throws NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
