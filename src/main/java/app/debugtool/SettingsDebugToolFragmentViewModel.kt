/*
 * Models the debug tools screen with a fixed title. Because equals, hashCode and toString depend
 * only on that constant, any two instances compare equal.
 */
package app.debugtool

class SettingsDebugToolFragmentViewModel {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is SettingsDebugToolFragmentViewModel) {
            return false
        }
        val settingsDebugToolFragmentViewModel = o
        return title == settingsDebugToolFragmentViewModel.title
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "SettingsDebugToolFragmentViewModel(title=$title)"
    }

    val title: String = "Debug tools"
}
