/*
 * A Flow that adapts an upstream flow for a PixDepositViewModel. Collecting it wraps the
 * downstream collector in a PixDepositStateCollector built from the view model, then collects the
 * upstream into that wrapper.
 */
package app.clipboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClipboardFlowCollector implements Flow {

   public final int mode;

   public final Flow upstream;

   public final PixDepositViewModel viewModel;

   public ClipboardFlowCollector(Flow flow, PixDepositViewModel transform, int mode) {
      this.mode = mode;
      this.upstream = flow;
      this.viewModel = transform;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, Continuation frame) {
      int mode = this.mode;
      Flow flow = this.upstream;
      PixDepositViewModel transform = this.viewModel;
      // mode chooses the wrapper's variant. 0 gives variant 0 and any other value gives 1, so a
      // mode of 3 also builds variant 1.
      switch (mode) {
         case 0:
            Object objCollect = flow.collect(new PixDepositStateCollector(flowCollector, transform, 0), frame);
            // The suspend marker is passed up unchanged so the caller suspends too, and any other
            // completion reports Unit.
            return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
         default:
            Object objCollect2 = flow.collect(new PixDepositStateCollector(flowCollector, transform, 1), frame);
            return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
      }
   }
}
