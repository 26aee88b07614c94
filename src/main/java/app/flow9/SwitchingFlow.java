/*
 * Flow source that collects an upstream FlowSource through a StaticPromotionsTransform wrapping
 * the downstream collector and repository. The index chooses the transform's mode: 0 gives mode 0,
 * and any other value gives mode 1.
 */
package app.flow9;

import coroutine.Continuation;
import flow.FlowCollector;
import flow.FlowSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements FlowSource {
  public final StaticPromotionsRepository transform;

  public final FlowSource source;

  public final int index;

  public SwitchingFlow(FlowSource fs, StaticPromotionsRepository sr, int p2) {
    this.index = p2;
    this.source = fs;
    this.transform = sr;
  }

  @Override
  public Object collect(FlowCollector tc, Continuation<? super Unit> p1) {
    int i = this.index;
    FlowSource fs = this.source;
    StaticPromotionsRepository sr = this.transform;
    int _label = 0;
    switch (i) {
      case 0: {
        FlowSource upstream = fs;
        StaticPromotionsRepository repository = sr;
        Object result = upstream.collect(new StaticPromotionsTransform(tc,repository,_label), p1);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
      }
      default: {
        // Example: index 5 misses case 0, so _label becomes 1 and the transform is built in mode
        // 1.
        _label = 1;
        FlowSource upstream = fs;
        StaticPromotionsRepository repository = sr;
        Object result = upstream.collect(new StaticPromotionsTransform(tc,repository,_label), p1);
        return (result != CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
      }
    }
  }
}
