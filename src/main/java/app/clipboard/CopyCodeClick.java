/*
 * Stateless singleton event for a copy-code click, where any two instances compare equal.
 */
package app.clipboard;

public final class CopyCodeClick extends ClipboardActionBase {

   public static final CopyCodeClick INSTANCE = new CopyCodeClick();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CopyCodeClick)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps every equal instance consistent with equals, which accepts any
      // CopyCodeClick.
      return -1076814466;
   }

   @Override
   public final String toString() {
      return "CopyCodeClick";
   }
}
