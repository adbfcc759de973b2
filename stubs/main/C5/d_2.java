// Stands in for okhttp3.internal.tls.TrustRootIndex (R8 name; a = findByIssuerAndSignature).
package C5;
import java.security.cert.X509Certificate;
public interface d_2 extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) { return a(cert); }
}
