/*
 * Final ErrorViewModelMapper subclass that only forwards its MessageFormatter to the parent.
 */
package app.jackpot;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class BrowserViewModel extends ErrorViewModelMapper {
    public BrowserViewModel(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
