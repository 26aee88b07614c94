/*
 * Marker interface that joins the lifecycle listener and selector action listener contracts.
 */
package app.contracts2;

public abstract interface ViewModelSpec
        extends app.mvp.LifecycleListener, selection.SelectorActionListener
{
}
