/*
 * FrameLayout that carries its own untyped HashMap, created empty by its only constructor.
 */
package app.views;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class KeyedFrameLayout extends FrameLayout {

  public final HashMap tags;

  public KeyedFrameLayout(final Context context) {
    super(context);
    this.tags = new HashMap();
  }

}
