/*
 * Yes-or-no test on one Size2; FilterChain mode 2 keeps passing sizes.
 */
package app.filter;

public interface SizeFilter {

    boolean matches(Size2 size);

}
