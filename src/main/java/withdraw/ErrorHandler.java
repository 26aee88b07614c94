/*
 * Declares no methods of its own; it only extends Lifecycle.
 */
package withdraw;

import money.transfer.Lifecycle;

public interface ErrorHandler extends Lifecycle {

}
