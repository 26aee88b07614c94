/*
 * Adds no members to ImageSource and only gives it a separate type name.
 */
package app.registration.kycscan;

import app.ui.image.ImageSource;

public interface SettingsSource extends ImageSource {
}
