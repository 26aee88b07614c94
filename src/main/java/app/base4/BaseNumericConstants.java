/*
 * Abstract binding view holder that passes null to its superclass and exposes seven int constants,
 * all of them zero.
 */
package app.base4;

import app.list.BindingViewHolder;

public abstract class BaseNumericConstants extends BindingViewHolder {

  public static final int DEFAULT_F = 0;
  public static final int DEFAULT_G = 0;
  public static final int DEFAULT_H = 0;
  public static final int DEFAULT_I = 0;
  public static final int DEFAULT_J = 0;
  public static final int DEFAULT_K;
  public static final int DEFAULT_L = 0;

  protected BaseNumericConstants() {
    super(null);
  }

  static {
    // DEFAULT_K is assigned in a static block, so it is not a constant expression under Java rules
    // and is read at run time.
    DEFAULT_K = 0;
  }

}
