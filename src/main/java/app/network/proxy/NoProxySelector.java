package app.network.proxy;

import nullability.NonNull2;
import nullability.Nullable2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    @NonNull2
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    @NonNull2
    public List<Proxy> select(@Nullable2 URI uri) {
        // A null URI is rejected, as ProxySelector requires, rather than given a proxy list.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null".toString());
        }
        // Every non-null URI gets the same answer built from Proxy.NO_PROXY, so connections go
        // direct.
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    /**
     * No proxy is ever chosen, so there is nothing to record or retry.
     */
    @Override
    public void connectFailed(@Nullable2 URI uri, @Nullable2 SocketAddress socketAddress,
                              @Nullable2 IOException iOException) {
    }
}
