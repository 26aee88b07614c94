/*
 * Gives callers both a MutableFragmentStack and a FragmentStackNavigator from one source.
 */
package app.navigation5;

public interface FragmentNavigatorProvider {
    MutableFragmentStack getNavigator();

    FragmentStackNavigator getStackNavigator();
}
