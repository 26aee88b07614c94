/*
 * Holds a PreferencesManager and exposes it as a public read-only property.
 */
package preferences

import storage.PreferencesManager

class PreferencesWrapper(val preferencesManager: PreferencesManager)
