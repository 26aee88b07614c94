/*
 * Holds the suspended state of LocalizationLoader.loadLocalization: the resumed result, a label,
 * key and value slots, and the loader to call again.
 */
package app.flow2;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class LoadLocalizationContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public String key;

  public String value;

  public final LocalizationLoader localizationLoader;

  public LoadLocalizationContinuation(final LocalizationLoader localizationLoader, final Continuation continuation) {
    super(continuation);
    this.localizationLoader = localizationLoader;
  }

  /**
   * Records the result and sets the sign bit of label. It then calls loadLocalization again with
   * null arguments, passing this object as the continuation.
   */
  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.localizationLoader.loadLocalization(null, null, this);
  }

}
