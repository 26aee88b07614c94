/*
 * Binds the item_news_article_default layout: a ConstraintLayout root with three TextViews and one
 * ImageView exposed as public final fields. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an already inflated view to bind. Either way bind checks every
 * child before building the binding. Because construction happens only through bind, none of the
 * fields is ever null.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ItemNewsArticleDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articlePublishDate;

  @NonNull
  public final TextView articleTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null.
   */
  private ItemNewsArticleDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleDescription, @NonNull ImageView articleImage,
      @NonNull TextView articlePublishDate, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleDescription = articleDescription;
    this.articleImage = articleImage;
    this.articlePublishDate = articlePublishDate;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsArticleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsArticleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied, the inflater builds layout params from it even though the view is
    // not attached yet, so the layout root's size attributes are kept.
    View root = inflater.inflate(R.layout.item_news_article_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsArticleDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in the order description, image, publish date, title; with both articleImage
      // and articleTitle absent, the block is left at the image check and the exception names
      // articleImage.
      id = R.id.articleDescription;
      TextView articleDescription = rootView.findViewById(id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.articleImage;
      ImageView articleImage = rootView.findViewById(id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articlePublishDate;
      TextView articlePublishDate = rootView.findViewById(id);
      if (articlePublishDate == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only when all four children exist.
      return new ItemNewsArticleDefaultBinding((ConstraintLayout) rootView, articleDescription,
          articleImage, articlePublishDate, articleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
