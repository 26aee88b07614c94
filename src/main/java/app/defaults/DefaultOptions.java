/*
 * Builds one shared c_2 when the class loads, from OptionsContent.DEFAULT.
 */
package app.defaults;

import r0.c_2;

public abstract class DefaultOptions {

   public static final c_2 content;

   static {
      OptionsContent block = OptionsContent.DEFAULT;
      content = new c_2(block, false, 1419588587);
   }
}
