/*
 * Binds the item_news_article_small layout, a LinearLayout root holding an ImageView and two
 * NorriviaTextView children for the publish date and title. bind checks the children in field
 * order and builds the binding only when all three are present, so the public fields are non-null
 * for every instance. The inflate overloads only create the view tree and then defer to bind.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.NorriviaTextView;

public final class ItemNewsArticleSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleImage;

  /**
   * These fields are typed as NorriviaTextView rather than TextView, so the layout must declare
   * that class for both ids.
   */
  @NonNull
  public final NorriviaTextView articlePublishDate;

  @NonNull
  public final NorriviaTextView articleTitle;

  private ItemNewsArticleSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleImage, @NonNull NorriviaTextView articlePublishDate,
      @NonNull NorriviaTextView articleTitle) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articlePublishDate = articlePublishDate;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsArticleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsArticleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_article_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsArticleSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The image is checked first: if the image and the title are both missing, id still equals
      // R.id.articleImage when the block is left, and the message names that view.
      id = R.id.articleImage;
      ImageView articleImage = rootView.findViewById(id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articlePublishDate;
      // The view found is cast to NorriviaTextView on assignment, so a plain TextView under this
      // id fails with ClassCastException rather than the missing-view message.
      NorriviaTextView articlePublishDate = rootView.findViewById(id);
      if (articlePublishDate == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      NorriviaTextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new ItemNewsArticleSmallBinding((LinearLayout) rootView, articleImage,
          articlePublishDate, articleTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
