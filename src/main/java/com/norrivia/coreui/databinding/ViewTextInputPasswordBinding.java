/*
 * Binds the password-input layout's edit text, error and hint labels, motion container, icon and a
 * progress bar to typed final fields. inflate attaches the layout's views straight into a
 * caller-supplied parent, so that parent is the root. bind looks up the six ids in order, throwing
 * on the first one that is not present.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

import java.util.Objects;

public final class ViewTextInputPasswordBinding implements ViewBinding {
  /**
   * For inflate-made bindings this is the parent argument, not a layout-owned view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView inputErrorTextView;

  @NonNull
  public final TextView inputHintView;

  @NonNull
  public final MotionLayout inputTextContainer;

  @NonNull
  public final ImageView inputTextIcon;

  @NonNull
  public final ProgressBar passwordProgressView;

  private ViewTextInputPasswordBinding(@NonNull View rootView, @NonNull EditText inputEditText,
      @NonNull TextView inputErrorTextView, @NonNull TextView inputHintView,
      @NonNull MotionLayout inputTextContainer, @NonNull ImageView inputTextIcon,
      @NonNull ProgressBar passwordProgressView) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputErrorTextView = inputErrorTextView;
    this.inputHintView = inputHintView;
    this.inputTextContainer = inputTextContainer;
    this.inputTextIcon = inputTextIcon;
    this.passwordProgressView = passwordProgressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Kept ahead of inflating: a null root would leave the views detached and bind(parent) would
    // then fail on null without a view name.
    Objects.requireNonNull(parent, "parent");
    // Attaches to the non-null parent; the returned view is not kept because bind searches from
    // parent.
    inflater.inflate(R.layout.view_text_input_password, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextInputPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break leaves this block with id naming the failing lookup; the constructor runs only when
    // all six lookups succeed.
    missingId: {
      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputErrorTextView;
      TextView inputErrorTextView = rootView.findViewById(id);
      if (inputErrorTextView == null) {
        break missingId;
      }

      id = R.id.inputHintView;
      TextView inputHintView = rootView.findViewById(id);
      if (inputHintView == null) {
        break missingId;
      }

      id = R.id.inputTextContainer;
      MotionLayout inputTextContainer = rootView.findViewById(id);
      if (inputTextContainer == null) {
        break missingId;
      }

      id = R.id.inputTextIcon;
      ImageView inputTextIcon = rootView.findViewById(id);
      if (inputTextIcon == null) {
        break missingId;
      }

      id = R.id.passwordProgressView;
      // The assignment casts the found view to ProgressBar, so a view of another type under this
      // id throws ClassCastException rather than reaching the missing-id message.
      ProgressBar passwordProgressView = rootView.findViewById(id);
      if (passwordProgressView == null) {
        break missingId;
      }

      return new ViewTextInputPasswordBinding(rootView, inputEditText, inputErrorTextView,
          inputHintView, inputTextContainer, inputTextIcon, passwordProgressView);
    }
    // If passwordProgressView is absent, id is R.id.passwordProgressView and the message ends with
    // a name of the form package:id/passwordProgressView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
