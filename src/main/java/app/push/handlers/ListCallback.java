/*
 * Receives a whole list of elements in a single call.
 */
package app.push.handlers;

import java.util.List;

public interface ListCallback {
   void onElements(List elements);
}
