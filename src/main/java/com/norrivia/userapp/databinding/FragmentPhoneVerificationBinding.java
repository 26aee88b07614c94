/*
 * Binds the phone verification layout, a LinearLayout root holding an app bar, four TextViews, a
 * text input and a submit button, and exposes each through a final field. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also be called on a root inflated
 * elsewhere. A caller gets an instance only when all seven children are found. Otherwise bind
 * throws, naming the first missing id; appBar is checked first and the submit button last.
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
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;

public final class FragmentPhoneVerificationBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final TextView phoneVerificationFooterView;

  @NonNull
  public final TextView phoneVerificationInfoView;

  @NonNull
  public final NorriviaTextInputView phoneVerificationInputView;

  @NonNull
  public final TextView phoneVerificationNumberLabelView;

  @NonNull
  public final TextView phoneVerificationNumberValueView;

  @NonNull
  public final NorriviaSubmitButton phoneVerificationSubmitButton;

  private FragmentPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull TextView phoneVerificationFooterView,
      @NonNull TextView phoneVerificationInfoView,
      @NonNull NorriviaTextInputView phoneVerificationInputView,
      @NonNull TextView phoneVerificationNumberLabelView,
      @NonNull TextView phoneVerificationNumberValueView,
      @NonNull NorriviaSubmitButton phoneVerificationSubmitButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.phoneVerificationFooterView = phoneVerificationFooterView;
    this.phoneVerificationInfoView = phoneVerificationInfoView;
    this.phoneVerificationInputView = phoneVerificationInputView;
    this.phoneVerificationNumberLabelView = phoneVerificationNumberLabelView;
    this.phoneVerificationNumberValueView = phoneVerificationNumberValueView;
    this.phoneVerificationSubmitButton = phoneVerificationSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone_verification, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException; the view is added
    // only after inflation, so bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // The custom type is checked by the implicit generic cast, so a different view class under
      // this id throws ClassCastException rather than breaking to the missing-id message.
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.phoneVerificationFooterView;
      TextView phoneVerificationFooterView = rootView.findViewById(id);
      if (phoneVerificationFooterView == null) {
        break missingId;
      }

      id = R.id.phoneVerificationInfoView;
      TextView phoneVerificationInfoView = rootView.findViewById(id);
      if (phoneVerificationInfoView == null) {
        break missingId;
      }

      id = R.id.phoneVerificationInputView;
      NorriviaTextInputView phoneVerificationInputView = rootView.findViewById(id);
      if (phoneVerificationInputView == null) {
        break missingId;
      }

      id = R.id.phoneVerificationNumberLabelView;
      TextView phoneVerificationNumberLabelView = rootView.findViewById(id);
      if (phoneVerificationNumberLabelView == null) {
        break missingId;
      }

      id = R.id.phoneVerificationNumberValueView;
      TextView phoneVerificationNumberValueView = rootView.findViewById(id);
      if (phoneVerificationNumberValueView == null) {
        break missingId;
      }

      id = R.id.phoneVerificationSubmitButton;
      NorriviaSubmitButton phoneVerificationSubmitButton = rootView.findViewById(id);
      if (phoneVerificationSubmitButton == null) {
        break missingId;
      }

      // Four of the parameters are TextViews, so their order here must match the constructor's, or
      // the wrong views end up in the fields without any compile error.
      return new FragmentPhoneVerificationBinding((LinearLayout) rootView, appBar,
          phoneVerificationFooterView, phoneVerificationInfoView, phoneVerificationInputView,
          phoneVerificationNumberLabelView, phoneVerificationNumberValueView,
          phoneVerificationSubmitButton);
    }
    // Converts the id of the first missing view into its resource name for the message; for
    // example, a missing input view reports a name ending in id/phoneVerificationInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
