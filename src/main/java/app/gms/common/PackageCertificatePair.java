/*
 * Pairs a package name with a CertificateHash in final fields, and adds static accessors that read
 * each field from a given pair.
 */
package app.gms.common;

import androidx.annotation.NonNull;

public final class PackageCertificatePair {

    public final String packageName;
    public final CertificateHash certificateHash;

    public PackageCertificatePair(@NonNull String packageName, @NonNull CertificateHash certificateHash) {
        this.packageName = packageName;
        this.certificateHash = certificateHash;
    }

    /**
     * The pair is dereferenced directly, so a null pair throws NullPointerException.
     */
    public static CertificateHash getCertificateHash(PackageCertificatePair pair) {
        return pair.certificateHash;
    }

    public static String getPackageName(PackageCertificatePair pair) {
        return pair.packageName;
    }
}
