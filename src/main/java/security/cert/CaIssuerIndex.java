/*
 * Implements OkHttp's TrustRootIndex over a fixed set of CA certificates. The constructor groups
 * the certificates into insertion-ordered sets keyed by subject principal. A lookup takes the
 * issuer principal of the given certificate, fetches that set, and tries each candidate's public
 * key in insertion order. Equality and hash code depend only on this map.
 */
package security.cert;

import kotlin.jvm.internal.Intrinsics;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.tls.TrustRootIndex;

public final class CaIssuerIndex implements TrustRootIndex {

    // CA certificates grouped by their subject principal
    public final LinkedHashMap issuersByPrincipal;

    public CaIssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();

        int index = 0;
        int length = caCerts.length;

        while (true) {
            // Runs once every certificate has been consumed; with no certificates the map stays
            // empty and every lookup returns null.
            while (index >= length) {
                this.issuersByPrincipal = map;
                return;
            }

            X509Certificate caCert = caCerts[index];
            ++index;
            javax.security.auth.x500.X500Principal subjectPrincipal = caCert.getSubjectX500Principal();

            Set certsSet = (Set) map.get(subjectPrincipal);
            if (certsSet == null) {
                certsSet = new LinkedHashSet();
                map.put(subjectPrincipal, certsSet);
            }

            // The set ignores a certificate equal to one already added, so a duplicate passed to
            // the constructor is stored once.
            certsSet.add(caCert);
        }
    }

    // Returns the CA certificate whose public key verifies the given certificate, or null
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        javax.security.auth.x500.X500Principal issuerPrincipal = certificate.getIssuerX500Principal();
        Set candidates = (Set) this.issuersByPrincipal.get(issuerPrincipal);
        if (candidates == null) {
            return null;
        } else {
            X509Certificate verifyingCert = null;

            X509Certificate candidate;
            for (Object obj : candidates) {
                candidate = (X509Certificate) obj;

                try {
                    PublicKey key = candidate.getPublicKey();
                    // verify throws when the key does not match or the signature is invalid. Any
                    // exception moves on to the next candidate, so null is returned when none
                    // verifies.
                    certificate.verify(key);
                } catch (Exception e) {
                    continue;
                }

                verifyingCert = candidate;
                break;
            }

            return verifyingCert;
        }
    }

    public boolean equals(Object other) {
        return other == this || (other instanceof CaIssuerIndex && Intrinsics.areEqual(((CaIssuerIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
