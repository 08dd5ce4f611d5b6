/*
 * Runs API client work on one background looper: the public methods wrap calls, listener
 * registrations, availability checks and telemetry records into request objects and post them to
 * the handler, and handleMessage does the work on that thread. Clients are kept per API key in a
 * map and created on first use. A single process-wide instance is created lazily under a static
 * lock. A counter is captured into each queued request, so requests queued before the counter
 * moves are failed instead of run. Telemetry records are batched per session and flushed by a
 * delayed message, or earlier when a batch fills or the session changes.
 */
package com.google.android.gms.common.api.internal;

import common.AppPathUtil;
import common.BackgroundThread;
import common.Keep;
import common.RootTelemetryHolder;
import common.TelemetryLogger;
import common.TelemetryLoggerFactory;
import common.VersionChecker;

import HJ5rHutgggK7Eh5vZHXr.ActiveSettings;
import HJ5rHutgggK7Eh5vZHXr.ApiCallRequest;
import HJ5rHutgggK7Eh5vZHXr.ApiKeyRequest;
import HJ5rHutgggK7Eh5vZHXr.AvailabilityRequest;
import HJ5rHutgggK7Eh5vZHXr.CallbackRequest;
import HJ5rHutgggK7Eh5vZHXr.FailureHolder;
import HJ5rHutgggK7Eh5vZHXr.QueuedRequest;
import HJ5rHutgggK7Eh5vZHXr.ListenerFactory;
import HJ5rHutgggK7Eh5vZHXr.RegistrationTask;
import HJ5rHutgggK7Eh5vZHXr.ScopeRequest;
import HJ5rHutgggK7Eh5vZHXr.TelemetryRequest;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kvd5JTFx82uJ5vriuEfo.Task;
import kvd5JTFx82uJ5vriuEfo.x8hOxrhhrJSutO2H5v7T_2;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import annotations.Named;
import handlers.CallbackHandler;
import platform.InstantAppDetector;
import app.gms.common.ResolutionProvider;

@Keep
public class GoogleApiManager implements Handler.Callback {
    /**
     * Delay in milliseconds between heartbeat (code 12) messages, applied when code 1 reschedules
     * them; starts at 10000 and code 6 can raise it to 300000.
     */
    public long FruFEgSr8tHF7rxJeGTt;
    /**
     * Answers resolvability checks and supplies error strings; also handed to the VersionChecker.
     */
    public final ResolutionProvider r8Fe5TMtto5rSZMxEkE5;
    public final VersionChecker EfZj2e8EEOFfGfFt8MSE;
    /**
     * Handler on the looper given to the constructor; every posted request is handled by
     * handleMessage on that one thread, so the work done there runs one message at a time.
     */
    @NotOnlyInitialized
    public final Handler KGF5hgvuZvfd8ThOKvtv;
    @Nullable
    public TelemetryLogger JF7GjrZtJgvMiO5GkXfF;

    /**
     * Set in the static block and handed out through GrOhJHJdvhZKEJ7Kuo7E.
     */
    public static final Status OX5rMMhxu8tgfZj7dtvr;
    /**
     * Given to a queued request whose captured counter no longer matches viuih25iv82f2Hg2Si8O when
     * codes 4, 8 or 13 handle it.
     */
    @NonNull
    public static final Status ZXFrSdrekf7JKFtF8iOX;
    /**
     * Keys taken from the current ActiveSettings, guarded by ohZSxohExXudhugjuj7k;
     * oGGTFoZG77hhMvtj2vKj replaces or extends them, and giuGkxOZjZuv77fZZgxX clears them.
     */
    @Named("lock")
    public final Set Og5xrtjiTFeOgO7v8hOG;
    /**
     * API keys that code 10 will remove from the client map. fgdifKtgH5MK7Kgxtk7d adds a key when
     * the client's HhFtOJtkvTuftOk2uhuk() returns true. It is an ArraySet with no lock, so both
     * places must run on the handler thread.
     */
    public final Set ifETgvivMrFr87SoXofh;
    /**
     * Source of ids for rO57GT7Z8K5XhvidTSdj; starting at 1 makes the first id handed out 1.
     */
    public final AtomicInteger JrvTojrGHMMktutOKXTS;
    /**
     * Telemetry batch that code 18 is filling, or null when no batch is open; xOX8oj58TvvtxihdujF5
     * flushes it.
     */
    @Nullable
    public TelemetryData guHeXdiS8GjHeiZOSfef;

    @Named("lock")
    @Nullable
    public static GoogleApiManager rZxOTvrkikdxSjK8MtjH;
    /**
     * Static lock for the singleton, the settings field and its key set.
     */
    public static final Object ohZSxohExXudhugjuj7k;
    /**
     * When the instance is built through MkMriMokOfH5SuHZTSxG this is the application context, not
     * the caller's context.
     */
    public final Context K5udvMj55hMHZGfrjdJS;
    /**
     * Moved only by HhFtOJtkvTuftOk2uhuk. Each QueuedRequest stores the value read when it was
     * built, and codes 4, 8 and 13 compare that value with the current one.
     */
    public final AtomicInteger viuih25iv82f2Hg2Si8O;
    /**
     * Starts true and is set false in the constructor for instant apps; XJM87xkEoEvJjO2Sgvtx reads
     * it. The volatile field makes the latest write visible to readers on other threads.
     */
    public volatile boolean O8eGFj8xoMEZtMGGH7g7;
    /**
     * Clients keyed by API key. In this class, fgdifKtgH5MK7Kgxtk7d adds entries and code 10
     * removes them.
     */
    public final Map tKgGEHxJiEZGGKKMxdk8;

