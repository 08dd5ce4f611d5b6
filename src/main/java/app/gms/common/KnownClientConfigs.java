/*
 * Builds two fixed client configs once, during class initialization, for the Play services and
 * Play Store packages. Each config gets a package name, a version code, and primary and secondary
 * certificate sets made from the getBytes() of PackageNames constants. Last, an empty cache map is
 * created.
 */
package app.gms.common;

import com.google.android.gms.internal.common.fgdifKtgH5MK7Kgxtk7d_2;
import com.google.errorprone.annotations.RestrictedInheritance;

import java.util.HashMap;

import androidx.annotation.Keep;
import app.reflection.ReflectionAnnotation;

/**
 * Prebuilt client configs for the Google Play services and Play Store packages.
 */
@RestrictedInheritance(
        allowedOnPath = ".*javatests/com/google/android/gmscore/integ/client/common/robolectric/.*",
        explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
        link = "go/gmscore-restrictedinheritance")
@Keep
@ReflectionAnnotation
public class KnownClientConfigs {

    /**
     * Config for "com.google.android.gms", ready once the static block has run.
     */
    public static final ClientConfig GMS_CLIENT;

    /**
     * Config for "com.android.vending", built after GMS_CLIENT in the same static block.
     */
    public static final ClientConfig VENDING_CLIENT;

    /**
     * Raw HashMap with no key or value types; the static block creates it empty, and this class
     * adds nothing to it.
     */
    public static final HashMap clientCache;

    static {
        ClientConfigBuilder gmsBuilder = new ClientConfigBuilder();
        gmsBuilder.setPackageName("com.google.android.gms");
        gmsBuilder.setVersionCode(204200000L);
        // Play services passes two byte values to each certificate set and the Play Store only
        // one, but both use PackageNames.PRIMARY_CERT for primary and PackageNames.mmkv for
        // secondary.
        gmsBuilder.setPrimaryCertificates(
                fgdifKtgH5MK7Kgxtk7d_2.KG8KZTjHXXu8exEvjdr5(
                        PackageNames.PRIMARY_CERT.getBytes(),
                        PackageNames.PRIMARY_CERT_ALT.getBytes()));
        gmsBuilder.setSecondaryCertificates(
                fgdifKtgH5MK7Kgxtk7d_2.KG8KZTjHXXu8exEvjdr5(
                        PackageNames.mmkv.getBytes(),
                        PackageNames.SECONDARY_CERT_ALT.getBytes()));
        // build() follows all four setters, so the config holds every value set above.
        GMS_CLIENT = gmsBuilder.build();

        ClientConfigBuilder vendingBuilder = new ClientConfigBuilder();
        vendingBuilder.setPackageName("com.android.vending");
        vendingBuilder.setVersionCode(82240000L);
        vendingBuilder.setPrimaryCertificates(
                fgdifKtgH5MK7Kgxtk7d_2.FTJ7Xk55GZ585rOv558O(
                        PackageNames.PRIMARY_CERT.getBytes()));
        vendingBuilder.setSecondaryCertificates(
                fgdifKtgH5MK7Kgxtk7d_2.FTJ7Xk55GZ585rOv558O(
                        PackageNames.mmkv.getBytes()));
        VENDING_CLIENT = vendingBuilder.build();

        clientCache = new HashMap();
    }

}
