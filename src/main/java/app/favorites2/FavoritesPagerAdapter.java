/*
 * Final ErrorViewModelMapper subclass that only passes its MessageFormatter to the parent
 * constructor.
 */
package app.favorites2;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class FavoritesPagerAdapter extends ErrorViewModelMapper {
   public FavoritesPagerAdapter(final MessageFormatter messageFormatter) {
      super(messageFormatter);
   }
}
