/*
 * Binds the views of the fragment_croatia_registration layout to typed, final fields, so callers
 * can reach each one without doing their own lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind resolves every id under that root one after
 * another and fails with a NullPointerException naming the first id it cannot find. Only bind
 * calls the private constructor, and only after every lookup has succeeded, so a finished binding
 * never holds a null field. The root must be a LinearLayout, because bind casts it to one and
 * getRoot returns it as one.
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
import com.norrivia.coreui.view.NorriviaCheckbox;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.NorriviaSwitchFilterView;
import com.norrivia.coreui.view.flag.FlagView;
import com.norrivia.coreui.view.input.NorriviaDateInputView;
import com.norrivia.coreui.view.input.NorriviaInputSelectedView;
import com.norrivia.coreui.view.input.NorriviaPasswordInputView;
import com.norrivia.coreui.view.input.NorriviaPrefixedInputView;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;
import com.norrivia.userapp.registration.common.views.RegistrationCouponView;
import com.norrivia.userapp.registration.common.views.RegistrationSuccessView;
import com.norrivia.userapp.registration.croatia.views.CroatiaRegistrationExplanationItemView;

/**
 * Holds no state beyond the view references set once in the constructor, and adds no listeners or
 * logic of its own; it only exposes the views.
 */
public final class FragmentCroatiaRegistrationBinding implements ViewBinding {
  /**
   * The root of the inflated layout, the same object that was passed to bind. It stays private and
   * is read through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose id has the same name as the field, found under the root
   * by bind. The field type must be the view's actual class or a superclass of it, or the typed
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView accountInformationSectionView;

  @NonNull
  public final NorriviaTextInputView addressView;

  @NonNull
  public final TextView alreadyRegisteredView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final NorriviaInputSelectedView cityAndPostalView;

  @NonNull
  public final NorriviaTextInputView cityView;

  @NonNull
  public final NorriviaInputSelectedView countryView;

  @NonNull
  public final RegistrationCouponView couponView;

  @NonNull
  public final NorriviaDateInputView dateOfBirthView;

  @NonNull
  public final NorriviaSwitchFilterView documentSwitchView;

  @NonNull
  public final NorriviaTextInputView emailView;

  @NonNull
  public final NorriviaDateInputView expiryDateView;

  @NonNull
  public final TextView expiryQuestionView;

  @NonNull
  public final NorriviaSwitchFilterView expirySwitchView;

  /**
   * These four fields share one class but are distinct views with distinct ids. Only the field
   * name ties each one to its id, and the binding does not group them in any way.
   */
  @NonNull
  public final CroatiaRegistrationExplanationItemView explanationAgeView;

  @NonNull
  public final CroatiaRegistrationExplanationItemView explanationGdprView;

  @NonNull
  public final CroatiaRegistrationExplanationItemView explanationIbanView;

  @NonNull
  public final CroatiaRegistrationExplanationItemView explanationIdView;

  @NonNull
  public final TextView explanationSubtitleView;

  @NonNull
  public final TextView explanationTitleView;

  @NonNull
  public final NorriviaTextInputView firstNameView;

  @NonNull
  public final FlagView flagView;

  @NonNull
  public final LinearLayout flagViewContainer;

  @NonNull
  public final NorriviaPrefixedInputView ibanView;

  @NonNull
  public final NorriviaTextInputView idNumberView;

  @NonNull
  public final LinearLayout inputFormContainerView;

  @NonNull
  public final NorriviaTextInputView issuedByView;

  @NonNull
  public final NorriviaInputSelectedView issuingCountryView;

  @NonNull
  public final NorriviaTextInputView lastNameView;

  @NonNull
  public final NorriviaInputSelectedView nationalityView;

  @NonNull
  public final NorriviaTextInputView oibView;

  @NonNull
  public final LinearLayout overviewContainerView;

  @NonNull
  public final NorriviaPasswordInputView passwordView;

  @NonNull
  public final TextView personalInformationSectionView;

  @NonNull
  public final NorriviaPrefixedInputView phoneView;

  @NonNull
  public final NorriviaTextInputView postalCodeView;

  @NonNull
  public final NorriviaCheckbox privacyPolicyCheckboxView;

  @NonNull
  public final TextView privacyPolicyWithdrawView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This button and the one under submitView are separate instances of the same class, each
   * matched by its own id.
   */
  @NonNull
  public final NorriviaSubmitButton startRegistrationView;

  @NonNull
  public final NorriviaSubmitButton submitView;

  @NonNull
  public final RegistrationSuccessView successContainerView;

  @NonNull
  public final NorriviaCheckbox termsCheckboxView;

  @NonNull
  public final TextView termsDescriptionView;

  @NonNull
  public final NorriviaTextInputView usernameView;