    @Named("lock")
    @Nullable
    public ActiveSettings kSFG8Gd7Xh5gJ5Z8hdKF;
    /**
     * While true, k8ZHSixgjK7FtvZTH2Z7 returns false. r87TGZ5TJSvKKJo2TdgM sets it to true and
     * code 19 clears it.
     */
    public boolean rfJtOHhMeOHvoh27f8Ex;

    static {
        ohZSxohExXudhugjuj7k = new Object();
        Status status = new Status(4, "The user must be signed in to make this API call.");
        Status status2 = new Status(4, "Sign-out occurred while this API call was in progress.");
        ZXFrSdrekf7JKFtF8iOX = status2;
        OX5rMMhxu8tgfZj7dtvr = status;
    }

    @Keep
    public GoogleApiManager(Context context, Looper looper, ResolutionProvider resolutionProvider) {
        FruFEgSr8tHF7rxJeGTt = 10000L;
        rfJtOHhMeOHvoh27f8Ex = false;
        JrvTojrGHMMktutOKXTS = new AtomicInteger(1);
        viuih25iv82f2Hg2Si8O = new AtomicInteger(0);
        tKgGEHxJiEZGGKKMxdk8 = new ConcurrentHashMap(5, 0.75f, 1);
        kSFG8Gd7Xh5gJ5Z8hdKF = null;
        Og5xrtjiTFeOgO7v8hOG = new ArraySet();
        ifETgvivMrFr87SoXofh = new ArraySet();
        O8eGFj8xoMEZtMGGH7g7 = true;
        this.K5udvMj55hMHZGfrjdJS = context;

        // The handler hands each message back to this object's handleMessage on the given looper.
        KGF5hgvuZvfd8ThOKvtv = new CallbackHandler(looper, this);
        r8Fe5TMtto5rSZMxEkE5 = resolutionProvider;
        EfZj2e8EEOFfGfFt8MSE = new VersionChecker(resolutionProvider);
        // Instant apps start with the flag cleared; every other context keeps the true set above.
        if (InstantAppDetector.isInstantApp(context)) {
            O8eGFj8xoMEZtMGGH7g7 = false;
        }

        // Queues code 6 so that Application registration and the heartbeat adjustment happen on
        // the handler thread, after construction has finished.
        KGF5hgvuZvfd8ThOKvtv.sendMessage(KGF5hgvuZvfd8ThOKvtv.obtainMessage(6));
    }

    public static Handler FTJ7Xk55GZ585rOv558O(GoogleApiManager manager) {
        return manager.KGF5hgvuZvfd8ThOKvtv;
    }

    /**
     * The message names the API through apiKey.oGGTFoZG77hhMvtj2vKj() and appends the connection
     * result. Code 5 uses it for every error code except 13.
     */
    public static Status FZruFH7hixrEGhTGkgT5(HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2 apiKey, ConnectionResult connectionResult) {
        return new Status(connectionResult,
                "API: " + apiKey.oGGTFoZG77hhMvtj2vKj() + " is not available on this device. Connection failed with: " + connectionResult);
    }

    public static Map GkxvtiKgo2Fr7iTHEuJM(GoogleApiManager manager) {
        return manager.tKgGEHxJiEZGGKKMxdk8;
    }

    public static Status GrOhJHJdvhZKEJ7Kuo7E() {
        return OX5rMMhxu8tgfZj7dtvr;
    }

    /**
     * Does nothing before an instance exists. Otherwise it bumps the counter before posting, so
     * any request built afterwards carries the new value and still runs. Posting code 10 at the
     * front of the queue lets the tracked clients be removed before any message already waiting is
     * handled.
     */
    @Keep
    public static void HhFtOJtkvTuftOk2uhuk() {
        synchronized (ohZSxohExXudhugjuj7k) {
            final GoogleApiManager googleApiManager = rZxOTvrkikdxSjK8MtjH;
            if (null != googleApiManager) {
                googleApiManager.viuih25iv82f2Hg2Si8O.incrementAndGet();
                googleApiManager.KGF5hgvuZvfd8ThOKvtv.sendMessageAtFrontOfQueue(
                        googleApiManager.KGF5hgvuZvfd8ThOKvtv.obtainMessage(10));
            }
        }
    }

    public static ResolutionProvider KG8KZTjHXXu8exEvjdr5(GoogleApiManager manager) {
        return manager.r8Fe5TMtto5rSZMxEkE5;
    }

    public static boolean XJM87xkEoEvJjO2Sgvtx(GoogleApiManager manager) {
        return manager.O8eGFj8xoMEZtMGGH7g7;
    }

