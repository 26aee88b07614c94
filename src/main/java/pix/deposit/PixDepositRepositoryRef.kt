/*
 * Keeps a single ProfileApi reference available as a read-only property.
 */
package pix.deposit

class PixDepositRepositoryRef(repository: ProfileApi) {
    val repository = repository
}
