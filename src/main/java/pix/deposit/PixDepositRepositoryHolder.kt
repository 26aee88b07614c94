/*
 * Wraps one ProfileApi reference and exposes it unchanged as a property.
 */
package pix.deposit

class PixDepositRepositoryHolder(repository: ProfileApi) {
    val repository = repository
}
