package ro.norrivia.account.core.base

import androidx.appcompat.app.AppCompatActivity
import com.norrivia.coreapp.extensions.openAppSettings

/**
 * Base of the app's activities (ro.norrivia.games.core.base.BaseActivity).
 */
abstract class BaseCoreActivity : AppCompatActivity() {

    /**
     * Opens the app's page in the system settings, where a permission the user refused for good
     * (the camera for the ticket scanner) can be granted.
     */
    open fun showSettingsApp(showImmediately: Boolean) {
        if (showImmediately) openAppSettings()
    }
}
