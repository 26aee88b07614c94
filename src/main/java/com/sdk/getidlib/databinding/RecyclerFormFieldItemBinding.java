/*
 * Gives typed access to the views of the recycler_form_field_item layout. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up eight descendants by id and passes
 * them, with the root cast to ConstraintLayout, to the private constructor. Callers then use the
 * public final fields and getRoot. A layout missing any of the eight ids makes bind throw instead
 * of returning a partly filled binding.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.reginald.editspinner.EditSpinner;
import com.sdk.getidlib.R;

import androidx.viewbinding.ViewBinding;

public final class RecyclerFormFieldItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout booleanContainer;

  @NonNull
  public final EditSpinner eSField;

  @NonNull
  public final TextView fileDescription;

  @NonNull
  public final AppCompatImageView fileImage;

  @NonNull
  public final AppCompatImageView ivBooleanField;

  @NonNull
  public final AppCompatImageView ivBooleanFieldMark;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatTextView tvBooleanField;

  /**
   * Private, so bind is the only way to get an instance, and every field is set from a lookup
   * already checked for null.
   */
  private RecyclerFormFieldItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout booleanContainer, @NonNull EditSpinner eSField,
      @NonNull TextView fileDescription, @NonNull AppCompatImageView fileImage,
      @NonNull AppCompatImageView ivBooleanField, @NonNull AppCompatImageView ivBooleanFieldMark,
      @NonNull TextInputLayout textInputLayout, @NonNull AppCompatTextView tvBooleanField) {
    this.rootView = rootView;
    this.booleanContainer = booleanContainer;
    this.eSField = eSField;
    this.fileDescription = fileDescription;
    this.fileImage = fileImage;
    this.ivBooleanField = ivBooleanField;
    this.ivBooleanFieldMark = ivBooleanFieldMark;
    this.textInputLayout = textInputLayout;
    this.tvBooleanField = tvBooleanField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFormFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no parent is used to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFormFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and attaching
    // is done by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_form_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout lacking a required id throws after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerFormFieldItemBinding bind(@NonNull View rootView) {
    // Looks up every child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; the return inside runs only when all eight lookups succeed. Checks run in a fixed
    // order, so if both eSField and textInputLayout are absent, eSField is the one named.
    missingId: {
      id = R.id.boolean_container;
      ConstraintLayout booleanContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (booleanContainer == null) {
        break missingId;
      }

      id = R.id.eSField;
      EditSpinner eSField = (EditSpinner) ViewBindings.findChildViewById(rootView, id);
      if (eSField == null) {
        break missingId;
      }

      id = R.id.file_description;
      TextView fileDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileDescription == null) {
        break missingId;
      }

      id = R.id.file_image;
      AppCompatImageView fileImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.ivBooleanField;
      AppCompatImageView ivBooleanField = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBooleanField == null) {
        break missingId;
      }

      id = R.id.ivBooleanFieldMark;
      AppCompatImageView ivBooleanFieldMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBooleanFieldMark == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvBooleanField;
      AppCompatTextView tvBooleanField = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBooleanField == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new RecyclerFormFieldItemBinding((ConstraintLayout) rootView, booleanContainer,
          eSField, fileDescription, fileImage, ivBooleanField, ivBooleanFieldMark, textInputLayout,
          tvBooleanField);
    }
    // getResourceName returns the package:type/entry form, so the message names the id rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
