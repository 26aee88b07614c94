/*
 * Marker interface that only inherits the lifecycle listener contract and adds no members.
 */
package app.spec;

public abstract interface LocalizedSpec
        extends app.mvp.LifecycleListener
{
}
