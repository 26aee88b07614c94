/*
 * Abstract EventHandler with no members of its own, usable only through subclasses.
 */
package app.compose.text;

import app.mvp.EventHandler;

public abstract class BaseTextCallbacks implements EventHandler {
}
