package app.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import BrariTec.ClientSettings;
import app.common.Preconditions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.FTJ7Xk55GZ585rOv558O_2;
import com.google.android.gms.common.api.rO57GT7Z8K5XhvidTSdj_2;

public final class ClientConnectionCallbacks implements rO57GT7Z8K5XhvidTSdj_2.oGGTFoZG77hhMvtj2vKj_2, rO57GT7Z8K5XhvidTSdj_2.giuGkxOZjZuv77fZZgxX_2 {
    public final FTJ7Xk55GZ585rOv558O_2 client;

    public ClientConnectionCallbacks(FTJ7Xk55GZ585rOv558O_2 client, ReloadingSearchPresenterInjector callbacks) {
        this.client = client;
    }

    @Override
    public final void FZruFH7hixrEGhTGkgT5(int cause) {
    }

    @Override
    public final void fgdifKtgH5MK7Kgxtk7d(@NonNull ConnectionResult result) {
        // The client's lock is held across the check and whichever branch follows; finally
        // releases it even when a call throws.
        FTJ7Xk55GZ585rOv558O_2.uZjFfH5HeooZG2XSeMHr(client).lock();
        try {
            // The result decides between the two paths, all under the same lock.
            if (FTJ7Xk55GZ585rOv558O_2.HHeZZO8KhoSEfhrH7jGf(client, result)) {
                FTJ7Xk55GZ585rOv558O_2.OSJtxMhXkJHJ5roFgefi(client);
                FTJ7Xk55GZ585rOv558O_2.r87TGZ5TJSvKKJo2TdgM(client);
            } else {
                FTJ7Xk55GZ585rOv558O_2.GkxvtiKgo2Fr7iTHEuJM(client, result);
            }
        } finally {
            FTJ7Xk55GZ585rOv558O_2.uZjFfH5HeooZG2XSeMHr(client).unlock();
        }
    }

    @Override
    public final void k8ZHSixgjK7FtvZTH2Z7(@Nullable Bundle connectionHint) {
        // Both lookups go through checkNotNull before use; the settings value is only checked
        // here.
        ClientSettings settings = Preconditions.checkNotNull(FTJ7Xk55GZ585rOv558O_2.MkMriMokOfH5SuHZTSxG(client));
        Preconditions.checkNotNull(FTJ7Xk55GZ585rOv558O_2.oijvg5JOfFddkgj2G8dS(client))
                .XdoXo8SFg85eH2rSTKkg(new ReloadingSearchPresenterProvider(client));
    }
}
