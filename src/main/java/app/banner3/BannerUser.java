/*
 * Immutable value holding one guest flag; equality, hashing and the text form all depend on that
 * flag alone, so two instances with the same flag act as the same key.
 */
package app.banner3;

public final class BannerUser {
   public final boolean isGuest;

   public BannerUser(boolean isGuest) {
      this.isGuest = isGuest;
   }

   @Override
   public final String toString() {
      return "BannerUser(isGuest=" + this.isGuest + ")";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isGuest);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerUser)) {
         return false;
      } else {
         BannerUser otherUser = (BannerUser)other;
         return this.isGuest == otherUser.isGuest;
      }
   }
}
