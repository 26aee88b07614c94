/*
 * Adapts an ErrorFunction to the Consumer interface so a Throwable passed to accept reaches the
 * wrapped function's onError. Each instance is built with an index that both accept and
 * handleError switch on. Every case from 0 to 28, and the default for any other value, makes the
 * same call, so the index never changes what happens. The path is always accept, then a cast to
 * Throwable, then handleError, then consumer.onError.
 */
package app.errors2;

import functions.Consumer;
import reporting.ErrorFunction;

public final class ConsumerErrorRouter implements Consumer {
  /**
   * The ErrorFunction that receives every routed Throwable; it is set once in the constructor.
   */
  public final ErrorFunction consumer;

  /**
   * Selector for the switch statements; any int is accepted because values outside 0 to 28 fall to
   * the default branch.
   */
  public final int index;

  public ConsumerErrorRouter(ErrorFunction c, int p1) {
    this.index = p1;
    this.consumer = c;
  }

  /**
   * Forwards the Throwable unchanged. With index 3 or index 99 alike, consumer.onError(t) runs
   * once and the method returns.
   */
  public final void handleError(Throwable t) {
    switch (this.index) {
      case 0: consumer.onError(t);
      break;
      case 1: consumer.onError(t);
      break;
      case 2: consumer.onError(t);
      break;
      case 3: consumer.onError(t);
      break;
      case 4: consumer.onError(t);
      break;
      case 5: consumer.onError(t);
      break;
      case 6: consumer.onError(t);
      break;
      case 7: consumer.onError(t);
      break;
      case 8: consumer.onError(t);
      break;
      case 9: consumer.onError(t);
      break;
      case 10: consumer.onError(t);
      break;
      case 11: consumer.onError(t);
      break;
      case 12: consumer.onError(t);
      break;
      case 13: consumer.onError(t);
      break;
      case 14: consumer.onError(t);
      break;
      case 15: consumer.onError(t);
      break;
      case 16: consumer.onError(t);
      break;
      case 17: consumer.onError(t);
      break;
      case 18: consumer.onError(t);
      break;
      case 19: consumer.onError(t);
      break;
      case 20: consumer.onError(t);
      break;
      case 21: consumer.onError(t);
      break;
      case 22: consumer.onError(t);
      break;
      case 23: consumer.onError(t);
      break;
      case 24: consumer.onError(t);
      break;
      case 25: consumer.onError(t);
      break;
      case 26: consumer.onError(t);
      break;
      case 27: consumer.onError(t);
      break;
      case 28: consumer.onError(t);
      break;
      default: consumer.onError(t);
    }
  }

  @Override
  public final void accept(Object info) {
    switch (this.index) {
      case 0: handleError((Throwable) info);
      break;
      case 1: handleError((Throwable) info);
      break;
      case 2: handleError((Throwable) info);
      break;
      case 3: handleError((Throwable) info);
      break;
      case 4: handleError((Throwable) info);
      break;
      case 5: handleError((Throwable) info);
      break;
      case 6: handleError((Throwable) info);
      break;
      case 7: handleError((Throwable) info);
      break;
      case 8: handleError((Throwable) info);
      break;
      case 9: handleError((Throwable) info);
      break;
      case 10: handleError((Throwable) info);
      break;
      case 11: handleError((Throwable) info);
      break;
      case 12: handleError((Throwable) info);
      break;
      case 13: handleError((Throwable) info);
      break;
      case 14: handleError((Throwable) info);
      break;
      case 15: handleError((Throwable) info);
      break;
      case 16: handleError((Throwable) info);
      break;
      case 17: handleError((Throwable) info);
      break;
      case 18: handleError((Throwable) info);
      break;
      case 19: handleError((Throwable) info);
      break;
      case 20: handleError((Throwable) info);
      break;
      case 21: handleError((Throwable) info);
      break;
      case 22: handleError((Throwable) info);
      break;
      case 23: handleError((Throwable) info);
      break;
      case 24: handleError((Throwable) info);
      break;
      case 25: handleError((Throwable) info);
      break;
      case 26: handleError((Throwable) info);
      break;
      case 27: handleError((Throwable) info);
      break;
      case 28: handleError((Throwable) info);
      break;
      default: handleError((Throwable) info);
    }
  }
}
