/*
 * MAP holds the standard Base64 alphabet as bytes, indexed by six-bit value, so 0 gives 'A' and 63
 * gives '/'.
 */
package fenvotro;

import encoding.ByteStrings;

public abstract class Base642 {
   public static final byte[] MAP;

   static {
      ByteString empty = ByteString.EMPTY;
      MAP = ByteStrings.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteStrings.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
