/*
 * Groups the toolbar title with the light, dark and system theme option models for one screen.
 */
package theme.chooser

data class ThemeChooserScreenViewModelWrapper(
    val toolbarTitle: CharSequence,
    val lightThemeViewModel: ThemeChooserItemViewModel,
    val darkThemeViewModel: ThemeChooserItemViewModel,
    val systemThemeViewModel: ThemeChooserItemViewModel
)
