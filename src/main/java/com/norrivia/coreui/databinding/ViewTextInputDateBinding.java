/*
 * Binds the date-input layout's edit text, error and hint labels, motion container, icon and an
 * overlay view to typed final fields. inflate puts the layout's views directly into the given
 * parent, which becomes the root. bind then resolves the six ids one after another and fails on
 * the first absent one, naming its resource.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

import java.util.Objects;

public final class ViewTextInputDateBinding implements ViewBinding {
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

  /**
   * Typed only as View, so any kind of view with this id satisfies bind.
   */
  @NonNull
  public final View inputTextOverlay;

  private ViewTextInputDateBinding(@NonNull View rootView, @NonNull EditText inputEditText,
      @NonNull TextView inputErrorTextView, @NonNull TextView inputHintView,
      @NonNull MotionLayout inputTextContainer, @NonNull ImageView inputTextIcon,
      @NonNull View inputTextOverlay) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputErrorTextView = inputErrorTextView;
    this.inputHintView = inputHintView;
    this.inputTextContainer = inputTextContainer;
    this.inputTextIcon = inputTextIcon;
    this.inputTextOverlay = inputTextOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Precondition for the next call: with a null root, inflate would return a detached view and
    // bind(parent) would then hit null.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches to parent when parent is non-null, so the views become parent's
    // descendants and bind(parent) can find them.
    inflater.inflate(R.layout.view_text_input_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextInputDateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break exits with id at the failing lookup, so later views are not searched once one is
    // missing.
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

      id = R.id.inputTextOverlay;
      // Being plain View, this lookup can fail only by absence, not by a wrong type.
      View inputTextOverlay = rootView.findViewById(id);
      if (inputTextOverlay == null) {
        break missingId;
      }

      return new ViewTextInputDateBinding(rootView, inputEditText, inputErrorTextView, inputHintView,
          inputTextContainer, inputTextIcon, inputTextOverlay);
    }
    // With the overlay absent, for example, id holds R.id.inputTextOverlay and the message names
    // it as package:id/inputTextOverlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
