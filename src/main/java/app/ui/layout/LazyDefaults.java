/*
 * Keeps one static value built from DefaultInitializers.INSTANCE under LazyThreadSafetyMode.NONE,
 * which does no locking.
 */
package app.ui.layout;

import kotlin.LazyThreadSafetyMode;

import app.coroutine4.j_2;
import app.coroutine4.l_2;

public abstract class LazyDefaults {

   public static final j_2 lazyDefault = l_2.a(LazyThreadSafetyMode.NONE, DefaultInitializers.INSTANCE);
}
