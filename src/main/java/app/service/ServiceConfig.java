/*
 * Passes the MessageFormatter to LocalizedTextHelper's constructor and adds nothing else.
 */
package app.service;

import app.base7.LocalizedTextHelper;
import app.localization4.MessageFormatter;

public final class ServiceConfig extends LocalizedTextHelper {

    public ServiceConfig(MessageFormatter formatter) {
        super(formatter);
    }
}
