/*
 * Describes one API as a name, a client builder and a client key, stored at construction and then
 * only read back through getters. A caller picks an Options type O, and the builder turns a
 * context, a looper, settings, those options and two callbacks into a Client. The Client contract
 * covers connecting, disconnecting, features, scopes, sign-in and dumping state. Builders also
 * report implied scopes and a priority, which default to none and Integer.MAX_VALUE. Options
 * subtypes mark whether an API takes options, may omit them, or carries an account.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.KeepForSdk;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Api<O extends Api.Options> {

    /**
     * Builder used to create this API's clients. It is returned both by HhFtOJtkvTuftOk2uhuk()
     * and, typed as BaseClientBuilder, by giuGkxOZjZuv77fZZgxX().
     */
    public final AbstractClientBuilder HhFtOJtkvTuftOk2uhuk;
    /**
     * Holds the API's name and is read through XJM87xkEoEvJjO2Sgvtx(). A method with this same
     * name returns the builder, not the name.
     */
    public final String giuGkxOZjZuv77fZZgxX;
    public final ClientKey oGGTFoZG77hhMvtj2vKj;

    @KeepForSdk
    public <C extends Client> Api(@NonNull String str, @NonNull AbstractClientBuilder<C, O> abstractClientBuilder, @NonNull ClientKey<C> clientKey) {
        // The builder and the key are each passed, with a message naming that argument, to
        // BrariTec.gKSGhEfrMerTEXrHKirM_2.uxEFgxiTrKOOruifMOok before any field is set; the name
        // is not passed.
        BrariTec.gKSGhEfrMerTEXrHKirM_2.uxEFgxiTrKOOruifMOok(abstractClientBuilder, "Cannot construct an Api with a null ClientBuilder");
        BrariTec.gKSGhEfrMerTEXrHKirM_2.uxEFgxiTrKOOruifMOok(clientKey, "Cannot construct an Api with a null ClientKey");
        this.giuGkxOZjZuv77fZZgxX = str;
        this.HhFtOJtkvTuftOk2uhuk = abstractClientBuilder;
        this.oGGTFoZG77hhMvtj2vKj = clientKey;
    }

    @NonNull
    public final AbstractClientBuilder HhFtOJtkvTuftOk2uhuk() {
        return this.HhFtOJtkvTuftOk2uhuk;
    }

    @NonNull
    public final String XJM87xkEoEvJjO2Sgvtx() {
        return this.giuGkxOZjZuv77fZZgxX;
    }

    /**
     * Returns the same object as HhFtOJtkvTuftOk2uhuk(), widened to BaseClientBuilder, whose shown
     * members are getImpliedScopes and getPriority.
     */
    @NonNull
    public final BaseClientBuilder giuGkxOZjZuv77fZZgxX() {
        return this.HhFtOJtkvTuftOk2uhuk;
    }

    @NonNull
    public final AnyClientKey oGGTFoZG77hhMvtj2vKj() {
        return this.oGGTFoZG77hhMvtj2vKj;
    }

    @VisibleForTesting
    @KeepForSdk
    public static abstract class BaseClientBuilder<T extends AnyClient, O> {
        @KeepForSdk
        public static final int giuGkxOZjZuv77fZZgxX = Integer.MAX_VALUE;
        @KeepForSdk
        public static final int HhFtOJtkvTuftOk2uhuk = 1;
        @KeepForSdk
        public static final int oGGTFoZG77hhMvtj2vKj = 2;

        @NonNull
        @KeepForSdk
        public List<Scope> getImpliedScopes(@Nullable O o) {
            // By default there are no implied scopes for any options value, null included.
            return Collections.emptyList();
        }

        @KeepForSdk
        public int getPriority() {
            return BaseClientBuilder.giuGkxOZjZuv77fZZgxX;
        }
    }

    @KeepForSdk
    public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        @Deprecated
        @NonNull
        @KeepForSdk
        public T XJM87xkEoEvJjO2Sgvtx(@NonNull Context context, @NonNull Looper looper, @NonNull BrariTec.M2h5HtZF8u7kOHuitMjf clientSettings, @NonNull O o, @NonNull rO57GT7Z8K5XhvidTSdj_2.oGGTFoZG77hhMvtj2vKj_2 connectionCallbacks, @NonNull rO57GT7Z8K5XhvidTSdj_2.giuGkxOZjZuv77fZZgxX_2 connectionFailedListener) {
            // Forwards all six arguments unchanged, so a subclass that overrides only buildClient
            // serves both methods.
            return buildClient(context, looper, clientSettings, o, connectionCallbacks, connectionFailedListener);
        }

        @NonNull
        @KeepForSdk
        public T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull BrariTec.M2h5HtZF8u7kOHuitMjf clientSettings, @NonNull O o, @NonNull HJ5rHutgggK7Eh5vZHXr.XJM87xkEoEvJjO2Sgvtx connectionCallbacks, @NonNull HJ5rHutgggK7Eh5vZHXr.xOX8oj58TvvtxihdujF5_2 connectionFailedListener) {
            // Subclasses must override this, because the default throws, and the deprecated
            // XJM87xkEoEvJjO2Sgvtx reaches it too.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    @KeepForSdk
    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    @KeepForSdk
    public interface Client extends AnyClient {
        @KeepForSdk
        void getRemoteService(@Nullable com.google.android.gms.common.internal.oGGTFoZG77hhMvtj2vKj_2 accountAccessor, @Nullable Set<Scope> scopes);

        @NonNull
        @KeepForSdk
        Feature[] getRequiredFeatures();

        @KeepForSdk
        boolean isConnected();

        @KeepForSdk
        void disconnect();

        @KeepForSdk
        void JOG7HuukZEMuH27GO25i(@NonNull BrariTec.XJM87xkEoEvJjO2Sgvtx.k8ZHSixgjK7FtvZTH2Z7_2 callbacks);

        @KeepForSdk
        void KG8KZTjHXXu8exEvjdr5(@NonNull BrariTec.XJM87xkEoEvJjO2Sgvtx.giuGkxOZjZuv77fZZgxX_2 callbacks);

        @KeepForSdk
        void M2h5HtZF8u7kOHuitMjf(@NonNull String reason);

        @KeepForSdk
        boolean isConnecting();

        @KeepForSdk
        @NonNull
        String getEndpointPackageName();

        @KeepForSdk
        int getMinApkVersion();

        @KeepForSdk
        boolean requiresAccount();

        @Nullable
        @KeepForSdk
        String igOFh2SiOOTf5J8dZvg7();

        @NonNull
        @KeepForSdk
        Feature[] getAvailableFeatures();

        @KeepForSdk
        boolean k8ZHSixgjK7FtvZTH2Z7();

        @KeepForSdk
        @NonNull
        Set<Scope> o2Z8dd5hhHMXZFiXrgfX();

        @NonNull
        @KeepForSdk
        Intent getSignInIntent();

        @KeepForSdk
        boolean requiresSignIn();

        @KeepForSdk
        void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args);

        @Nullable
        @KeepForSdk
        IBinder x8hOxrhhrJSutO2H5v7T();

        @KeepForSdk
        boolean xOX8oj58TvvtxihdujF5();
    }

    @KeepForSdk
    public interface AnyClient {
    }

    @KeepForSdk
    public static class AnyClientKey<C extends AnyClient> {
    }

    public interface Options {
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions(null);

        /**
         * Options type with no data whose only interface is NotRequiredOptions.
         */
        public final static class NoOptions implements Options.NotRequiredOptions {

            public NoOptions() {
            }

            // Used to create the shared NO_OPTIONS instance.
            public NoOptions(hfvvtjrvXJvv8jO8thJg_2 marker) {
            }

        }

        /**
         * Carries a sign-in account that may be null, and unlike the two interfaces below it does
         * not extend NotRequiredOptions.
         */
        interface oGGTFoZG77hhMvtj2vKj_2 extends Options.HasOptions {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();

        }

        /**
         * Carries an account that must not be null.
         */
        interface HhFtOJtkvTuftOk2uhuk_3 extends Options.HasOptions, Options.NotRequiredOptions {
            @NonNull
            Account getAccount();

        }

        /**
         * Member-less marker that combines HasOptions and NotRequiredOptions.
         */
        interface M2h5HtZF8u7kOHuitMjf extends Options.HasOptions, Options.NotRequiredOptions {
        }

        interface HasOptions extends Api.Options {
        }

        interface NotRequiredOptions extends Api.Options {

        }

    }

}
