/*
 * Turns a list of elements into a request queued on an f_2 owner. With kind 0 the list is wrapped
 * in a TagsRequest, with any other kind in an ImpressionsRequest; both are built from owner and
 * owner.f cast to Context. The request is offered to owner.e treated as a BlockingQueue, and then
 * owner.m() is called. Null or empty lists are skipped, and exceptions are logged, not rethrown.
 */
package app.push.handlers;

import android.content.Context;

import androidx.constraintlayout.core.widgets.analyzer.f_2;
import app.config9.PushPrefs;
import app.notify.XPushLogger;

import java.util.List;
import java.util.concurrent.BlockingQueue;

public final class QueueSender extends PushPrefs {
   public final int kind;
   public final f_2 owner;

   @Override
   public final void submitItems(List list) {
      int kind = this.kind;
      f_2 owner = this.owner;
      switch (kind) {
         case 0:
            try {
               // The boolean from offer is ignored, so if the queue refuses the request, m() is
               // still called.
               if (list != null && !list.isEmpty()) {
                  ((BlockingQueue)owner.e).offer(new TagsRequest(owner, (Context)owner.f, list));
                  owner.m();
               }
            } catch (Exception e) {
               XPushLogger.logDebug("e", "e".concat("error sending elements"));
            }
            break;
         default:
            try {
               if (list != null && !list.isEmpty()) {
                  ((BlockingQueue)owner.e).offer(new ImpressionsRequest(owner, (Context)owner.f, list));
                  owner.m();
               }
            } catch (Exception e) {
               XPushLogger.logDebug("e", "e".concat("error sending elements"));
            }
            break;
      }

      return;
   }

   /**
    * k fixes which request type submitItems builds for the life of the instance.
    */
   public QueueSender(f_2 owner, int k) {
      super();
      this.kind = k;
      this.owner = owner;
   }
}
