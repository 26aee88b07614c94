/*
 * Holds typed references to the views of the document-type chooser layout: an image, a description
 * text, an EditSpinner, a RadioGroup and a button. Both inflate overloads end in bind, which finds
 * each required child by id beneath the root and only then builds the holder, so a returned
 * instance never has a null field.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.reginald.editspinner.EditSpinner;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_choosing_document_type, as view binding generates them.
 */
public final class FragmentChoosingDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView tvChooseDocumentDescription;

  @NonNull
  public final EditSpinner eSField;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatButton btnChooseDocument;

  private FragmentChoosingDocumentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView tvChooseDocumentDescription, @NonNull EditSpinner eSField, @NonNull RadioGroup radioGroup, @NonNull AppCompatButton btnChooseDocument) {
    this.rootView = rootView;
    this.ivPoweredby = ivPoweredby;
    this.tvChooseDocumentDescription = tvChooseDocumentDescription;
    this.eSField = eSField;
    this.radioGroup = radioGroup;
    this.btnChooseDocument = btnChooseDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosingDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosingDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are made for the root. Attaching stays false
    // here and is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_choosing_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosingDocumentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a null result breaks out with id naming the missing
    // view. For example, if eSField is absent, id holds R.id.eSField, radioGroup and
    // btnChooseDocument are never searched, and the constructor is skipped.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.tvChooseDocumentDescription;
      AppCompatTextView tvChooseDocumentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDocumentDescription == null) {
        break missingId;
      }
      id = R.id.eSField;
      EditSpinner eSField = ViewBindings.findChildViewById(rootView, id);
      if (eSField == null) {
        break missingId;
      }
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.btnChooseDocument;
      AppCompatButton btnChooseDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDocument == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChoosingDocumentTypeBinding((ConstraintLayout) rootView, ivPoweredby, tvChooseDocumentDescription, eSField, radioGroup, btnChooseDocument);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
