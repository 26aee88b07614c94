/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of state while keeping its
 * lower bits, and calls refreshLanguage on delegate again with itself as continuation.
 */
package app.language;

// Continuation that resumes a suspended language refresh.
public final class SuspendedCall extends xu.c_2 {
   public LanguageSyncUseCase owner;

   public Object result;

   public int state;

   public final LanguageSyncUseCase delegate;

   public SuspendedCall(final app.language.LanguageSyncUseCase delegate, final vu.a_2 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(final Object r) {
      this.result = r;
      this.state = this.state | Integer.MIN_VALUE;
      return this.delegate.refreshLanguage(this);
   }
}
