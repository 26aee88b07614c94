package app.coroutine4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker is read once during class initialization and shared afterwards through a static final
 * field.
 */
public abstract class CoroutineSingletonsHolder {
  public static final CoroutineSingletons coroutineSuspended;

  static {
    // Reading the companion makes sure Diagnostics is initialized first.
    Diagnostics.Companion companion = Diagnostics.Companion;
    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