  /**
   * Private so that instances come only from bind(), which checks every argument. The parameter
   * order has to match the argument list in bind() exactly. Many neighbours share a type, such as
   * the TextViews and the NorriviaTextInputViews, so a swap would still compile but would wire
   * fields to the wrong views.
   */
  private FragmentCroatiaRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountInformationSectionView, @NonNull NorriviaTextInputView addressView,
      @NonNull TextView alreadyRegisteredView, @NonNull NorriviaAppBarToolbar appBar,
      @NonNull NorriviaInputSelectedView cityAndPostalView, @NonNull NorriviaTextInputView cityView,
      @NonNull NorriviaInputSelectedView countryView, @NonNull RegistrationCouponView couponView,
      @NonNull NorriviaDateInputView dateOfBirthView,
      @NonNull NorriviaSwitchFilterView documentSwitchView,
      @NonNull NorriviaTextInputView emailView, @NonNull NorriviaDateInputView expiryDateView,
      @NonNull TextView expiryQuestionView, @NonNull NorriviaSwitchFilterView expirySwitchView,
      @NonNull CroatiaRegistrationExplanationItemView explanationAgeView,
      @NonNull CroatiaRegistrationExplanationItemView explanationGdprView,
      @NonNull CroatiaRegistrationExplanationItemView explanationIbanView,
      @NonNull CroatiaRegistrationExplanationItemView explanationIdView,
      @NonNull TextView explanationSubtitleView, @NonNull TextView explanationTitleView,
      @NonNull NorriviaTextInputView firstNameView, @NonNull FlagView flagView,
      @NonNull LinearLayout flagViewContainer, @NonNull NorriviaPrefixedInputView ibanView,
      @NonNull NorriviaTextInputView idNumberView, @NonNull LinearLayout inputFormContainerView,
      @NonNull NorriviaTextInputView issuedByView,
      @NonNull NorriviaInputSelectedView issuingCountryView,
      @NonNull NorriviaTextInputView lastNameView,
      @NonNull NorriviaInputSelectedView nationalityView, @NonNull NorriviaTextInputView oibView,
      @NonNull LinearLayout overviewContainerView,
      @NonNull NorriviaPasswordInputView passwordView,
      @NonNull TextView personalInformationSectionView,
      @NonNull NorriviaPrefixedInputView phoneView,
      @NonNull NorriviaTextInputView postalCodeView,
      @NonNull NorriviaCheckbox privacyPolicyCheckboxView,
      @NonNull TextView privacyPolicyWithdrawView, @NonNull ScrollView scrollView,
      @NonNull NorriviaSubmitButton startRegistrationView,
      @NonNull NorriviaSubmitButton submitView,
      @NonNull RegistrationSuccessView successContainerView,
      @NonNull NorriviaCheckbox termsCheckboxView, @NonNull TextView termsDescriptionView,
      @NonNull NorriviaTextInputView usernameView) {
    // Assignments only: all checks have already run in bind, and the references are stored as
    // given. The fields therefore point at the same views that live in the root's hierarchy.
    this.rootView = rootView;
    this.accountInformationSectionView = accountInformationSectionView;
    this.addressView = addressView;
    this.alreadyRegisteredView = alreadyRegisteredView;
    this.appBar = appBar;
    this.cityAndPostalView = cityAndPostalView;
    this.cityView = cityView;
    this.countryView = countryView;
    this.couponView = couponView;
    this.dateOfBirthView = dateOfBirthView;
    this.documentSwitchView = documentSwitchView;
    this.emailView = emailView;
    this.expiryDateView = expiryDateView;
    this.expiryQuestionView = expiryQuestionView;
    this.expirySwitchView = expirySwitchView;
    this.explanationAgeView = explanationAgeView;
    this.explanationGdprView = explanationGdprView;
    this.explanationIbanView = explanationIbanView;
    this.explanationIdView = explanationIdView;
    this.explanationSubtitleView = explanationSubtitleView;
    this.explanationTitleView = explanationTitleView;
    this.firstNameView = firstNameView;
    this.flagView = flagView;
    this.flagViewContainer = flagViewContainer;
    this.ibanView = ibanView;
    this.idNumberView = idNumberView;
    this.inputFormContainerView = inputFormContainerView;
    this.issuedByView = issuedByView;
    this.issuingCountryView = issuingCountryView;
    this.lastNameView = lastNameView;
    this.nationalityView = nationalityView;
    this.oibView = oibView;
    this.overviewContainerView = overviewContainerView;
    this.passwordView = passwordView;
    this.personalInformationSectionView = personalInformationSectionView;
    this.phoneView = phoneView;
    this.postalCodeView = postalCodeView;
    this.privacyPolicyCheckboxView = privacyPolicyCheckboxView;
    this.privacyPolicyWithdrawView = privacyPolicyWithdrawView;
    this.scrollView = scrollView;
    this.startRegistrationView = startRegistrationView;
    this.submitView = submitView;
    this.successContainerView = successContainerView;
    this.termsCheckboxView = termsCheckboxView;
    this.termsDescriptionView = termsDescriptionView;
    this.usernameView = usernameView;
  }

  /**
   * Returns the same root on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrower LinearLayout return type is allowed because getRoot in ViewBinding returns
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentCroatiaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent,
    // so layout_ attributes on the root element of the XML are not applied. Use the three-argument
    // form when the root will be placed into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCroatiaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, because
    // LayoutInflater returns the parent rather than the new root when it attaches. The parent is
    // still passed so that the root's layout_ attributes become layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_croatia_registration, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view is only reported once the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as it is a LinearLayout containing
   * every id looked up below. Views outside rootView's subtree are never found, even if they are
   * on screen.
   */
  @NonNull
  public static FragmentCroatiaRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the first missing one.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The success path
    // returns from inside the block, so the code after it runs only after a break. The locals
    // declared inside are out of scope there, which is why only id carries over.
    missingId: {
      // id is written before each lookup, never after, so at a break it names exactly the view
      // that was not found.
      id = R.id.accountInformationSectionView;
      // findViewById searches rootView itself and all its descendants. The result is cast to the
      // local variable's type, so a view with this id but a different class throws a
      // ClassCastException here instead of reaching the null check.
      TextView accountInformationSectionView = rootView.findViewById(id);
      if (accountInformationSectionView == null) {
        // Stops at the first missing view and skips all later lookups, so a layout that lacks
        // several ids reports only one of them per attempt.
        break missingId;
      }

      id = R.id.addressView;
      NorriviaTextInputView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.alreadyRegisteredView;
      TextView alreadyRegisteredView = rootView.findViewById(id);
      if (alreadyRegisteredView == null) {
        break missingId;
      }

      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cityAndPostalView;
      NorriviaInputSelectedView cityAndPostalView = rootView.findViewById(id);
      if (cityAndPostalView == null) {
        break missingId;
      }

      id = R.id.cityView;
      NorriviaTextInputView cityView = rootView.findViewById(id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.countryView;
      NorriviaInputSelectedView countryView = rootView.findViewById(id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.couponView;
      RegistrationCouponView couponView = rootView.findViewById(id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthView;
      NorriviaDateInputView dateOfBirthView = rootView.findViewById(id);
      if (dateOfBirthView == null) {
        break missingId;
      }

      id = R.id.documentSwitchView;
      NorriviaSwitchFilterView documentSwitchView = rootView.findViewById(id);
      if (documentSwitchView == null) {
        break missingId;
      }

      id = R.id.emailView;
      NorriviaTextInputView emailView = rootView.findViewById(id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.expiryDateView;
      NorriviaDateInputView expiryDateView = rootView.findViewById(id);
      if (expiryDateView == null) {
        break missingId;
      }

      id = R.id.expiryQuestionView;
      TextView expiryQuestionView = rootView.findViewById(id);
      if (expiryQuestionView == null) {
        break missingId;
      }

      id = R.id.expirySwitchView;
      NorriviaSwitchFilterView expirySwitchView = rootView.findViewById(id);
      if (expirySwitchView == null) {
        break missingId;
      }

      id = R.id.explanationAgeView;
      CroatiaRegistrationExplanationItemView explanationAgeView = rootView.findViewById(id);
      if (explanationAgeView == null) {
        break missingId;
      }

      id = R.id.explanationGdprView;
      CroatiaRegistrationExplanationItemView explanationGdprView = rootView.findViewById(id);
      if (explanationGdprView == null) {
        break missingId;
      }

      id = R.id.explanationIbanView;
      CroatiaRegistrationExplanationItemView explanationIbanView = rootView.findViewById(id);
      if (explanationIbanView == null) {
        break missingId;
      }

      id = R.id.explanationIdView;
      CroatiaRegistrationExplanationItemView explanationIdView = rootView.findViewById(id);
      if (explanationIdView == null) {
        break missingId;
      }

      id = R.id.explanationSubtitleView;
      TextView explanationSubtitleView = rootView.findViewById(id);
      if (explanationSubtitleView == null) {
        break missingId;
      }

      id = R.id.explanationTitleView;
      TextView explanationTitleView = rootView.findViewById(id);
      if (explanationTitleView == null) {
        break missingId;
      }

      id = R.id.firstNameView;
      NorriviaTextInputView firstNameView = rootView.findViewById(id);
      if (firstNameView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, not in the order the views appear in
      // the layout. For example, if both flagView and usernameView were missing, the error would
      // name flagView, because it is checked first.
      id = R.id.flagView;
      FlagView flagView = rootView.findViewById(id);
      if (flagView == null) {
        break missingId;
      }

      // flagViewContainer is looked up by its own id, separately from flagView. The check only
      // requires both to exist somewhere under the root, not that one sits inside the other.
      id = R.id.flagViewContainer;
      LinearLayout flagViewContainer = rootView.findViewById(id);
      if (flagViewContainer == null) {
        break missingId;
      }

      id = R.id.ibanView;
      NorriviaPrefixedInputView ibanView = rootView.findViewById(id);
      if (ibanView == null) {
        break missingId;
      }

      id = R.id.idNumberView;
      NorriviaTextInputView idNumberView = rootView.findViewById(id);
      if (idNumberView == null) {
        break missingId;
      }

      id = R.id.inputFormContainerView;
      LinearLayout inputFormContainerView = rootView.findViewById(id);
      if (inputFormContainerView == null) {
        break missingId;
      }

      id = R.id.issuedByView;
      NorriviaTextInputView issuedByView = rootView.findViewById(id);
      if (issuedByView == null) {
        break missingId;
      }

      id = R.id.issuingCountryView;
      NorriviaInputSelectedView issuingCountryView = rootView.findViewById(id);
      if (issuingCountryView == null) {
        break missingId;
      }

      id = R.id.lastNameView;
      NorriviaTextInputView lastNameView = rootView.findViewById(id);
      if (lastNameView == null) {
        break missingId;
      }

      id = R.id.nationalityView;
      NorriviaInputSelectedView nationalityView = rootView.findViewById(id);
      if (nationalityView == null) {
        break missingId;
      }

      id = R.id.oibView;
      NorriviaTextInputView oibView = rootView.findViewById(id);
      if (oibView == null) {
        break missingId;
      }

      id = R.id.overviewContainerView;
      LinearLayout overviewContainerView = rootView.findViewById(id);
      if (overviewContainerView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      NorriviaPasswordInputView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.personalInformationSectionView;
      TextView personalInformationSectionView = rootView.findViewById(id);
      if (personalInformationSectionView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      NorriviaPrefixedInputView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.postalCodeView;
      NorriviaTextInputView postalCodeView = rootView.findViewById(id);
      if (postalCodeView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckboxView;
      NorriviaCheckbox privacyPolicyCheckboxView = rootView.findViewById(id);
      if (privacyPolicyCheckboxView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyWithdrawView;
      TextView privacyPolicyWithdrawView = rootView.findViewById(id);
      if (privacyPolicyWithdrawView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startRegistrationView;
      NorriviaSubmitButton startRegistrationView = rootView.findViewById(id);
      if (startRegistrationView == null) {
        break missingId;
      }

      id = R.id.submitView;
      NorriviaSubmitButton submitView = rootView.findViewById(id);
      if (submitView == null) {
        break missingId;
      }

      id = R.id.successContainerView;
      RegistrationSuccessView successContainerView = rootView.findViewById(id);
      if (successContainerView == null) {
        break missingId;
      }

      id = R.id.termsCheckboxView;
      NorriviaCheckbox termsCheckboxView = rootView.findViewById(id);
      if (termsCheckboxView == null) {
        break missingId;
      }

      id = R.id.termsDescriptionView;
      TextView termsDescriptionView = rootView.findViewById(id);
      if (termsDescriptionView == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below without a break means all forty-five
      // views were found.
      id = R.id.usernameView;
      NorriviaTextInputView usernameView = rootView.findViewById(id);
      if (usernameView == null) {
        break missingId;
      }

      // The lookups above do not check the cast to LinearLayout. If rootView is another kind of
      // view, this throws a ClassCastException even though every child was found. The arguments
      // follow the constructor's parameter order one for one.
      return new FragmentCroatiaRegistrationBinding((LinearLayout) rootView,
          accountInformationSectionView, addressView, alreadyRegisteredView, appBar,
          cityAndPostalView, cityView, countryView, couponView, dateOfBirthView,
          documentSwitchView, emailView, expiryDateView, expiryQuestionView, expirySwitchView,
          explanationAgeView, explanationGdprView, explanationIbanView, explanationIdView,
          explanationSubtitleView, explanationTitleView, firstNameView, flagView, flagViewContainer,
          ibanView, idNumberView, inputFormContainerView, issuedByView, issuingCountryView,
          lastNameView, nationalityView, oibView, overviewContainerView, passwordView,
          personalInformationSectionView, phoneView, postalCodeView, privacyPolicyCheckboxView,
          privacyPolicyWithdrawView, scrollView, startRegistrationView, submitView,
          successContainerView, termsCheckboxView, termsDescriptionView, usernameView);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // username field gives "com.norrivia.userapp:id/usernameView", which is easier to match
    // against the layout XML than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partial binding. The message is
    // a fixed prefix followed by the resource name that getResourceName produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
