package app.connection;

public final class ClientRegistration {
    public final ConnectionOwner owner;
    public final int clientId;
    public final com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 listener;

    /**
     * The first argument is stored as owner. All three fields are fixed after construction.
     */
    public ClientRegistration(ConnectionOwner firstConnection, int clientId, com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 listener) {
        this.owner = firstConnection;
        this.clientId = clientId;
        this.listener = listener;
    }
}
