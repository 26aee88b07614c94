/*
 * Adds no members to ImageListener and only gives it a separate type name.
 */
package app.registration.kycscan;

import app.ui.image.ImageListener;

public interface SettingsListener extends ImageListener {
}