    public static Status XdoXo8SFg85eH2rSTKkg(HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2 apiKey, ConnectionResult connectionResult) {
        return FZruFH7hixrEGhTGkgT5(apiKey, connectionResult);
    }

    public static Set ehg5ZGMFuuGFdejE7GXx(GoogleApiManager manager) {
        return manager.Og5xrtjiTFeOgO7v8hOG;
    }

    public static Object hfvvtjrvXJvv8jO8thJg() {
        return ohZSxohExXudhugjuj7k;
    }

    public static VersionChecker igOFh2SiOOTf5J8dZvg7(GoogleApiManager manager) {
        return manager.EfZj2e8EEOFfGfFt8MSE;
    }

    public static Context o2Z8dd5hhHMXZFiXrgfX(GoogleApiManager manager) {
        return manager.K5udvMj55hMHZGfrjdJS;
    }

    public static void r87TGZ5TJSvKKJo2TdgM(GoogleApiManager manager, boolean value) {
        manager.rfJtOHhMeOHvoh27f8Ex = true;
    }

    public static ActiveSettings uxEFgxiTrKOOruifMOok(GoogleApiManager manager) {
        return manager.kSFG8Gd7Xh5gJ5Z8hdKF;
    }

    public static long x8hOxrhhrJSutO2H5v7T(GoogleApiManager manager) {
        return manager.FruFEgSr8tHF7rxJeGTt;
    }

    /**
     * Posts code 14 with the API's key. The returned task gets the value from MdvrOer5exO8xHjuHEff
     * for that key's client, or false when the map has no client for the key.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public final Task EXidgGhxMH2gXFfMvr2J(@NonNull com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi) {
        final ApiKeyRequest apiKeyRequest = new ApiKeyRequest(googleApi.FZruFH7hixrEGhTGkgT5());
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(14, apiKeyRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
        return apiKeyRequest.getCompletionSource().HhFtOJtkvTuftOk2uhuk();
    }

    /**
     * Creates the logger once on first use, with no locking; in this class it is reached only from
     * code 18 and xOX8oj58TvvtxihdujF5 on the handler thread.
     */
    @WorkerThread
    public final TelemetryLogger FHTexvtZOXtkEfgKjoGE() {
        if (null == JF7GjrZtJgvMiO5GkXfF) {
            JF7GjrZtJgvMiO5GkXfF = TelemetryLoggerFactory.create(K5udvMj55hMHZGfrjdJS);
        }
        return JF7GjrZtJgvMiO5GkXfF;
    }

    /**
     * When M2h5HtZF8u7kOHuitMjf returns true, nothing is posted. Otherwise code 5 fails the queued
     * calls of the client whose id matches apiId.
     */
    public final void HHeZZO8KhoSEfhrH7jGf(@NonNull ConnectionResult connectionResult, int apiId) {
        if (!M2h5HtZF8u7kOHuitMjf(connectionResult, apiId)) {
            final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(5, apiId, 0, connectionResult);
            KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
        }
    }

