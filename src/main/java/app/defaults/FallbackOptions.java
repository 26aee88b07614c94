/*
 * Builds one shared c_2 when the class loads, from OptionsContent.FALLBACK.
 */
package app.defaults;

import r0.c_2;

public abstract class FallbackOptions {

   public static final c_2 content;

   static {
      OptionsContent block = OptionsContent.FALLBACK;
      content = new c_2(block, false, -969181931);
   }
}
