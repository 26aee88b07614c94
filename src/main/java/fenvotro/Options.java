/*
 * Indexed collection of ByteString options paired with an int trie, the type BufferedSource.select
 * takes. Size comes from c, which returns byteStrings.length, and get indexes byteStrings
 * directly.
 */
package fenvotro;

import java.util.RandomAccess;

public final class Options extends kotlin.collections.e_2 implements RandomAccess {
   public static final int INITIAL = 0;
   public final ByteString[] byteStrings;
   public final int[] trie;

   public Options(ByteString[] byteStrings, int[] trie) {
      this.byteStrings = byteStrings;
      this.trie = trie;
   }

   @Override
   public int c() {
      return this.byteStrings.length;
   }

   @Override
   public Object get(int index) {
      return this.byteStrings[index];
   }

   @Override
   public int indexOf(Object element) {
      // The instanceof guard returns -1 for other types instead of letting the cast throw
      // ClassCastException; lastIndexOf and contains follow the same rule.
      return element instanceof ByteString ? super.indexOf((ByteString)element) : -1;
   }

   @Override
   public int lastIndexOf(Object element) {
      return element instanceof ByteString ? super.lastIndexOf((ByteString)element) : -1;
   }

   @Override
   public boolean contains(Object element) {
      return element instanceof ByteString ? super.contains((ByteString)element) : false;
   }
}
