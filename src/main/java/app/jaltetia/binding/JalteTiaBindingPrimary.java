/*
 * ErrorViewModelMapper subclass that only passes its MessageFormatter to the parent constructor.
 */
package app.jaltetia.binding;

import app.base7.ErrorViewModelMapper;
import app.localization4.MessageFormatter;

public final class JalteTiaBindingPrimary extends ErrorViewModelMapper {
    public JalteTiaBindingPrimary(MessageFormatter formatter) {
        super(formatter);
    }
}
