/*
 * Adds nothing to ErrorViewModelMapper; it only forwards the given MessageFormatter to that
 * superclass constructor.
 */
package app.main.bottomnav;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class MainBottomNavigationEffect extends ErrorViewModelMapper {
    public MainBottomNavigationEffect(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
