/*
 * Lookup table indexed by HitStrategy$Type ordinal, giving INSTANT case 1 and MANUAL case 2; any
 * other type keeps 0.
 */
package app.push.handlers;

import ie.imobile.zenvavo.network.HitStrategy$Type;

// Maps hit strategy types to switch case indices
public abstract class HitStrategyTypeMap {
   public static final int[] $SwitchMap$ie$imobile$zenvavo$network$HitStrategy$Type = new int[HitStrategy$Type.values().length];

   static {
      // Each slot is filled in its own try, so a constant missing at run time leaves only that
      // slot at 0.
      try {
         $SwitchMap$ie$imobile$zenvavo$network$HitStrategy$Type[HitStrategy$Type.INSTANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ie$imobile$zenvavo$network$HitStrategy$Type[HitStrategy$Type.MANUAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
