/*
 * Proxy selector that sends every connection direct, returning a one-entry list holding
 * Proxy.NO_PROXY.
 */
package app.network.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    @NonNull
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    @NonNull
    public List<Proxy> select(@Nullable URI uri) {
        // A null URI is rejected with IllegalArgumentException before any list is built.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null".toString());
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    /**
     * Left empty: with only a direct route there is no other proxy to fall back to, so failures
     * are ignored.
     */
    @Override
    public void connectFailed(@Nullable URI uri, @Nullable SocketAddress socketAddress,
                              @Nullable IOException iOException) {
    }
}
