/*
 * Subclass of ErrorViewModelMapper that passes its MessageFormatter to the superclass; all of its
 * mapping behaviour is inherited.
 */
package app.scanerror;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class ScanErrorPresenter extends ErrorViewModelMapper {
    public ScanErrorPresenter(MessageFormatter messageFormatter) {
        super(messageFormatter);
    }
}