    /**
     * Id 0 attaches nothing, and neither does a null result from ListenerFactory.create. Otherwise
     * the listener is registered on the task with an executor that posts to the handler, so it
     * runs on the handler thread.
     */
    public final void JOG7HuukZEMuH27GO25i(
            x8hOxrhhrJSutO2H5v7T_2 taskCompletionSource, int clientId,
            com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi) {
        if (0 != clientId) {
            final ListenerFactory listenerFactory = ListenerFactory.create(this, clientId, googleApi.FZruFH7hixrEGhTGkgT5());
            if (null != listenerFactory) {
                taskCompletionSource.HhFtOJtkvTuftOk2uhuk().k8ZHSixgjK7FtvZTH2Z7(KGF5hgvuZvfd8ThOKvtv::post, listenerFactory);
            }
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean M2h5HtZF8u7kOHuitMjf(ConnectionResult connectionResult, int i) {
        return r8Fe5TMtto5rSZMxEkE5.isResolvable(K5udvMj55hMHZGfrjdJS, connectionResult, i);
    }

    /**
     * Builds a fresh completion source, attaches the featureId listener, and posts code 13
     * carrying the current counter value; the caller gets the source's task.
     */
    @NonNull
    public final Task OSJtxMhXkJHJ5roFgefi(
            @NonNull com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi,
            @NonNull M2h5HtZF8u7kOHuitMjf.HhFtOJtkvTuftOk2uhuk_2 instanceHolder, int featureId) {
        final x8hOxrhhrJSutO2H5v7T_2 taskCompletionSource = new x8hOxrhhrJSutO2H5v7T_2<>();
        JOG7HuukZEMuH27GO25i(taskCompletionSource, featureId, googleApi);
        final GkxvtiKgo2Fr7iTHEuJM_2 callbackRequest =
                new GkxvtiKgo2Fr7iTHEuJM_2(instanceHolder, taskCompletionSource);
        final QueuedRequest queuedRequest =
                new QueuedRequest(callbackRequest, viuih25iv82f2Hg2Si8O.get(), googleApi);
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(13, queuedRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
        return taskCompletionSource.HhFtOJtkvTuftOk2uhuk();
    }

    /**
     * Posts code 18. There, an intervalMs of 0 logs the invocation at once; any other value
     * batches it for that many milliseconds.
     */
    public final void ZGrdJZrg2j588Oxkfued(
            MethodInvocation methodInvocation, int sessionId, long intervalMs, int maxItems) {
        final TelemetryRequest telemetryRequest =
                new TelemetryRequest(methodInvocation, sessionId, intervalMs, maxItems);
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(18, telemetryRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
    }

    /**
     * Wraps the callback with i and posts code 4 with the current counter value; the caller gets
     * no task back.
     */
    public final void ZjiHExtOJF8or787gxHt(@NonNull com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi,
            int i, @NonNull oGGTFoZG77hhMvtj2vKj_2.HhFtOJtkvTuftOk2uhuk_2 callback) {
        final OSJtxMhXkJHJ5roFgefi_2 simpleRequest = new OSJtxMhXkJHJ5roFgefi_2(i, callback);
        final QueuedRequest queuedRequest =
                new QueuedRequest(simpleRequest, viuih25iv82f2Hg2Si8O.get(), googleApi);
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(4, queuedRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
    }

    /**
     * Lets fgdifKtgH5MK7Kgxtk7d run on the handler thread through code 7 rather than on the
     * caller's thread.
     */
    public final void ZxJMSEJEGEtS8xxu5XiO(@NonNull com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi) {
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(7, googleApi);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
    }

    /**
     * Looks up the client for the API's key and creates and stores one if it is missing.
     * ZjiHExtOJF8or787gxHt is called on every call, including for a client that already existed. A
     * key whose client answers true to HhFtOJtkvTuftOk2uhuk() is tracked for removal by code 10.
     */
    @ResultIgnorabilityUnspecified
    @WorkerThread
    public final k5FJk8Ei8if7uGTZxi2v_2 fgdifKtgH5MK7Kgxtk7d(com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi) {
        final HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2 apiKey = googleApi.FZruFH7hixrEGhTGkgT5();
        k5FJk8Ei8if7uGTZxi2v_2 client = (k5FJk8Ei8if7uGTZxi2v_2) tKgGEHxJiEZGGKKMxdk8.get(apiKey);
        if (null == client) {
            client = new k5FJk8Ei8if7uGTZxi2v_2(this, googleApi);
            tKgGEHxJiEZGGKKMxdk8.put(apiKey, client);
        }
        if (client.HhFtOJtkvTuftOk2uhuk()) {
            ifETgvivMrFr87SoXofh.add(apiKey);
        }
        client.ZjiHExtOJF8or787gxHt();
        return client;
    }

    /**
     * Returns null when no client is stored for the key; it never creates one.
     */
    @Nullable
    public final k5FJk8Ei8if7uGTZxi2v_2 gKSGhEfrMerTEXrHKirM(HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2 apiKey) {
        return (k5FJk8Ei8if7uGTZxi2v_2) tKgGEHxJiEZGGKKMxdk8.get(apiKey);
    }

    /**
     * Hands the field and a message to AppPathUtil.checkNotNull, so callers must first create the
     * instance through MkMriMokOfH5SuHZTSxG.
     */
    @NonNull
    public static GoogleApiManager getInstance() {
        GoogleApiManager manager;
        synchronized (ohZSxohExXudhugjuj7k) {

            AppPathUtil.checkNotNull(rZxOTvrkikdxSjK8MtjH, "Must guarantee manager is non-null before using getInstance");

            manager = rZxOTvrkikdxSjK8MtjH;
        }
        return manager;
    }

    /**
     * The first call builds the instance from the application context, BackgroundThread's looper
     * and ResolutionProvider.getInstance(). Later calls return that same instance whatever context
     * they pass.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public static GoogleApiManager MkMriMokOfH5SuHZTSxG(@NonNull Context context) {
        GoogleApiManager googleApiManager;
        synchronized (ohZSxohExXudhugjuj7k) {
            if (rZxOTvrkikdxSjK8MtjH == null) {
                Looper looper = BackgroundThread.get().getLooper();
                rZxOTvrkikdxSjK8MtjH = new GoogleApiManager(context.getApplicationContext(), looper, ResolutionProvider.getInstance());
            }
            googleApiManager = rZxOTvrkikdxSjK8MtjH;
        }
        return googleApiManager;
    }

    /**
     * Clears only when the given object is the current one. A stale settings object from an
     * earlier registration therefore cannot wipe a newer one's keys.
     */
    public final void giuGkxOZjZuv77fZZgxX(@NonNull ActiveSettings activeSettings) {
        synchronized (ohZSxohExXudhugjuj7k) {
            final ActiveSettings activeSettings2 = this.kSFG8Gd7Xh5gJ5Z8hdKF;
            if (activeSettings2 == activeSettings) {
                this.kSFG8Gd7Xh5gJ5Z8hdKF = null;
                Og5xrtjiTFeOgO7v8hOG.clear();
            }
        }
    }

    /**
     * Runs on the handler's looper and switches on message.what. It returns true for the codes
     * handled below and false for any other code.
     */
    @Override // android.os.Handler.Callback
    @WorkerThread
    public final boolean handleMessage(@NonNull Message message) {
        long heartbeatMs;
        k5FJk8Ei8if7uGTZxi2v_2 failedClient = null;
        switch (message.what) {
            case 1:
                // Sets the heartbeat interval and reschedules the heartbeat of every client
                heartbeatMs = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                this.FruFEgSr8tHF7rxJeGTt = heartbeatMs;
                // Removing pending code 12 messages first leaves each client with one scheduled
                // heartbeat. For example, with three keys, exactly three code 12 messages are
                // queued at the new delay.
                KGF5hgvuZvfd8ThOKvtv.removeMessages(12);
                final Iterator it = tKgGEHxJiEZGGKKMxdk8.keySet().iterator();
                while (it.hasNext()) {
                    final Message message2 = KGF5hgvuZvfd8ThOKvtv.obtainMessage(12, it.next());
                    final Handler handler = this.KGF5hgvuZvfd8ThOKvtv;
                    handler.sendMessageDelayed(message2, this.FruFEgSr8tHF7rxJeGTt);
                }
                break;
            case 2:
                // For each key with a client, a true f7S8ESSddjkvdrZjSrOE() gives the success
                // result plus a value from the client. Otherwise the client's cached result is
                // used if there is one. If not, the request is handed to the client, which sets
                // the result later.
                final AvailabilityRequest availabilityRequest = (AvailabilityRequest) message.obj;
                final Iterator iterator = availabilityRequest.getApiKeys().iterator();
                while (iterator.hasNext()) {
                    HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2 apiKey = (HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2) iterator.next();
                    final k5FJk8Ei8if7uGTZxi2v_2 client = (k5FJk8Ei8if7uGTZxi2v_2) tKgGEHxJiEZGGKKMxdk8.get(apiKey);
                    if (null == client) {
                        // The map has no client for this key.
                        availabilityRequest.setResult(apiKey, new ConnectionResult(13), null);
                        break;
                    }
                    if (client.f7S8ESSddjkvdrZjSrOE()) {
                        availabilityRequest.setResult(apiKey, ConnectionResult.Fgt5EKixeMXEHujrFhTJ,
                                client.igOFh2SiOOTf5J8dZvg7().fgdifKtgH5MK7Kgxtk7d());
                        continue;
                    } else {
                        final ConnectionResult cachedResult = client.k5FJk8Ei8if7uGTZxi2v();
                        if (cachedResult != null) {
                            availabilityRequest.setResult(apiKey, cachedResult, null);
                        } else {
                            client.ZxJMSEJEGEtS8xxu5XiO(availabilityRequest);
                            client.ZjiHExtOJF8or787gxHt();
                        }
                    }
                }
                break;
            case 3:
                // Calls r87TGZ5TJSvKKJo2TdgM and then ZjiHExtOJF8or787gxHt on every stored client;
                // xhMiSXE2SOOF75TrxSMH posts this code.
                final Iterator iterator2 = tKgGEHxJiEZGGKKMxdk8.values().iterator();
                while (iterator2.hasNext()) {
                    final k5FJk8Ei8if7uGTZxi2v_2 client2 = (k5FJk8Ei8if7uGTZxi2v_2) iterator2.next();
                    client2.r87TGZ5TJSvKKJo2TdgM();
                    client2.ZjiHExtOJF8or787gxHt();
                }
                break;
            case 4:
            case 8:
            case 13:
                // Codes 4, 8 and 13 each carry a QueuedRequest; a missing client is created
                // through fgdifKtgH5MK7Kgxtk7d before dispatch.
                final QueuedRequest queuedRequest = (QueuedRequest) message.obj;
                k5FJk8Ei8if7uGTZxi2v_2 queuedClient =
                        (k5FJk8Ei8if7uGTZxi2v_2) tKgGEHxJiEZGGKKMxdk8.get(queuedRequest.listener.FZruFH7hixrEGhTGkgT5());
                if (null == queuedClient) {
                    queuedClient = fgdifKtgH5MK7Kgxtk7d(queuedRequest.listener);
                }
                // A request runs when its client's HhFtOJtkvTuftOk2uhuk() is false, or when its
                // captured counter still equals the current one. Example: a request built at
                // counter 0, followed by one HhFtOJtkvTuftOk2uhuk() call raising it to 1, sees 0
                // != 1 and gets the sign-out status.
                if (!queuedClient.HhFtOJtkvTuftOk2uhuk() || viuih25iv82f2Hg2Si8O.get() == queuedRequest.clientId) {
                    queuedClient.j2gxvxFff2gGttufTvdJ(queuedRequest.owner);
                } else {
                    queuedRequest.owner.HhFtOJtkvTuftOk2uhuk(ZXFrSdrekf7JKFtF8iOX);
                    queuedClient.GJH5ofixvOx78ofjOMeM();
                }
                break;
            case 5:
                // arg1 is the apiId passed to HHeZZO8KhoSEfhrH7jGf; the loop takes the first
                // client whose uxEFgxiTrKOOruifMOok() matches it.
                final int n = message.arg1;
                final ConnectionResult connectionResult = (ConnectionResult) message.obj;
                final Iterator iterator3 = tKgGEHxJiEZGGKKMxdk8.values().iterator();
                while (iterator3.hasNext()) {
                    final k5FJk8Ei8if7uGTZxi2v_2 client3 = (k5FJk8Ei8if7uGTZxi2v_2) iterator3.next();
                    if (client3.uxEFgxiTrKOOruifMOok() == n) {
                        failedClient = client3;
                        break;
                    }
                }
                if (null != failedClient) {
                    // Error code 13 gets a status with code 17 built from the provider's error
                    // string and the result's text; every other code gets the status from
                    // FZruFH7hixrEGhTGkgT5 that names the API.
                    if (13 == connectionResult.XdoXo8SFg85eH2rSTKkg()) {
                        final ResolutionProvider resolutionProvider = this.r8Fe5TMtto5rSZMxEkE5;
                        k5FJk8Ei8if7uGTZxi2v_2.uZjFfH5HeooZG2XSeMHr(failedClient, new Status(17,
                                "Error resolution was canceled by the user, original error message: "
                                + resolutionProvider.getErrorString(connectionResult.XdoXo8SFg85eH2rSTKkg()) + ": "
                                + connectionResult.gKSGhEfrMerTEXrHKirM()));
                    } else {
                        k5FJk8Ei8if7uGTZxi2v_2.uZjFfH5HeooZG2XSeMHr(failedClient,
                                FZruFH7hixrEGhTGkgT5(k5FJk8Ei8if7uGTZxi2v_2.oijvg5JOfFddkgj2G8dS(failedClient), connectionResult));
                    }
                } else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Could not find API instance ");
                    sb.append(n);
                    sb.append(" while trying to fail enqueued calls.");
                    // No client has that id. Log.wtf is given a new Exception so a stack trace is
                    // recorded.
                    Log.wtf("GoogleApiManager", sb.toString(), new Exception());
                }
                break;
            case 6:
                // Posted once by the constructor. It acts only when the application context is an
                // Application: it registers that Application, adds a listener holding this
                // manager, and switches to the 300000 ms heartbeat when the call with true returns
                // false.
                if (this.K5udvMj55hMHZGfrjdJS.getApplicationContext() instanceof Application) {
                    final Application application = (Application) this.K5udvMj55hMHZGfrjdJS.getApplicationContext();
                    HhFtOJtkvTuftOk2uhuk_2.giuGkxOZjZuv77fZZgxX(application);
                    HhFtOJtkvTuftOk2uhuk_2.oGGTFoZG77hhMvtj2vKj().HhFtOJtkvTuftOk2uhuk(new gKSGhEfrMerTEXrHKirM_2(this));
                    if (!HhFtOJtkvTuftOk2uhuk_2.oGGTFoZG77hhMvtj2vKj().k8ZHSixgjK7FtvZTH2Z7(true)) {
                        heartbeatMs = 300000L;
                        this.FruFEgSr8tHF7rxJeGTt = heartbeatMs;
                    }
                }
                break;
            case 7:
                fgdifKtgH5MK7Kgxtk7d((com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2) message.obj);
                break;
            case 9:
                // The containsKey check skips keys whose client was removed, for example by code
                // 10, after the message was posted.
                if (this.tKgGEHxJiEZGGKKMxdk8.containsKey(message.obj)) {
                    ((k5FJk8Ei8if7uGTZxi2v_2) this.tKgGEHxJiEZGGKKMxdk8.get(message.obj)).Gf77KJ8ftxxr2xukE7dE();
                }
                break;
            case 10:
                // Removes every tracked key from the client map and calls GJH5ofixvOx78ofjOMeM on
                // each removed client, skipping keys already absent. The set is then cleared so
                // the next sign-out starts empty.
                final Iterator iterator4 = ifETgvivMrFr87SoXofh.iterator();
                while (iterator4.hasNext()) {
                    final k5FJk8Ei8if7uGTZxi2v_2 removedClient = (k5FJk8Ei8if7uGTZxi2v_2) tKgGEHxJiEZGGKKMxdk8.remove(iterator4.next());
                    if (removedClient != null) {
                        removedClient.GJH5ofixvOx78ofjOMeM();
                    }
                }
                ifETgvivMrFr87SoXofh.clear();
                break;
            case 11:
                if (this.tKgGEHxJiEZGGKKMxdk8.containsKey(message.obj)) {
                    ((k5FJk8Ei8if7uGTZxi2v_2) this.tKgGEHxJiEZGGKKMxdk8.get(message.obj)).KdtZ28Hte2SefJv8t8xi();
                }
                break;
            case 12:
                // Code 12 is the heartbeat that code 1 schedules per key.
                if (this.tKgGEHxJiEZGGKKMxdk8.containsKey(message.obj)) {
                    ((k5FJk8Ei8if7uGTZxi2v_2) this.tKgGEHxJiEZGGKKMxdk8.get(message.obj)).oGGTFoZG77hhMvtj2vKj();
                }
                break;
            case 14:
                final ApiKeyRequest apiKeyRequest = (ApiKeyRequest) message.obj;
                final HJ5rHutgggK7Eh5vZHXr.giuGkxOZjZuv77fZZgxX_2 key = apiKeyRequest.getKey();
                // Answers false when the map holds no client for the key, so the task always
                // completes.
                if (this.tKgGEHxJiEZGGKKMxdk8.containsKey(key)) {
                    final boolean signedIn = k5FJk8Ei8if7uGTZxi2v_2.MdvrOer5exO8xHjuHEff(
                            (k5FJk8Ei8if7uGTZxi2v_2) this.tKgGEHxJiEZGGKKMxdk8.get(key), false);
                    apiKeyRequest.getCompletionSource().giuGkxOZjZuv77fZZgxX(signedIn);
                } else {
                    apiKeyRequest.getCompletionSource().giuGkxOZjZuv77fZZgxX(Boolean.FALSE);
                }
                break;
            case 15:
                final ScopeRequest scopeRequest = (ScopeRequest) message.obj;
                // Scope requests for keys without a client are dropped silently, in this code and
                // in code 16.
                if (this.tKgGEHxJiEZGGKKMxdk8.containsKey(ScopeRequest.getApiKey(scopeRequest))) {
                    final k5FJk8Ei8if7uGTZxi2v_2 scopeClient =
                            (k5FJk8Ei8if7uGTZxi2v_2) this.tKgGEHxJiEZGGKKMxdk8.get(ScopeRequest.getApiKey(scopeRequest));
                    k5FJk8Ei8if7uGTZxi2v_2.GkxvtiKgo2Fr7iTHEuJM(scopeClient, scopeRequest);
                }
                break;
            case 16:
                final ScopeRequest scopeRequest2 = (ScopeRequest) message.obj;
                if (this.tKgGEHxJiEZGGKKMxdk8.containsKey(ScopeRequest.getApiKey(scopeRequest2))) {
                    final k5FJk8Ei8if7uGTZxi2v_2 scopeClient2 =
                            (k5FJk8Ei8if7uGTZxi2v_2) this.tKgGEHxJiEZGGKKMxdk8.get(ScopeRequest.getApiKey(scopeRequest2));
                    k5FJk8Ei8if7uGTZxi2v_2.ehg5ZGMFuuGFdejE7GXx(scopeClient2, scopeRequest2);
                }
                break;
            case 17:
                // Fires after the interval set when a batch was opened, and flushes whatever the
                // batch holds.
                this.xOX8oj58TvvtxihdujF5();
                break;
            case 18:
                final TelemetryRequest telemetryRequest = (TelemetryRequest) message.obj;
                final int sessionId2 = telemetryRequest.sessionId;

                if (telemetryRequest.intervalMs == 0L) {
                    // Logs the invocation right away instead of batching it
                    TelemetryData data = new TelemetryData(sessionId2, Arrays.asList(telemetryRequest.invocation));
                    this.FHTexvtZOXtkEfgKjoGE().log(data);
                } else {
                    // An open batch takes the record only when its session matches and its list is
                    // null or shorter than maxItems. For example, with maxItems 3 and three
                    // records present, the batch is flushed at once and its pending code 17
                    // removed.
                    final TelemetryData telemetryData = this.guHeXdiS8GjHeiZOSfef;
                    if (null != telemetryData) {
                        final List list = telemetryData.XdoXo8SFg85eH2rSTKkg();
                        if (telemetryData.HhFtOJtkvTuftOk2uhuk() == sessionId2
                                && (list == null || list.size() < telemetryRequest.maxItems)) {
                            this.guHeXdiS8GjHeiZOSfef.gKSGhEfrMerTEXrHKirM(telemetryRequest.invocation);
                        } else {
                            KGF5hgvuZvfd8ThOKvtv.removeMessages(17);
                            xOX8oj58TvvtxihdujF5();
                        }
                    }

                    // Reached with no open batch, either because none existed or because it was
                    // just flushed. A new batch starts with this record, and code 17 is scheduled
                    // intervalMs later; records appended to an open batch schedule nothing.
                    if (null == this.guHeXdiS8GjHeiZOSfef) {
                        final ArrayList list2 = new ArrayList();
                        list2.add(telemetryRequest.invocation);
                        this.guHeXdiS8GjHeiZOSfef = new TelemetryData(sessionId2, list2);
                        KGF5hgvuZvfd8ThOKvtv.sendMessageDelayed(KGF5hgvuZvfd8ThOKvtv.obtainMessage(17), telemetryRequest.intervalMs);
                    }
                }
                break;
            case 19:
                // With the flag cleared, k8ZHSixgjK7FtvZTH2Z7 goes back to checking the config and
                // version.
                this.rfJtOHhMeOHvoh27f8Ex = false;
                break;
            default:
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Unknown message id: ");
                sb2.append(message.what);
                // Returning false lets the Handler treat the message as unhandled.
                return false;
        }
        return true;
    }

    @NonNull
    public final Task uZjFfH5HeooZG2XSeMHr(
            @NonNull com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi,
            @NonNull fgdifKtgH5MK7Kgxtk7d_2 registration,
            @NonNull JOG7HuukZEMuH27GO25i_2 unregistration,
            @NonNull Runnable runnable) {
        // Combines registration, unregistration and runnable into one RegistrationTask and posts
        // code 8 with the current counter. registration.k8ZHSixgjK7FtvZTH2Z7() serves as the
        // listener id.
        final x8hOxrhhrJSutO2H5v7T_2 taskCompletionSource = new x8hOxrhhrJSutO2H5v7T_2<>();
        JOG7HuukZEMuH27GO25i(taskCompletionSource, registration.k8ZHSixgjK7FtvZTH2Z7(), googleApi);
        final hfvvtjrvXJvv8jO8thJg_2 registrationRequest =
                new hfvvtjrvXJvv8jO8thJg_2(new RegistrationTask(registration, unregistration, runnable), taskCompletionSource);
        final QueuedRequest queuedRequest =
                new QueuedRequest(registrationRequest, viuih25iv82f2Hg2Si8O.get(), googleApi);
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(8, queuedRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
        return taskCompletionSource.HhFtOJtkvTuftOk2uhuk();
    }

    @WorkerThread
    public final void xOX8oj58TvvtxihdujF5() {
        // Logs the batch when its HhFtOJtkvTuftOk2uhuk() value is positive or k8ZHSixgjK7FtvZTH2Z7
        // allows it. The field is nulled either way, so a batch that is not logged is discarded.
        final TelemetryData telemetryData = this.guHeXdiS8GjHeiZOSfef;
        if (null != telemetryData) {
            if (0 < telemetryData.HhFtOJtkvTuftOk2uhuk() || k8ZHSixgjK7FtvZTH2Z7()) {
                FHTexvtZOXtkEfgKjoGE().log(telemetryData);
            }
            this.guHeXdiS8GjHeiZOSfef = null;
        }
    }

    public final void j2gxvxFff2gGttufTvdJ(
            @NonNull com.google.android.gms.common.api.JOG7HuukZEMuH27GO25i_2 googleApi,
            int featureId,
            @NonNull ApiCallRequest apiCallRequest,
            @NonNull x8hOxrhhrJSutO2H5v7T_2 taskCompletionSource,
            @NonNull FailureHolder statusExceptionHandler) {
        // The listener id comes from apiCallRequest.getFeatureId(), while the featureId parameter
        // goes into the CallbackRequest; both are then queued as code 4.
        JOG7HuukZEMuH27GO25i(taskCompletionSource, apiCallRequest.getFeatureId(), googleApi);
        final CallbackRequest callbackRequest = new CallbackRequest(featureId, apiCallRequest, taskCompletionSource, statusExceptionHandler);
        final QueuedRequest queuedRequest = new QueuedRequest(callbackRequest, viuih25iv82f2Hg2Si8O.get(), googleApi);
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(4, queuedRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
    }

    @WorkerThread
    public final boolean k8ZHSixgjK7FtvZTH2Z7() {
        // Once the flag is set, no config or version check is made until code 19 clears it.
        if (rfJtOHhMeOHvoh27f8Ex) {
            return false;
        }

        final RootTelemetryConfiguration configuration = RootTelemetryHolder.getInstance().getConfig();
        // A missing configuration does not block; only a present one whose k5FJk8Ei8if7uGTZxi2v()
        // is false does.
        if (null != configuration && !configuration.k5FJk8Ei8if7uGTZxi2v()) {
            return false;
        }

        final int checkVersion = EfZj2e8EEOFfGfFt8MSE.checkVersion(K5udvMj55hMHZGfrjdJS, 203400000);
        // Any result other than -1 or 0 from checkVersion gives false.
        return -1 == checkVersion || 0 == checkVersion;
    }

    public final void oGGTFoZG77hhMvtj2vKj(@NonNull ActiveSettings settings) {
        synchronized (ohZSxohExXudhugjuj7k) {
            // A different settings object replaces the old keys; passing the same object again
            // adds its keys to those already held.
            if (this.kSFG8Gd7Xh5gJ5Z8hdKF != settings) {
                this.kSFG8Gd7Xh5gJ5Z8hdKF = settings;
                Og5xrtjiTFeOgO7v8hOG.clear();
            }
            Og5xrtjiTFeOgO7v8hOG.addAll(settings.getKeys());
        }
    }

    @NonNull
    public final Task oijvg5JOfFddkgj2G8dS(@NonNull Iterable iterable) {
        // Posts code 2 and returns the request's task, which is completed from the handler thread.
        final AvailabilityRequest availabilityRequest = new AvailabilityRequest(iterable);
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(2, availabilityRequest);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
        return availabilityRequest.getTask();
    }

    public final int rO57GT7Z8K5XhvidTSdj() {
        // Successive calls return 1, 2, 3 and so on; getAndIncrement gives concurrent callers
        // distinct values until the int wraps.
        return JrvTojrGHMMktutOKXTS.getAndIncrement();
    }

    public final void xhMiSXE2SOOF75TrxSMH() {
        // Code 3 runs both client calls on every stored client.
        final Message message = KGF5hgvuZvfd8ThOKvtv.obtainMessage(3);
        KGF5hgvuZvfd8ThOKvtv.sendMessage(message);
    }
}
