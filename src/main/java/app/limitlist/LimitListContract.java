package app.limitlist;

import app.mvp.LifecycleListener;
import peltetro.LimitListBase;

/**
 * Joins LifecycleListener and LimitListBase into one type without adding members.
 */
public interface LimitListContract extends LifecycleListener, LimitListBase {
}
