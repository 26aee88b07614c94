/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.settings2;

public abstract class SettingsViewTypeMap {
}
