/*
 * Moves a view sideways for a SwipeDismissBehavior and decides on release whether it is dismissed.
 * p stores the holding pointer in dragState and the left edge in initialX, and f, r and s all
 * measure from that edge, so capture must come first. f limits movement to one width on the sides
 * behavior.e permits, r fades the view with distance, and s picks where it settles.
 */
package app.ui.swipe;

import F1.O_2;
import F1.P_2;
import F1.h0;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import j5.i_2;
import j5.l_2;

import java.util.WeakHashMap;

import pw.e_2;

import app.adapter3.a_2;

import u6.p_2;

public final class SwipeDismissDragCallback extends e_2 {

   public final SwipeDismissBehavior swipeBehavior;
   /**
    * Pointer holding the view, or -1 when free; B lets any pointer capture while it is -1.
    */
   public int dragState;
   /**
    * Left edge at capture; the clamp range, fade distance and settle targets are all measured from
    * it.
    */
   public int initialX;


   public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
      this.swipeBehavior = swipeBehavior;
      this.dragState = -1;
   }

   @Override
   public final int f(View child, int left) {
      // isRtl is true only when P_2.d returns 1; it swaps the sides that behavior.e values 0 and 1
      // allow.
      boolean isRtl = true;
      WeakHashMap viewCompatState = h0.a;
      if(P_2.d(child) != 1) {
         isRtl = false;
      }

      SwipeDismissBehavior behavior = this.swipeBehavior;
      int swipeDirection = behavior.e;
      int minLeft;
      int maxLeft;
      // With initialX 0 and width 300: e 0 in LTR clamps left to 0..300, e 1 in LTR to -300..0,
      // any other e to -300..300; e.g. left 400 under e 0 becomes 300.
      if(swipeDirection != 0) {
         if(swipeDirection != 1) {
            minLeft = this.initialX - child.getWidth();
            maxLeft = child.getWidth();
            maxLeft += this.initialX;
         } else if(isRtl) {
            minLeft = this.initialX;
            maxLeft = child.getWidth();
            maxLeft += minLeft;
         } else {
            minLeft = this.initialX - child.getWidth();
            maxLeft = this.initialX;
         }
      } else if(isRtl) {
         minLeft = this.initialX - child.getWidth();
         maxLeft = this.initialX;
      } else {
         minLeft = this.initialX;
         maxLeft = child.getWidth();
         maxLeft += minLeft;
      }

      return Math.min(Math.max(minLeft, left), maxLeft);
   }

   @Override
   public final int g(View child, int top) {
      return child.getTop();
   }

   @Override
   public final int l(View child) {
      return child.getWidth();
   }

   @Override
   public final boolean B(View itemView, int pointerId) {
      int activePointerId = this.dragState;
      // Another pointer cannot take a view already held; the same pointer, or any pointer when
      // free, still needs behavior.w to agree.
      return (activePointerId == -1 || activePointerId == pointerId) && this.swipeBehavior.w(itemView);
   }

   @Override
   public final void p(View capturedChild, int activePointerId) {
      this.dragState = activePointerId;
      this.initialX = capturedChild.getLeft();
      ViewParent parent = capturedChild.getParent();
      if(parent != null) {
         SwipeDismissBehavior behavior = this.swipeBehavior;
         // behavior.d is true only for the duration of the disallow request.
         behavior.d = true;
         parent.requestDisallowInterceptTouchEvent(true);
         behavior.d = false;
      }

   }

   @Override
   public final void q(int state) {
      a_2 listener = this.swipeBehavior.b;
      if(listener != null) {
         Object bar = listener.b;
         // Drag states 1 and 2 call d on l_2.b() with the bar's t, state 0 calls e, and other
         // states or a null listener do nothing.
         if(state != 0) {
            if(state == 1 || state == 2) {
               l_2.b().d(((i_2)bar).t);
            }
         } else {
            l_2.b().e(((i_2)bar).t);
         }
      }

   }

   @Override
   public final void r(View changedView, int left, int top) {
      // Example: width 200, g 0.1 and h 0.6 give 20 and 120; a 70 px move is halfway through the
      // band, so alpha becomes 0.5.
      float alphaStartDistance = (float)changedView.getWidth() * this.swipeBehavior.g;
      float alphaEndDistance = (float)changedView.getWidth() * this.swipeBehavior.h;
      float distance = (float)Math.abs(left - this.initialX);
      if(distance <= alphaStartDistance) {
         changedView.setAlpha(1.0F);
      } else if(distance >= alphaEndDistance) {
         changedView.setAlpha(0.0F);
      } else {
         distance = (distance - alphaStartDistance) / (alphaEndDistance - alphaStartDistance);
         changedView.setAlpha(Math.min(Math.max(0.0F, 1.0F - distance), 1.0F));
      }

   }

   @Override
   public final void s(View releasedChild, float xVelocity, float yVelocity) {
      this.dragState = -1;
      int childWidth = releasedChild.getWidth();
      boolean dismiss = true;
      SwipeDismissBehavior behavior = this.swipeBehavior;
      int targetLeft;
      settle: {
         if(xVelocity != 0.0F) {
            WeakHashMap viewCompatState = h0.a;
            boolean isRtl;
            if(P_2.d(releasedChild) == 1) {
               isRtl = true;
            } else {
               isRtl = false;
            }

            int swipeDirection = behavior.e;
            // Direction 2 dismisses on any fling; 0 and 1 only on a fling towards the allowed side.
            if(swipeDirection != 2 && (swipeDirection == 0 ? isRtl ? !(xVelocity < 0.0F) : !(xVelocity > 0.0F)
                  : swipeDirection != 1 || (isRtl ? !(xVelocity > 0.0F) : !(xVelocity < 0.0F)))) {
               targetLeft = this.initialX;
               dismiss = false;
               break settle;
            }
         } else {
            int offset = releasedChild.getLeft() - this.initialX;
            // Width 300 with behavior.f 0.5 gives 150: a 100 px drag snaps back, a 160 px drag
            // dismisses.
            int threshold = Math.round((float)releasedChild.getWidth() * behavior.f);
            if(Math.abs(offset) < threshold) {
               targetLeft = this.initialX;
               dismiss = false;
               break settle;
            }
         }

         // The dismiss target is one width from initialX: leftward flings go left; otherwise the
         // view goes to the side it is on, right when at or past initialX.
         if(!(xVelocity < 0.0F)) {
            int currentLeft = releasedChild.getLeft();
            int originalLeft = this.initialX;
            if(currentLeft >= originalLeft) {
               targetLeft = originalLeft + childWidth;
            } else {
               targetLeft = this.initialX - childWidth;
            }
         } else {
            targetLeft = this.initialX - childWidth;
         }
      }

      // If behavior.a accepts the target, p_2 goes to O_2.m with the view and dismiss flag to
      // finish later; otherwise a dismissal goes straight to the listener's F.
      if(behavior.a.o(targetLeft, releasedChild.getTop())) {
         p_2 settleRunnable = new p_2(behavior, releasedChild, dismiss, 2);
         WeakHashMap viewCompatState = h0.a;
         O_2.m(releasedChild, settleRunnable);
      } else if(dismiss) {
         a_2 listener = behavior.b;
         if(listener != null) {
            listener.F(releasedChild);
         }
      }

   }
}
