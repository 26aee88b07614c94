/*
 * Interface that adds no methods of its own to SelectorActionListener.
 */
package app.settings2;

public interface SettingsEvents extends SelectorActionListener {
}
