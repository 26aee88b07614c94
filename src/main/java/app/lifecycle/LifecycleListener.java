/*
 * Interface in app.lifecycle that extends app.mvp.LifecycleListener without adding members.
 */
package app.lifecycle;

public interface LifecycleListener extends app.mvp.LifecycleListener {}
