/*
 * Wraps the inflated view_bingo_loading layout in one object that holds final references to its
 * root ConstraintLayout and 52 child views found by ID. Both inflate overloads inflate that layout
 * and pass the resulting root to bind. bind looks up each ID in a fixed order. If every lookup
 * succeeds, it casts the root and passes all views to the private constructor. At the first ID
 * that finds no view, it throws a NullPointerException naming that resource. Apart from these
 * references the object keeps no state, and bind is the only path that builds one.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaPlaceholderLoadingView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * That makes bind's checks the single gate: every public field of a returned binding refers to a
 * view that existed under the expected ID at bind time. The fields are final, so a binding never
 * follows later changes to the hierarchy, such as a view being removed or replaced. Calling bind
 * again on the same root yields a second, independent object that refers to the same view
 * instances.
 */
public final class ViewBingoLoadingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this exact ConstraintLayout. bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under its matching ID inside the root. The declared
   * type is what the lookup is assigned to. A view of an incompatible class under that ID
   * therefore makes bind fail with a ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public final FrameLayout bingoFakeHeaderFilters;

  /**
   * The five numbered images, logos, timers, titles and single items use suffixes 1 to 5. Together
   * with the list and header filters, these fields are the 27 single-indexed or unindexed
   * children.
   */
  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeImage1;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeImage2;

  /**
   * Images 3 to 5 are held as plain View, while images 1 and 2 are NorriviaPlaceholderLoadingView.
   * Callers get only View methods on these three unless they cast.
   */
  @NonNull
  public final View bingoFakeImage3;

  @NonNull
  public final View bingoFakeImage4;

  @NonNull
  public final View bingoFakeImage5;

  /**
   * Info items use two indices: five groups of three, from 1_1 to 5_3, giving fifteen fields. The
   * two digits in each field name match the two numbers in its resource ID. For example,
   * bingoFakeInfoItem42 is looked up under bingo_fake_info_item_4_2.
   */
  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem11;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem12;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem13;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem21;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem22;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem23;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem31;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem32;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem33;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem41;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem42;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem43;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem51;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem52;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeInfoItem53;

  /**
   * Declared as FrameLayout, so the view under bingo_fake_list must be a FrameLayout or a subclass
   * of it. The same rule applies to the header filters and to the five single items.
   */
  @NonNull
  public final FrameLayout bingoFakeList;

  /**
   * Logos 1 to 5 share the same placeholder view type as the titles and timers. Any of them may be
   * passed wherever a NorriviaPlaceholderLoadingView is expected, without a cast.
   */
  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeLogo1;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeLogo2;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeLogo3;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeLogo4;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeLogo5;

  /**
   * Five single items, numbered 1 to 5 like the images, logos, timers and titles.
   */
  @NonNull
  public final FrameLayout bingoFakeSingleItem1;

  @NonNull
  public final FrameLayout bingoFakeSingleItem2;

  @NonNull
  public final FrameLayout bingoFakeSingleItem3;

  @NonNull
  public final FrameLayout bingoFakeSingleItem4;

  @NonNull
  public final FrameLayout bingoFakeSingleItem5;

  /**
   * Timers 1 to 5 are each looked up separately. A missing timer 3 is reported as
   * bingo_fake_timer_3 only if every view that bind checks earlier was found.
   */
  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTimer1;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTimer2;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTimer3;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTimer4;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTimer5;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTitle1;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTitle2;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTitle3;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTitle4;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeTitle5;

  /**
   * Types use two indices but only two entries per group, from 1_1 to 5_2, giving ten fields.
   * There is no third column, unlike the info items.
   */
  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType11;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType12;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType21;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType22;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType31;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType32;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType41;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType42;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType51;

  @NonNull
  public final NorriviaPlaceholderLoadingView bingoFakeType52;

  /**
   * Takes the root plus 52 children, 53 references in all, in the same alphabetical order as the
   * fields and as bind's lookups. It does no checking of its own. It relies on bind having already
   * rejected nulls and type mismatches.
   */
  private ViewBingoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bingoFakeHeaderFilters,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeImage1,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeImage2, @NonNull View bingoFakeImage3,
      @NonNull View bingoFakeImage4, @NonNull View bingoFakeImage5,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem11,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem12,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem13,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem21,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem22,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem23,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem31,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem32,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem33,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem41,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem42,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem43,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem51,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem52,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeInfoItem53,
      @NonNull FrameLayout bingoFakeList,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeLogo1,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeLogo2,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeLogo3,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeLogo4,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeLogo5,
      @NonNull FrameLayout bingoFakeSingleItem1, @NonNull FrameLayout bingoFakeSingleItem2,
      @NonNull FrameLayout bingoFakeSingleItem3, @NonNull FrameLayout bingoFakeSingleItem4,
      @NonNull FrameLayout bingoFakeSingleItem5,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTimer1,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTimer2,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTimer3,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTimer4,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTimer5,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTitle1,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTitle2,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTitle3,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTitle4,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeTitle5,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType11,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType12,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType21,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType22,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType31,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType32,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType41,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType42,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType51,
      @NonNull NorriviaPlaceholderLoadingView bingoFakeType52) {
    // Plain stores with no copying. The binding shares the live view objects with the hierarchy,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.bingoFakeHeaderFilters = bingoFakeHeaderFilters;
    this.bingoFakeImage1 = bingoFakeImage1;
    this.bingoFakeImage2 = bingoFakeImage2;
    this.bingoFakeImage3 = bingoFakeImage3;
    this.bingoFakeImage4 = bingoFakeImage4;
    this.bingoFakeImage5 = bingoFakeImage5;
    this.bingoFakeInfoItem11 = bingoFakeInfoItem11;
    this.bingoFakeInfoItem12 = bingoFakeInfoItem12;
    this.bingoFakeInfoItem13 = bingoFakeInfoItem13;
    this.bingoFakeInfoItem21 = bingoFakeInfoItem21;
    this.bingoFakeInfoItem22 = bingoFakeInfoItem22;
    this.bingoFakeInfoItem23 = bingoFakeInfoItem23;
    this.bingoFakeInfoItem31 = bingoFakeInfoItem31;
    this.bingoFakeInfoItem32 = bingoFakeInfoItem32;
    this.bingoFakeInfoItem33 = bingoFakeInfoItem33;
    this.bingoFakeInfoItem41 = bingoFakeInfoItem41;
    this.bingoFakeInfoItem42 = bingoFakeInfoItem42;
    this.bingoFakeInfoItem43 = bingoFakeInfoItem43;
    this.bingoFakeInfoItem51 = bingoFakeInfoItem51;
    this.bingoFakeInfoItem52 = bingoFakeInfoItem52;
    this.bingoFakeInfoItem53 = bingoFakeInfoItem53;
    this.bingoFakeList = bingoFakeList;
    this.bingoFakeLogo1 = bingoFakeLogo1;
    this.bingoFakeLogo2 = bingoFakeLogo2;
    this.bingoFakeLogo3 = bingoFakeLogo3;
    this.bingoFakeLogo4 = bingoFakeLogo4;
    this.bingoFakeLogo5 = bingoFakeLogo5;
    this.bingoFakeSingleItem1 = bingoFakeSingleItem1;
    this.bingoFakeSingleItem2 = bingoFakeSingleItem2;
    this.bingoFakeSingleItem3 = bingoFakeSingleItem3;
    this.bingoFakeSingleItem4 = bingoFakeSingleItem4;
    this.bingoFakeSingleItem5 = bingoFakeSingleItem5;
    this.bingoFakeTimer1 = bingoFakeTimer1;
    this.bingoFakeTimer2 = bingoFakeTimer2;
    this.bingoFakeTimer3 = bingoFakeTimer3;
    this.bingoFakeTimer4 = bingoFakeTimer4;
    this.bingoFakeTimer5 = bingoFakeTimer5;
    this.bingoFakeTitle1 = bingoFakeTitle1;
    this.bingoFakeTitle2 = bingoFakeTitle2;
    this.bingoFakeTitle3 = bingoFakeTitle3;
    this.bingoFakeTitle4 = bingoFakeTitle4;
    this.bingoFakeTitle5 = bingoFakeTitle5;
    this.bingoFakeType11 = bingoFakeType11;
    this.bingoFakeType12 = bingoFakeType12;
    this.bingoFakeType21 = bingoFakeType21;
    this.bingoFakeType22 = bingoFakeType22;
    this.bingoFakeType31 = bingoFakeType31;
    this.bingoFakeType32 = bingoFakeType32;
    this.bingoFakeType41 = bingoFakeType41;
    this.bingoFakeType42 = bingoFakeType42;
    this.bingoFakeType51 = bingoFakeType51;
    this.bingoFakeType52 = bingoFakeType52;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type. Callers get the ConstraintLayout directly,
   * without casting the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is not attached to anything, and with no parent
   * LayoutInflater cannot build layout parameters for it. The caller must attach it, for example
   * with setContentView or addView.
   */
  @NonNull
  public static ViewBingoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly. With a null parent and false, the result
   * matches the single-argument overload.
   */
  @NonNull
  public static ViewBingoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is wanted. Passing parent still lets
    // LayoutInflater read the root's layout attributes against that parent's type. Keeping
    // attachment as a separate step means inflate returns the layout's own root rather than the
    // parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.view_bingo_loading, parent, false);
    // Attachment happens before bind. If bind then throws because an ID is missing, the inflated
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a missing or mistyped view surfaces as an exception
    // here, at inflation time, rather than at some later field access.
    return bind(root);
  }

  /**
   * Accepts any view, not just one this class inflated. It can wrap a hierarchy inflated
   * elsewhere, for example as an included layout, as long as the root is a ConstraintLayout and
   * every required ID resolves. The search uses rootView.findViewById, which also matches the root
   * itself. If two views share an ID, whichever one findViewById returns is the one bound.
   */
  @NonNull
  public static ViewBingoLoadingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it survives the break. After a break it still holds
    // the ID whose lookup just returned null, and the code after the block uses it to name that
    // view.
    int id;
    // Each failed lookup jumps to the end of this block, past the return. Normal completion always
    // ends in the return inside it. Reaching the code after the block therefore means exactly one
    // lookup failed.
    missingId: {
      id = R.id.bingo_fake_header_filters;
      // Lookups run in a fixed order: header filters, images, info items, list, logos, single
      // items, timers, titles, types. Only the first missing ID in that order is reported. For
      // example, if both bingo_fake_logo_2 and bingo_fake_title_4 are absent, the error names logo
      // 2 and title 4 is never checked.
      FrameLayout bingoFakeHeaderFilters = rootView.findViewById(id);
      if (bingoFakeHeaderFilters == null) {
        break missingId;
      }

      id = R.id.bingo_fake_image_1;
      NorriviaPlaceholderLoadingView bingoFakeImage1 = rootView.findViewById(id);
      if (bingoFakeImage1 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_image_2;
      NorriviaPlaceholderLoadingView bingoFakeImage2 = rootView.findViewById(id);
      if (bingoFakeImage2 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_image_3;
      // Assigned to plain View, so any view class is accepted under images 3 to 5. Only the null
      // check applies to these three.
      View bingoFakeImage3 = rootView.findViewById(id);
      if (bingoFakeImage3 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_image_4;
      View bingoFakeImage4 = rootView.findViewById(id);
      if (bingoFakeImage4 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_image_5;
      View bingoFakeImage5 = rootView.findViewById(id);
      if (bingoFakeImage5 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_1_1;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem11 = rootView.findViewById(id);
      if (bingoFakeInfoItem11 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_1_2;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem12 = rootView.findViewById(id);
      if (bingoFakeInfoItem12 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_1_3;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem13 = rootView.findViewById(id);
      if (bingoFakeInfoItem13 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_2_1;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem21 = rootView.findViewById(id);
      if (bingoFakeInfoItem21 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_2_2;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem22 = rootView.findViewById(id);
      if (bingoFakeInfoItem22 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_2_3;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem23 = rootView.findViewById(id);
      if (bingoFakeInfoItem23 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_3_1;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem31 = rootView.findViewById(id);
      if (bingoFakeInfoItem31 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_3_2;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem32 = rootView.findViewById(id);
      if (bingoFakeInfoItem32 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_3_3;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem33 = rootView.findViewById(id);
      if (bingoFakeInfoItem33 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_4_1;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem41 = rootView.findViewById(id);
      if (bingoFakeInfoItem41 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_4_2;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem42 = rootView.findViewById(id);
      if (bingoFakeInfoItem42 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_4_3;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem43 = rootView.findViewById(id);
      if (bingoFakeInfoItem43 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_5_1;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem51 = rootView.findViewById(id);
      if (bingoFakeInfoItem51 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_5_2;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem52 = rootView.findViewById(id);
      if (bingoFakeInfoItem52 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_info_item_5_3;
      NorriviaPlaceholderLoadingView bingoFakeInfoItem53 = rootView.findViewById(id);
      if (bingoFakeInfoItem53 == null) {
        break missingId;
      }

      // The list is checked after all fifteen info items. A layout missing both
      // bingo_fake_info_item_5_3 and bingo_fake_list reports the info item.
      id = R.id.bingo_fake_list;
      FrameLayout bingoFakeList = rootView.findViewById(id);
      if (bingoFakeList == null) {
        break missingId;
      }

      id = R.id.bingo_fake_logo_1;
      NorriviaPlaceholderLoadingView bingoFakeLogo1 = rootView.findViewById(id);
      if (bingoFakeLogo1 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_logo_2;
      NorriviaPlaceholderLoadingView bingoFakeLogo2 = rootView.findViewById(id);
      if (bingoFakeLogo2 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_logo_3;
      NorriviaPlaceholderLoadingView bingoFakeLogo3 = rootView.findViewById(id);
      if (bingoFakeLogo3 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_logo_4;
      NorriviaPlaceholderLoadingView bingoFakeLogo4 = rootView.findViewById(id);
      if (bingoFakeLogo4 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_logo_5;
      NorriviaPlaceholderLoadingView bingoFakeLogo5 = rootView.findViewById(id);
      if (bingoFakeLogo5 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_single_item_1;
      FrameLayout bingoFakeSingleItem1 = rootView.findViewById(id);
      if (bingoFakeSingleItem1 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_single_item_2;
      FrameLayout bingoFakeSingleItem2 = rootView.findViewById(id);
      if (bingoFakeSingleItem2 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_single_item_3;
      FrameLayout bingoFakeSingleItem3 = rootView.findViewById(id);
      if (bingoFakeSingleItem3 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_single_item_4;
      FrameLayout bingoFakeSingleItem4 = rootView.findViewById(id);
      if (bingoFakeSingleItem4 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_single_item_5;
      FrameLayout bingoFakeSingleItem5 = rootView.findViewById(id);
      if (bingoFakeSingleItem5 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_timer_1;
      NorriviaPlaceholderLoadingView bingoFakeTimer1 = rootView.findViewById(id);
      if (bingoFakeTimer1 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_timer_2;
      NorriviaPlaceholderLoadingView bingoFakeTimer2 = rootView.findViewById(id);
      if (bingoFakeTimer2 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_timer_3;
      NorriviaPlaceholderLoadingView bingoFakeTimer3 = rootView.findViewById(id);
      if (bingoFakeTimer3 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_timer_4;
      NorriviaPlaceholderLoadingView bingoFakeTimer4 = rootView.findViewById(id);
      if (bingoFakeTimer4 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_timer_5;
      NorriviaPlaceholderLoadingView bingoFakeTimer5 = rootView.findViewById(id);
      if (bingoFakeTimer5 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_title_1;
      NorriviaPlaceholderLoadingView bingoFakeTitle1 = rootView.findViewById(id);
      if (bingoFakeTitle1 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_title_2;
      NorriviaPlaceholderLoadingView bingoFakeTitle2 = rootView.findViewById(id);
      if (bingoFakeTitle2 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_title_3;
      NorriviaPlaceholderLoadingView bingoFakeTitle3 = rootView.findViewById(id);
      if (bingoFakeTitle3 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_title_4;
      NorriviaPlaceholderLoadingView bingoFakeTitle4 = rootView.findViewById(id);
      if (bingoFakeTitle4 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_title_5;
      NorriviaPlaceholderLoadingView bingoFakeTitle5 = rootView.findViewById(id);
      if (bingoFakeTitle5 == null) {
        break missingId;
      }

      // The type lookups run last, so every other required view has already passed its check by
      // the time the ten type views are checked.
      id = R.id.bingo_fake_type_1_1;
      NorriviaPlaceholderLoadingView bingoFakeType11 = rootView.findViewById(id);
      if (bingoFakeType11 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_1_2;
      NorriviaPlaceholderLoadingView bingoFakeType12 = rootView.findViewById(id);
      if (bingoFakeType12 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_2_1;
      NorriviaPlaceholderLoadingView bingoFakeType21 = rootView.findViewById(id);
      if (bingoFakeType21 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_2_2;
      NorriviaPlaceholderLoadingView bingoFakeType22 = rootView.findViewById(id);
      if (bingoFakeType22 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_3_1;
      NorriviaPlaceholderLoadingView bingoFakeType31 = rootView.findViewById(id);
      if (bingoFakeType31 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_3_2;
      NorriviaPlaceholderLoadingView bingoFakeType32 = rootView.findViewById(id);
      if (bingoFakeType32 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_4_1;
      NorriviaPlaceholderLoadingView bingoFakeType41 = rootView.findViewById(id);
      if (bingoFakeType41 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_4_2;
      NorriviaPlaceholderLoadingView bingoFakeType42 = rootView.findViewById(id);
      if (bingoFakeType42 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_5_1;
      NorriviaPlaceholderLoadingView bingoFakeType51 = rootView.findViewById(id);
      if (bingoFakeType51 == null) {
        break missingId;
      }

      id = R.id.bingo_fake_type_5_2;
      NorriviaPlaceholderLoadingView bingoFakeType52 = rootView.findViewById(id);
      if (bingoFakeType52 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is applied only after all 52 lookups succeed. A root of
      // another class passes every ID check and then fails here with a ClassCastException, not the
      // missing-ID error.
      return new ViewBingoLoadingBinding((ConstraintLayout) rootView, bingoFakeHeaderFilters,
          bingoFakeImage1, bingoFakeImage2, bingoFakeImage3, bingoFakeImage4, bingoFakeImage5,
          bingoFakeInfoItem11, bingoFakeInfoItem12, bingoFakeInfoItem13, bingoFakeInfoItem21,
          bingoFakeInfoItem22, bingoFakeInfoItem23, bingoFakeInfoItem31, bingoFakeInfoItem32,
          bingoFakeInfoItem33, bingoFakeInfoItem41, bingoFakeInfoItem42, bingoFakeInfoItem43,
          bingoFakeInfoItem51, bingoFakeInfoItem52, bingoFakeInfoItem53, bingoFakeList,
          bingoFakeLogo1, bingoFakeLogo2, bingoFakeLogo3, bingoFakeLogo4, bingoFakeLogo5,
          bingoFakeSingleItem1, bingoFakeSingleItem2, bingoFakeSingleItem3, bingoFakeSingleItem4,
          bingoFakeSingleItem5, bingoFakeTimer1, bingoFakeTimer2, bingoFakeTimer3, bingoFakeTimer4,
          bingoFakeTimer5, bingoFakeTitle1, bingoFakeTitle2, bingoFakeTitle3, bingoFakeTitle4,
          bingoFakeTitle5, bingoFakeType11, bingoFakeType12, bingoFakeType21, bingoFakeType22,
          bingoFakeType31, bingoFakeType32, bingoFakeType41, bingoFakeType42, bingoFakeType51,
          bingoFakeType52);
    }
    // Converts the stored numeric ID back into its full resource name, of the form
    // package:id/entry, so the message names the layout entry instead of a raw integer. The lookup
    // runs against the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a missing bingo_fake_list
    // yields a message ending in id/bingo_fake_list. A NullPointerException is used because a
    // required view reference would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
