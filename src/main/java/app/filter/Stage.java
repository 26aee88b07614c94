/*
 * Maps one list of sizes to another; FilterChain chains these.
 */
package app.filter;

import java.util.List;

public interface Stage {

    List apply(List sizes);

}
