/*
 * Binds the view_document_field layout, whose root is a single radio button, so radioButton and
 * getRoot return the same object.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.sdk.getidlib.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDocumentFieldBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ViewDocumentFieldBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_document_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentFieldBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the @NonNull annotation alone does not stop a null argument
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the radio button; a root of any other type fails this cast with
    // ClassCastException.
    AppCompatRadioButton radioButton = (AppCompatRadioButton) rootView;

    return new ViewDocumentFieldBinding((AppCompatRadioButton) rootView, radioButton);
  }
}
