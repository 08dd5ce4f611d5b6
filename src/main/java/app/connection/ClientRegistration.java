/*
 * Holds, unchanged after construction, a GoogleApiClient, an int client id and a connection-failed
 * listener; the firstConnection argument is stored as owner.
 */
package app.connection;

public final class ClientRegistration {
    public final com.google.android.gms.common.api.GoogleApiClient owner;
    public final int clientId;
    public final com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener;

    public ClientRegistration(com.google.android.gms.common.api.GoogleApiClient firstConnection, int clientId, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        this.owner = firstConnection;
        this.clientId = clientId;
        this.listener = listener;
    }
}
