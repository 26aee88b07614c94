/*
 * Fixes VALUE at 0 and passes TextCharsetDefaults.DEFAULT to CommonUtils.consume when the class
 * loads.
 */
package app.io.text;

import app.core.util.CommonUtils;

public abstract class TextCharsetHolder {

   public static final int VALUE;

   static {
      VALUE = 0;
      CommonUtils.consume(TextCharsetDefaults.DEFAULT);
   }
}
