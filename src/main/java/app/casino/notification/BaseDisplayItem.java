/*
 * Empty abstract base letting subclasses be ActionHandler types, adding nothing.
 */
package app.casino.notification;

import app.mvp.ActionHandler;

public abstract class BaseDisplayItem implements ActionHandler {

}
