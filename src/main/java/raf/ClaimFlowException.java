package raf;

/**
 * Base type of the claim flow failures.
 */
public abstract class ClaimFlowException extends Exception {
}
