/*
 * LinearLayout with no behaviour of its own that offers only the three-argument constructor taking
 * a default style attribute.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class CustomLinearLayout extends LinearLayout {

  public CustomLinearLayout(final Context context, final AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

}
