/*
 * Forwards element lists and lifecycle events to a TagStore. Construction adds the adapter to
 * ActivityRegistry's listener list, so it receives events from then on. onElements hands the list
 * to addTags. Both activity resume and application background call loadTags when flag is true and
 * reloadTags otherwise, passing the stored element. Pause and foreground do nothing. kind picks a
 * switch branch, but every branch does the same work.
 */
package app.push.handlers;

import android.app.Activity;

import app.config9.PushPrefs;
import app.notify.ActivityLifecycleListener;
import lifecycle.ActivityRegistry;

import java.util.List;

public final class ListenerAdapter implements ListCallback, ActivityLifecycleListener {
   /**
    * Target that receives every forwarded call.
    */
   public final TagStore handler;
   /**
    * Passed unchanged to loadTags or reloadTags; it is the QueueSender given to the constructor,
    * held as its PushPrefs supertype.
    */
   public final PushPrefs element;
   public final boolean flag;
   public final int kind;

   @Override
   public void onElements(List elements) {
      // Both branches add the tags, so kind does not change the outcome here.
      int kind = this.kind;
      TagStore handler = this.handler;
      switch (kind) {
         case 0:
            handler.addTags(elements);
            break;
         default:
            handler.addTags(elements);
            break;
      }

   }

   @Override
   public void onActivityResumed(Activity p0) {
      int kind = this.kind;
      TagStore handler = this.handler;
      PushPrefs element = this.element;
      boolean flag = this.flag;
      // flag alone decides between loadTags and reloadTags for the same element.
      switch (kind) {
         case 0:
            if (flag) {
               handler.loadTags(element);
            } else {
               handler.reloadTags(element);
            }
            break;
         default:
            if (flag) {
               handler.loadTags(element);
            } else {
               handler.reloadTags(element);
            }
            break;
      }

   }

   @Override
   public void onActivityPaused(Activity p0) {
   }

   @Override
   public void onApplicationForeground() {
   }

   @Override
   public void onApplicationBackground() {
      int kind = this.kind;
      TagStore handler = this.handler;
      PushPrefs element = this.element;
      boolean flag = this.flag;
      // Same dispatch as onActivityResumed, so going to the background triggers the same tag load
      // or reload.
      switch (kind) {
         case 0:
            if (flag) {
               handler.loadTags(element);
            } else {
               handler.reloadTags(element);
            }
            break;
         default:
            if (flag) {
               handler.loadTags(element);
            } else {
               handler.reloadTags(element);
            }
            break;
      }

   }

   /**
    * n becomes kind. Registration happens in every branch, so each instance ends up in the
    * registry.
    */
   public ListenerAdapter(TagStore handler, QueueSender element, boolean flag, int n) {
      super();
      this.kind = n;
      switch (n) {
         case 0:
            ActivityRegistry.getInstance().listeners.add(this);
            this.handler = handler;
            this.element = element;
            this.flag = flag;
            break;
         default:
            ActivityRegistry.getInstance().listeners.add(this);
            this.handler = handler;
            this.element = element;
            this.flag = flag;
            break;
      }

   }
}
