/*
 * Marker interface that only inherits the navigation actions contract and adds nothing.
 */
package app.contracts2;

public abstract interface ExtendedViewModelSpec
        extends app.mvp.NavigationActions
{
}
