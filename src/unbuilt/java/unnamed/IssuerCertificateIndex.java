/*
 * Finds the certificate that issued a given one. Certificates are grouped by subject name at
 * construction. Lookup takes the group whose subject matches the child's issuer name and returns
 * the first member whose public key verifies the child's signature.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements zu5 {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public IssuerCertificateIndex(X509Certificate... certificates) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // Certificates sharing a subject go into one insertion-ordered set, so lookup tries
            // them in argument order, and an equal certificate passed twice is kept once.
            Set<X509Certificate> set = map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
        this.certificatesBySubject = map;
    }

    @Override // unnamed.zu5
    public final X509Certificate a(X509Certificate certificate) {
        Set<X509Certificate> set = this.certificatesBySubject.get(certificate.getIssuerX500Principal());
        // No certificate has a subject equal to the issuer name, which is also the case for every
        // lookup when the index was built from no certificates.
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            try {
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
                // not signed by this candidate; try the next one
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerCertificateIndex) && ((IssuerCertificateIndex) obj).certificatesBySubject.equals(this.certificatesBySubject));
    }

    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
