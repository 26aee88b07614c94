/*
 * Marker interface that only inherits the navigation actions contract and adds nothing.
 */
package app.spec;

public abstract interface ExtendedSpec
        extends app.mvp.NavigationActions
{
}
