/*
 * Abstract ActionHandler base with no members of its own, extended by TextSourceDefaults.
 */
package app.compose.text;

import app.mvp.ActionHandler;

public abstract class BaseTextSource implements ActionHandler {
}
