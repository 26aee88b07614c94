/*
 * Holds typed references to the views of the view_home_loading layout, rooted at a
 * ConstraintLayout, so callers reach them as fields instead of looking up ids. Both inflate
 * overloads create the layout and hand its root to bind, and bind can also be called directly on a
 * view inflated elsewhere. bind looks up 35 child ids in a fixed order and, once every lookup
 * succeeds, passes all of them to the private constructor. The first id that finds no view stops
 * the search and raises a NullPointerException naming that id. An instance keeps no state beyond
 * the final references set at construction.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;
import com.norrivia.coreui.view.NorriviaPlaceholderLoadingView;

/**
 * Instances come only from the static factories, since the constructor is private; every public
 * field is final and set once, so a binding keeps pointing at the views of the one hierarchy it
 * was made from.
 */
public final class ViewHomeLoadingBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root it receives to ConstraintLayout, so this is always
   * that type, and it is what getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fakeQuickLinkDrawable fields, like every view field below, are never null after
   * construction, because bind only returns once all 35 lookups have found a view.
   */
  @NonNull
  public final NorriviaPlaceholderLoadingView fakeQuickLinkDrawable1;

  @NonNull
  public final NorriviaPlaceholderLoadingView fakeQuickLinkDrawable2;

  @NonNull
  public final NorriviaPlaceholderLoadingView fakeQuickLinkDrawable3;

  @NonNull
  public final NorriviaPlaceholderLoadingView fakeQuickLinkDrawable4;

  @NonNull
  public final NorriviaPlaceholderLoadingView fakeQuickLinkDrawable5;

  /**
   * The twelve homeFakeGameItem fields join the two digits of the id suffix, so homeFakeGameItem23
   * holds the view with id home_fake_game_item_2_3.
   */
  @NonNull
  public final FrameLayout homeFakeGameItem11;

  @NonNull
  public final FrameLayout homeFakeGameItem12;

  @NonNull
  public final FrameLayout homeFakeGameItem13;

  @NonNull
  public final FrameLayout homeFakeGameItem14;

  @NonNull
  public final FrameLayout homeFakeGameItem21;

  @NonNull
  public final FrameLayout homeFakeGameItem22;

  @NonNull
  public final FrameLayout homeFakeGameItem23;

  @NonNull
  public final FrameLayout homeFakeGameItem24;

  @NonNull
  public final FrameLayout homeFakeGameItem31;

  @NonNull
  public final FrameLayout homeFakeGameItem32;

  @NonNull
  public final FrameLayout homeFakeGameItem33;

  @NonNull
  public final FrameLayout homeFakeGameItem34;

  @NonNull
  public final FrameLayout homeFakeHorizontalGamesList1;

  /**
   * The underscore of the id suffix is dropped here too, so this field holds the view with id
   * home_fake_horizontal_games_list_2_1.
   */
  @NonNull
  public final FrameLayout homeFakeHorizontalGamesList21;

  @NonNull
  public final FrameLayout homeFakeHorizontalGamesList31;

  @NonNull
  public final FrameLayout homeFakeQuickLink1;

  @NonNull
  public final FrameLayout homeFakeQuickLink2;

  @NonNull
  public final FrameLayout homeFakeQuickLink3;

  @NonNull
  public final FrameLayout homeFakeQuickLink4;

  @NonNull
  public final FrameLayout homeFakeQuickLink5;

  /**
   * homeFakeQuickLinks and homeFakeTeasers are found like the rest, by id anywhere under the root,
   * so nothing here records whether the numbered quick links sit inside these views.
   */
  @NonNull
  public final FrameLayout homeFakeQuickLinks;

  @NonNull
  public final FrameLayout homeFakeTeasers;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeFakeTitle1;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeFakeTitle2;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeFakeTitle3;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeQuickLinkTitle1;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeQuickLinkTitle2;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeQuickLinkTitle3;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeQuickLinkTitle4;

  @NonNull
  public final NorriviaPlaceholderLoadingView homeQuickLinkTitle5;

  /**
   * Takes the root followed by the 35 child views in the order the fields are declared and the
   * lookups run in bind. Many parameters share a type, so two arguments of the same class could be
   * swapped and still compile; the argument order in bind's return must stay aligned with this
   * list.
   */
  private ViewHomeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaPlaceholderLoadingView fakeQuickLinkDrawable1,
      @NonNull NorriviaPlaceholderLoadingView fakeQuickLinkDrawable2,
      @NonNull NorriviaPlaceholderLoadingView fakeQuickLinkDrawable3,
      @NonNull NorriviaPlaceholderLoadingView fakeQuickLinkDrawable4,
      @NonNull NorriviaPlaceholderLoadingView fakeQuickLinkDrawable5,
      @NonNull FrameLayout homeFakeGameItem11, @NonNull FrameLayout homeFakeGameItem12,
      @NonNull FrameLayout homeFakeGameItem13, @NonNull FrameLayout homeFakeGameItem14,
      @NonNull FrameLayout homeFakeGameItem21, @NonNull FrameLayout homeFakeGameItem22,
      @NonNull FrameLayout homeFakeGameItem23, @NonNull FrameLayout homeFakeGameItem24,
      @NonNull FrameLayout homeFakeGameItem31, @NonNull FrameLayout homeFakeGameItem32,
      @NonNull FrameLayout homeFakeGameItem33, @NonNull FrameLayout homeFakeGameItem34,
      @NonNull FrameLayout homeFakeHorizontalGamesList1,
      @NonNull FrameLayout homeFakeHorizontalGamesList21,
      @NonNull FrameLayout homeFakeHorizontalGamesList31,
      @NonNull FrameLayout homeFakeQuickLink1, @NonNull FrameLayout homeFakeQuickLink2,
      @NonNull FrameLayout homeFakeQuickLink3, @NonNull FrameLayout homeFakeQuickLink4,
      @NonNull FrameLayout homeFakeQuickLink5, @NonNull FrameLayout homeFakeQuickLinks,
      @NonNull FrameLayout homeFakeTeasers,
      @NonNull NorriviaPlaceholderLoadingView homeFakeTitle1,
      @NonNull NorriviaPlaceholderLoadingView homeFakeTitle2,
      @NonNull NorriviaPlaceholderLoadingView homeFakeTitle3,
      @NonNull NorriviaPlaceholderLoadingView homeQuickLinkTitle1,
      @NonNull NorriviaPlaceholderLoadingView homeQuickLinkTitle2,
      @NonNull NorriviaPlaceholderLoadingView homeQuickLinkTitle3,
      @NonNull NorriviaPlaceholderLoadingView homeQuickLinkTitle4,
      @NonNull NorriviaPlaceholderLoadingView homeQuickLinkTitle5) {
    // Plain assignments with no checks; the non-null values come from bind, the only caller shown,
    // which reaches this constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.fakeQuickLinkDrawable1 = fakeQuickLinkDrawable1;
    this.fakeQuickLinkDrawable2 = fakeQuickLinkDrawable2;
    this.fakeQuickLinkDrawable3 = fakeQuickLinkDrawable3;
    this.fakeQuickLinkDrawable4 = fakeQuickLinkDrawable4;
    this.fakeQuickLinkDrawable5 = fakeQuickLinkDrawable5;
    this.homeFakeGameItem11 = homeFakeGameItem11;
    this.homeFakeGameItem12 = homeFakeGameItem12;
    this.homeFakeGameItem13 = homeFakeGameItem13;
    this.homeFakeGameItem14 = homeFakeGameItem14;
    this.homeFakeGameItem21 = homeFakeGameItem21;
    this.homeFakeGameItem22 = homeFakeGameItem22;
    this.homeFakeGameItem23 = homeFakeGameItem23;
    this.homeFakeGameItem24 = homeFakeGameItem24;
    this.homeFakeGameItem31 = homeFakeGameItem31;
    this.homeFakeGameItem32 = homeFakeGameItem32;
    this.homeFakeGameItem33 = homeFakeGameItem33;
    this.homeFakeGameItem34 = homeFakeGameItem34;
    this.homeFakeHorizontalGamesList1 = homeFakeHorizontalGamesList1;
    this.homeFakeHorizontalGamesList21 = homeFakeHorizontalGamesList21;
    this.homeFakeHorizontalGamesList31 = homeFakeHorizontalGamesList31;
    this.homeFakeQuickLink1 = homeFakeQuickLink1;
    this.homeFakeQuickLink2 = homeFakeQuickLink2;
    this.homeFakeQuickLink3 = homeFakeQuickLink3;
    this.homeFakeQuickLink4 = homeFakeQuickLink4;
    this.homeFakeQuickLink5 = homeFakeQuickLink5;
    this.homeFakeQuickLinks = homeFakeQuickLinks;
    this.homeFakeTeasers = homeFakeTeasers;
    this.homeFakeTitle1 = homeFakeTitle1;
    this.homeFakeTitle2 = homeFakeTitle2;
    this.homeFakeTitle3 = homeFakeTitle3;
    this.homeQuickLinkTitle1 = homeQuickLinkTitle1;
    this.homeQuickLinkTitle2 = homeQuickLinkTitle2;
    this.homeQuickLinkTitle3 = homeQuickLinkTitle3;
    this.homeQuickLinkTitle4 = homeQuickLinkTitle4;
    this.homeQuickLinkTitle5 = homeQuickLinkTitle5;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached hierarchy: with a null parent the inflater has no container to build
   * layout params from, so the layout_ attributes of the root element are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ViewHomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used to build layout params that fit that container type; whether the view
   * is added is left to the flag. Passing attachToParent as true requires a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static ViewHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; bind needs that root to cast it and to search below it.
    View root = inflater.inflate(R.layout.view_home_loading, parent, false);
    // Adding after inflation keeps the params built from parent, so the root enters the container
    // with the sizes the layout declares.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewHomeLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump to the error path with break; the return
    // inside is the only exit that skips the throw. Each path into the block assigns id first, so
    // the compiler sees id definitely assigned where the error path reads it.
    missingId: {
      id = R.id.fake_quick_link_drawable_1;
      // findViewById searches rootView and all its descendants and is generic, so its result is
      // cast to the declared local type on assignment; a view with this id but another class
      // throws ClassCastException here instead of being reported as missing.
      NorriviaPlaceholderLoadingView fakeQuickLinkDrawable1 = rootView.findViewById(id);
      if (fakeQuickLinkDrawable1 == null) {
        break missingId;
      }

      id = R.id.fake_quick_link_drawable_2;
      NorriviaPlaceholderLoadingView fakeQuickLinkDrawable2 = rootView.findViewById(id);
      if (fakeQuickLinkDrawable2 == null) {
        break missingId;
      }

      id = R.id.fake_quick_link_drawable_3;
      NorriviaPlaceholderLoadingView fakeQuickLinkDrawable3 = rootView.findViewById(id);
      if (fakeQuickLinkDrawable3 == null) {
        break missingId;
      }

      id = R.id.fake_quick_link_drawable_4;
      NorriviaPlaceholderLoadingView fakeQuickLinkDrawable4 = rootView.findViewById(id);
      if (fakeQuickLinkDrawable4 == null) {
        break missingId;
      }

      id = R.id.fake_quick_link_drawable_5;
      NorriviaPlaceholderLoadingView fakeQuickLinkDrawable5 = rootView.findViewById(id);
      if (fakeQuickLinkDrawable5 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if home_fake_game_item_1_1 and
      // home_fake_title_2 were both absent, only home_fake_game_item_1_1 would appear in the
      // message, because the break comes before the later lookup runs.
      id = R.id.home_fake_game_item_1_1;
      FrameLayout homeFakeGameItem11 = rootView.findViewById(id);
      if (homeFakeGameItem11 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_1_2;
      FrameLayout homeFakeGameItem12 = rootView.findViewById(id);
      if (homeFakeGameItem12 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_1_3;
      FrameLayout homeFakeGameItem13 = rootView.findViewById(id);
      if (homeFakeGameItem13 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_1_4;
      FrameLayout homeFakeGameItem14 = rootView.findViewById(id);
      if (homeFakeGameItem14 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_2_1;
      FrameLayout homeFakeGameItem21 = rootView.findViewById(id);
      if (homeFakeGameItem21 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_2_2;
      FrameLayout homeFakeGameItem22 = rootView.findViewById(id);
      if (homeFakeGameItem22 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_2_3;
      FrameLayout homeFakeGameItem23 = rootView.findViewById(id);
      if (homeFakeGameItem23 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_2_4;
      FrameLayout homeFakeGameItem24 = rootView.findViewById(id);
      if (homeFakeGameItem24 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_3_1;
      FrameLayout homeFakeGameItem31 = rootView.findViewById(id);
      if (homeFakeGameItem31 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_3_2;
      FrameLayout homeFakeGameItem32 = rootView.findViewById(id);
      if (homeFakeGameItem32 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_3_3;
      FrameLayout homeFakeGameItem33 = rootView.findViewById(id);
      if (homeFakeGameItem33 == null) {
        break missingId;
      }

      id = R.id.home_fake_game_item_3_4;
      FrameLayout homeFakeGameItem34 = rootView.findViewById(id);
      if (homeFakeGameItem34 == null) {
        break missingId;
      }

      id = R.id.home_fake_horizontal_games_list_1;
      FrameLayout homeFakeHorizontalGamesList1 = rootView.findViewById(id);
      if (homeFakeHorizontalGamesList1 == null) {
        break missingId;
      }

      id = R.id.home_fake_horizontal_games_list_2_1;
      FrameLayout homeFakeHorizontalGamesList21 = rootView.findViewById(id);
      if (homeFakeHorizontalGamesList21 == null) {
        break missingId;
      }

      id = R.id.home_fake_horizontal_games_list_3_1;
      FrameLayout homeFakeHorizontalGamesList31 = rootView.findViewById(id);
      if (homeFakeHorizontalGamesList31 == null) {
        break missingId;
      }

      id = R.id.home_fake_quick_link_1;
      FrameLayout homeFakeQuickLink1 = rootView.findViewById(id);
      if (homeFakeQuickLink1 == null) {
        break missingId;
      }

      id = R.id.home_fake_quick_link_2;
      FrameLayout homeFakeQuickLink2 = rootView.findViewById(id);
      if (homeFakeQuickLink2 == null) {
        break missingId;
      }

      id = R.id.home_fake_quick_link_3;
      FrameLayout homeFakeQuickLink3 = rootView.findViewById(id);
      if (homeFakeQuickLink3 == null) {
        break missingId;
      }

      id = R.id.home_fake_quick_link_4;
      FrameLayout homeFakeQuickLink4 = rootView.findViewById(id);
      if (homeFakeQuickLink4 == null) {
        break missingId;
      }

      id = R.id.home_fake_quick_link_5;
      FrameLayout homeFakeQuickLink5 = rootView.findViewById(id);
      if (homeFakeQuickLink5 == null) {
        break missingId;
      }

      id = R.id.home_fake_quick_links;
      FrameLayout homeFakeQuickLinks = rootView.findViewById(id);
      if (homeFakeQuickLinks == null) {
        break missingId;
      }

      id = R.id.home_fake_teasers;
      FrameLayout homeFakeTeasers = rootView.findViewById(id);
      if (homeFakeTeasers == null) {
        break missingId;
      }

      id = R.id.home_fake_title_1;
      NorriviaPlaceholderLoadingView homeFakeTitle1 = rootView.findViewById(id);
      if (homeFakeTitle1 == null) {
        break missingId;
      }

      id = R.id.home_fake_title_2;
      NorriviaPlaceholderLoadingView homeFakeTitle2 = rootView.findViewById(id);
      if (homeFakeTitle2 == null) {
        break missingId;
      }

      id = R.id.home_fake_title_3;
      NorriviaPlaceholderLoadingView homeFakeTitle3 = rootView.findViewById(id);
      if (homeFakeTitle3 == null) {
        break missingId;
      }

      id = R.id.home_quick_link_title_1;
      NorriviaPlaceholderLoadingView homeQuickLinkTitle1 = rootView.findViewById(id);
      if (homeQuickLinkTitle1 == null) {
        break missingId;
      }

      id = R.id.home_quick_link_title_2;
      NorriviaPlaceholderLoadingView homeQuickLinkTitle2 = rootView.findViewById(id);
      if (homeQuickLinkTitle2 == null) {
        break missingId;
      }

      id = R.id.home_quick_link_title_3;
      NorriviaPlaceholderLoadingView homeQuickLinkTitle3 = rootView.findViewById(id);
      if (homeQuickLinkTitle3 == null) {
        break missingId;
      }

      id = R.id.home_quick_link_title_4;
      NorriviaPlaceholderLoadingView homeQuickLinkTitle4 = rootView.findViewById(id);
      if (homeQuickLinkTitle4 == null) {
        break missingId;
      }

      id = R.id.home_quick_link_title_5;
      NorriviaPlaceholderLoadingView homeQuickLinkTitle5 = rootView.findViewById(id);
      if (homeQuickLinkTitle5 == null) {
        break missingId;
      }

      // Reached only with all 35 locals non-null. The ConstraintLayout cast runs last, so a root
      // of another type throws ClassCastException here rather than the missing-view error.
      return new ViewHomeLoadingBinding((ConstraintLayout) rootView, fakeQuickLinkDrawable1,
          fakeQuickLinkDrawable2, fakeQuickLinkDrawable3, fakeQuickLinkDrawable4,
          fakeQuickLinkDrawable5, homeFakeGameItem11, homeFakeGameItem12, homeFakeGameItem13,
          homeFakeGameItem14, homeFakeGameItem21, homeFakeGameItem22, homeFakeGameItem23,
          homeFakeGameItem24, homeFakeGameItem31, homeFakeGameItem32, homeFakeGameItem33,
          homeFakeGameItem34, homeFakeHorizontalGamesList1, homeFakeHorizontalGamesList21,
          homeFakeHorizontalGamesList31, homeFakeQuickLink1, homeFakeQuickLink2, homeFakeQuickLink3,
          homeFakeQuickLink4, homeFakeQuickLink5, homeFakeQuickLinks, homeFakeTeasers,
          homeFakeTitle1, homeFakeTitle2, homeFakeTitle3, homeQuickLinkTitle1, homeQuickLinkTitle2,
          homeQuickLinkTitle3, homeQuickLinkTitle4, homeQuickLinkTitle5);
    }
    // id still holds the resource id of the lookup that failed, and getResourceName turns it into
    // a package:type/entry string, for a missing teasers view one ending in id/home_fake_teasers.
    // This local named missingId does not clash with the label of the same name, because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name follows the fixed prefix, so a caller catching the exception can tell
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
