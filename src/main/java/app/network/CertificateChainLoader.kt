/*
 * Lazily produces a certificate list, and invoke always delegates to loadCertificates. For kind 0,
 * a certificate cleaner is required: it filters the peer certificates from a CertificateSource for
 * the host of an Address URL. For other kinds, destinationResult is already a certificate list and
 * target is the hostname; the cleaner is optional, and the result is copied into a new list of
 * X509Certificate.
 */
package app.network

import http.Address
import http.Address2
import http.CertificateSource
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CertificateChainLoader(
    val urlWrapper: Address2,
    val destinationResult: Any,
    val target: Any,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Both branches call the same method; the kind is examined again inside it.
            0 -> return loadCertificates()
            else -> return loadCertificates()
        }
    }

    fun loadCertificates(): List<*> {
        when (kind) {
            0 -> {
                // The !! throws NullPointerException when the address has no cleaner; this path
                // has no fallback.
                val certificateChainCleaner2 = urlWrapper.certificateChainCleaner!!
                val certificates = (destinationResult as CertificateSource).peerCertificates()
                return certificateChainCleaner2.collectValues(
                    (target as Address).url.host,
                    certificates
                )
            }
            else -> {
                val certificateChainCleaner2 = urlWrapper.certificateChainCleaner
                val it: List<Certificate>
                // Falls back to the given chain when there is no cleaner or it yields nothing
                if (certificateChainCleaner2 != null) {
                    val chain = destinationResult as List<Certificate>
                    val collected = certificateChainCleaner2.collectValues(
                        target as String,
                        chain
                    )
                    // If the cleaner returns null, the original chain is used unchanged.
                    it = collected ?: destinationResult as List<Certificate>
                } else {
                    it = destinationResult as List<Certificate>
                }

                val iterable = it as Iterable<*>
                // The list is presized to the collection's size, or to 10 when the size is
                // unknown.
                val destination = ArrayList<X509Certificate>(
                    if (iterable is Collection<*>) iterable.size else 10
                )

                for (certificate in iterable) {
                    // Every element is cast, so any certificate that is not X.509 throws
                    // ClassCastException.
                    destination.add(certificate as X509Certificate)
                }

                return destination
            }
        }
    }
}
