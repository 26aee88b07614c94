/*
 * Holds one ProfileApi instance and exposes it without any further behavior.
 */
package pix.deposit

class PixDepositRepositoryWrapper(repository: ProfileApi) {
    val repository = repository
}
