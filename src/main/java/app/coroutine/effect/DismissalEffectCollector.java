/*
 * Coroutine body that, each time it runs, reads a Boolean from the enabled state and, only if it
 * is true, passes PlaceholderState.loading to the stored action. It never suspends and returns
 * Unit.a. create builds a fresh copy sharing the same action and state with a new completion, and
 * invoke runs that copy at once.
 */
package app.coroutine.effect;

import app.showall.PlaceholderState;

import Su.H_2;

import j0.d1_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

import xu.i_2;

import vu.a_2;

public final class DismissalEffectCollector extends i_2 implements Function2 {

   public final Function1 action;
   public final d1_2 enabledState;


   public DismissalEffectCollector(Function1 action, d1_2 enabledState, a_2 completion) {
      super(2, completion);
      this.action = action;
      this.enabledState = enabledState;
   }

   @Override
   public final a_2 create(Object value, a_2 completion) {
      return new DismissalEffectCollector(this.action, this.enabledState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DismissalEffectCollector)this.create((H_2)scope, (a_2)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q_2.b(result);
      // The state is read when the body runs, not when it is built, so the value at that moment
      // decides.
      if(((Boolean)this.enabledState.getValue()).booleanValue()) {
         PlaceholderState state = PlaceholderState.loading;
         this.action.invoke(state);
      }

      return Unit.a;
   }
}
