package app.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.rO57GT7Z8K5XhvidTSdj_2;

public final class ClientConnectionCallbacks implements ConnectionStateListener {

    public final rO57GT7Z8K5XhvidTSdj_2 client;

    /**
     * The host argument is not stored or used.
     */
    public ClientConnectionCallbacks(rO57GT7Z8K5XhvidTSdj_2 client, ClientHost host) {
        this.client = client;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // The client's lock is held across both calls and is released in finally even if one
        // throws.
        rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).lock();
        try {
            // The success result is recorded before the follow-up call, the same order the failure
            // path uses.
            rO57GT7Z8K5XhvidTSdj_2.EXidgGhxMH2gXFfMvr2J(client, ConnectionResult.RESULT_SUCCESS);
            rO57GT7Z8K5XhvidTSdj_2.GkxvtiKgo2Fr7iTHEuJM(client);
        } finally {
            rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).lock();
        try {
            rO57GT7Z8K5XhvidTSdj_2.EXidgGhxMH2gXFfMvr2J(client, result);
            rO57GT7Z8K5XhvidTSdj_2.GkxvtiKgo2Fr7iTHEuJM(client);
        } finally {
            rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean b) {
        rO57GT7Z8K5XhvidTSdj_2.igOFh2SiOOTf5J8dZvg7(client).lock();
        try {
            // If the flag is set, it is cleared and cause and b go to the client. Otherwise the
            // flag is set and only cause is passed on.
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
