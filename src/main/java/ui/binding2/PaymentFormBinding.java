/*
 * Binds a payment form: a content container, a title, a footer text, a submit button and six
 * nested LabelPairBinding objects named iconOne to iconSix. Only the constructor writes the
 * fields, and getRoot returns the LinearLayout root.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaSubmitButton;
import app.binding.LabelPairBinding;

public final class PaymentFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * These six fields hold binding objects of another class rather than views.
   */
  @NonNull
  public final LabelPairBinding iconFive;

  @NonNull
  public final LabelPairBinding iconFour;

  @NonNull
  public final LabelPairBinding iconOne;

  @NonNull
  public final LabelPairBinding iconSix;

  @NonNull
  public final LabelPairBinding iconThree;

  @NonNull
  public final LabelPairBinding iconTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NorriviaSubmitButton submitButton;

  @NonNull
  public final TextView footerText;

  /**
   * Parameter order differs from field order; for example, titleText is the fifth argument and
   * submitButton the eighth. The six LabelPairBinding parameters share a type, so they must be
   * matched carefully by position.
   */
  public PaymentFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LabelPairBinding iconFive, @NonNull LabelPairBinding iconFour,
      @NonNull TextView titleText, @NonNull LabelPairBinding iconOne,
      @NonNull LabelPairBinding iconSix, @NonNull NorriviaSubmitButton submitButton,
      @NonNull LabelPairBinding iconThree, @NonNull LabelPairBinding iconTwo,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.content = content;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconSix = iconSix;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
