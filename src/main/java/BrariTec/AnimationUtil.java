/*
 * Holds a fixed set of client settings: an optional account, base scopes, per-API options, a popup
 * gravity and view, package and client class names, and sign-in options. The nine-argument
 * constructor makes the scope set read-only, puts empty collections and default sign-in options in
 * place of null inputs, and precomputes the union of the base scopes with every per-API scope set.
 * getScopesForApi instead merges scopes on demand for a single API. The nested Builder gathers an
 * account, scopes and names, then calls that constructor with no per-API options, gravity 0 and no
 * view. Only clientSessionId can change after construction.
 */
package BrariTec;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import signin.SignInOptions;
import androidx.annotation.Keep;
import fluent.Fluent;
import nullness.MaybeNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Keep
public final class AnimationUtil {
    @MaybeNull
    public final Account account;
    public final Set scopes;
    public final Map optionsByApi;
    @MaybeNull
    public final View view;
    public final int gravityForPopups;
    public final String   packageName;
    public final String   realClientClassName;
    public final SignInOptions signInOptions;
    public final Set allRequiredScopes;
    /**
     * Unlike the other fields this one is mutable; it stays null until setClientSessionId is
     * called.
     */
    public Integer clientSessionId;

    @Keep
    public AnimationUtil(@NonNull Account account, @NonNull Set<Scope> set, @NonNull Map<Api<?>, ReloadingSearchPresenterProvider> map, int gravity, @MaybeNull View view, @NonNull String packageName, @NonNull String realClientClassName, @MaybeNull SignInOptions signInOptions) {
        // Passes false as the trailing flag, so both constructors build the same object from the
        // same inputs.
        this(account, set, map, gravity, view, packageName, realClientClassName, signInOptions, false);
    }

    @Keep
    @NonNull
    public static AnimationUtil createDefault(@NonNull Context context) {
        return new com.google.android.gms.common.api.rO57GT7Z8K5XhvidTSdj_2.HhFtOJtkvTuftOk2uhuk_2(context).KG8KZTjHXXu8exEvjdr5();
    }

    @Keep
    @NonNull
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    public final void setClientSessionId(@NonNull Integer sessionId) {
        this.clientSessionId = sessionId;
    }

    @Keep
    public int getGravityForPopups() {
        return this.gravityForPopups;
    }

    @NonNull
    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Keep
    @NonNull
    public Set<Scope> getScopesForApi(@NonNull Api<?> api) {
        // An API missing from the map, or one whose scope set is empty, falls back to the base
        // scopes unchanged.
        ReloadingSearchPresenterProvider apiOptions = (ReloadingSearchPresenterProvider) this.optionsByApi.get(api);
        if (apiOptions != null && !apiOptions.scopes.isEmpty()) {
            // Combine the base scopes with the ones this API asks for
            HashSet<Scope> hashSet = new HashSet<Scope>(this.scopes);
            hashSet.addAll(apiOptions.scopes);
            // A new set is built on each call, so base {A,B} with API scopes {B,C} gives {A,B,C}
            // and this.scopes is left unchanged.
            return hashSet;
        }
        return this.scopes;
    }

    @Keep
    @NonNull
    public Account getAccountOrDefault() {
        Account account = this.account;
        if (account == null) {
            // With no stored account, a placeholder of type com.google is created on each call,
            // while getAccount still returns null.
            account = new Account("<<default account>>", "com.google");
        }
        return account;
    }

    @Keep
    @NonNull
    public String getPackageName() {
        return this.packageName;
    }

    @Deprecated
    @Keep
    @Nullable
    public String getAccountName() {
        Account account = this.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    @Keep
    @NonNull
    public Set<Scope> getAllRequiredScopes() {
        return this.allRequiredScopes;
    }

    @NonNull
    public final Map getOptionsByApi() {
        return this.optionsByApi;
    }

    @Keep
    @Nullable
    public Account getAccount() {
        return this.account;
    }

    @Nullable
    public final Integer getClientSessionId() {
        return this.clientSessionId;
    }

    @Nullable
    public final String getRealClientClassName() {
        return this.realClientClassName;
    }

    @Keep
    @Nullable
    public View getView() {
        return this.view;
    }

    // The trailing flag is accepted but not used.
    public AnimationUtil(@MaybeNull Account account, @NonNull Set set, @NonNull Map map, int gravityForPopups, @MaybeNull View view, @NonNull String packageName, @NonNull String realClientClassName, @MaybeNull SignInOptions signInOptions, boolean flag) {
        this.account = account;
        // A null set becomes an empty set; otherwise the result is a read-only view, so later
        // changes made through the caller's own reference still show through.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        if (map == null) {
            map = Collections.emptyMap();
        }
        this.optionsByApi = map;
        this.view = view;
        this.gravityForPopups = gravityForPopups;
        this.packageName = packageName;
        this.realClientClassName = realClientClassName;
        // A null argument is replaced by SignInOptions.DEFAULT.
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // Base {A} plus APIs needing {B} and {A,C} gives {A,B,C}, because the HashSet drops
        // duplicates; it loops over the null-replaced map.
        Set requiredScopes = new HashSet<>(this.scopes);
        for (ReloadingSearchPresenterProvider apiOptions : (Collection<ReloadingSearchPresenterProvider>) map.values()) {
            requiredScopes.addAll(apiOptions.scopes);
        }
        this.allRequiredScopes = Collections.unmodifiableSet(requiredScopes);
    }

    @Keep
    public static final class Builder {
        @MaybeNull
        public Account account;
        public ArraySet scopes;
        public String packageName;
        public String realClientClassName;
        /**
         * Always SignInOptions.DEFAULT, since the builder has no setter for it.
         */
        public final SignInOptions signInOptions;

        public Builder() {
            this.signInOptions = SignInOptions.DEFAULT;
        }

        @Keep
        @NonNull
        public AnimationUtil build() {
            // With null per-API options the constructor uses an empty map, so allRequiredScopes
            // equals the builder's scopes.
            return new AnimationUtil(this.account, this.scopes, null, 0, null, this.packageName, this.realClientClassName, this.signInOptions, false);
        }

        @NonNull
        @Fluent
        public final Builder setAccount(@MaybeNull Account account) {
            this.account = account;
            return this;
        }

        @NonNull
        @Fluent
        public final Builder addScopes(@NonNull Collection scopes) {
            // The set is only created on the first addScopes call; if that is never called, scopes
            // stays null and build yields an empty scope set.
            if (this.scopes == null) {
                this.scopes = new ArraySet();
            }
            Set collection = this.scopes;
            collection.addAll(scopes);
            return this;
        }

        @NonNull
        @Fluent
        public final Builder setPackageName(@NonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        @NonNull
        @Keep
        @Fluent
        public Builder setRealClientClassName(@NonNull String className) {
            this.realClientClassName = className;
            return this;
        }
    }

}
