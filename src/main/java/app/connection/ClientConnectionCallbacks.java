/*
 * Routes connection events from the platform's GoogleApiClient callbacks and from
 * ConnectionStateListener to one of two internal clients, which are chosen by which field is
 * non-null. Most handlers lock the owning client's lock, pass on the event and unlock in finally,
 * so a throwing call still releases the lock. Success is recorded as RESULT_SUCCESS through the
 * same call that records a failed result. The composite-client branch then runs the same follow-up
 * call on both paths. The constructors keep only the client; the host or callbacks argument is
 * dropped.
 */
package app.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.internal.FTJ7Xk55GZ585rOv558O_2;
import com.google.android.gms.common.api.internal.rO57GT7Z8K5XhvidTSdj_2;

/**
 * Connection callbacks of the two internal clients. Made with a composite client (first
 * constructor) it records each ConnectionStateListener event under that client's lock; made with
 * a connecting client (second constructor) it answers the GoogleApiClient callbacks, starting
 * sign-in once connected.
 */
public final class ClientConnectionCallbacks implements ConnectionStateListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /** The composite client; null when made for a connecting client. */
    public final rO57GT7Z8K5XhvidTSdj_2 client;

    /** The connecting client; null when made for a composite client. */
    public final FTJ7Xk55GZ585rOv558O_2 connectingClient;

    /**
     * The host argument is not stored; only the composite client is kept.
     */
    public ClientConnectionCallbacks(rO57GT7Z8K5XhvidTSdj_2 client, ClientHost host) {
        this.client = client;
        this.connectingClient = null;
    }

    /**
     * The callbacks argument is not stored; only the connecting client is kept.
     */
    public ClientConnectionCallbacks(FTJ7Xk55GZ585rOv558O_2 client, ReloadingSearchPresenterInjector callbacks) {
        this.client = null;
        this.connectingClient = client;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // A null composite client means this instance was built for a connecting client, so that
        // client's path runs and the method returns before any locking.
        if (client == null) {
            // Both values read from the connecting client must be non-null, or Preconditions
            // throws NullPointerException before anything is started.
            ClientSettings settings = Preconditions.checkNotNull(FTJ7Xk55GZ585rOv558O_2.MkMriMokOfH5SuHZTSxG(connectingClient));
            Preconditions.checkNotNull(FTJ7Xk55GZ585rOv558O_2.oijvg5JOfFddkgj2G8dS(connectingClient))
                    .XdoXo8SFg85eH2rSTKkg(new ReloadingSearchPresenterProvider(connectingClient));
            return;
        }
        rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).lock();
        try {
            // Success is passed as the result code RESULT_SUCCESS, mirroring the failure path,
            // which passes the real ConnectionResult.
            rO57GT7Z8K5XhvidTSdj_2.EXidgGhxMH2gXFfMvr2J(client, ConnectionResult.RESULT_SUCCESS);
            rO57GT7Z8K5XhvidTSdj_2.GkxvtiKgo2Fr7iTHEuJM(client);
        } finally {
            rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        if (client == null) {
            FTJ7Xk55GZ585rOv558O_2.uZjFfH5HeooZG2XSeMHr(connectingClient).lock();
            try {
                // The static check on the result picks the branch. When it is true, two follow-up
                // calls run on the connecting client; otherwise the result is handed on unchanged.
                if (FTJ7Xk55GZ585rOv558O_2.HHeZZO8KhoSEfhrH7jGf(connectingClient, result)) {
                    FTJ7Xk55GZ585rOv558O_2.OSJtxMhXkJHJ5roFgefi(connectingClient);
                    FTJ7Xk55GZ585rOv558O_2.r87TGZ5TJSvKKJo2TdgM(connectingClient);
                } else {
                    FTJ7Xk55GZ585rOv558O_2.GkxvtiKgo2Fr7iTHEuJM(connectingClient, result);
                }
            } finally {
                FTJ7Xk55GZ585rOv558O_2.uZjFfH5HeooZG2XSeMHr(connectingClient).unlock();
            }
            return;
        }
        rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).lock();
        try {
            rO57GT7Z8K5XhvidTSdj_2.EXidgGhxMH2gXFfMvr2J(client, result);
            rO57GT7Z8K5XhvidTSdj_2.GkxvtiKgo2Fr7iTHEuJM(client);
        } finally {
            rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).unlock();
        }
    }

    /** A connecting client ignores a suspension. */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean b) {
        rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).lock();
        try {
            // Branches on a flag read from the composite client. The first branch sets it with
            // false and forwards both cause and b; the other sets it with true and forwards only
            // cause.
            if (rO57GT7Z8K5XhvidTSdj_2.ehg5ZGMFuuGFdejE7GXx(client)) {
                rO57GT7Z8K5XhvidTSdj_2.uZjFfH5HeooZG2XSeMHr(client, false);
                rO57GT7Z8K5XhvidTSdj_2.OSJtxMhXkJHJ5roFgefi(client, cause, b);
            } else {
                rO57GT7Z8K5XhvidTSdj_2.uZjFfH5HeooZG2XSeMHr(client, true);
                rO57GT7Z8K5XhvidTSdj_2.k5FJk8Ei8if7uGTZxi2v(client).FZruFH7hixrEGhTGkgT5(cause);
            }
        } finally {
            rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).unlock();
        }
    }

}
