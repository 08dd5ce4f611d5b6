/*
 * Combines several pending results into one pending result of k8ZHSixgjK7FtvZTH2Z7_2. Builder
 * collects them in order and gives each caller a token holding its index. build hands the list to
 * the constructor, which copies it into an array at the same indices, sets a count to its size and
 * registers a GkxvtiKgo2Fr7iTHEuJM_2 listener on each member. Static accessors expose the count,
 * flags, array and an object to code outside the class.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

public final class Batch
  extends BasePendingResult<k8ZHSixgjK7FtvZTH2Z7_2> {
  /**
   * Starts false; it is set through OSJtxMhXkJHJ5roFgefi and read through r87TGZ5TJSvKKJo2TdgM.
   */
  public boolean gKSGhEfrMerTEXrHKirM;
  public boolean uxEFgxiTrKOOruifMOok;
  public final Object MkMriMokOfH5SuHZTSxG;
  /**
   * Starts at the member count, for example 3 for three results, and is read and replaced through
   * oijvg5JOfFddkgj2G8dS and hfvvtjrvXJvv8jO8thJg.
   */
  public int XdoXo8SFg85eH2rSTKkg;
  public final PendingResult[] k5FJk8Ei8if7uGTZxi2v;

  public Batch(List<PendingResult<?>> list, rO57GT7Z8K5XhvidTSdj_2 client, ehg5ZGMFuuGFdejE7GXx_2 marker) {
    super(client);
    this.MkMriMokOfH5SuHZTSxG = new Object();
    this.XdoXo8SFg85eH2rSTKkg = list.size();
    this.k5FJk8Ei8if7uGTZxi2v = new PendingResult[XdoXo8SFg85eH2rSTKkg];
    // An empty batch registers no listeners and instead passes HhFtOJtkvTuftOk2uhuk a result
    // holding Status.r8Fe5TMtto5rSZMxEkE5 and the zero-length array.
    if (list.isEmpty()) {
      HhFtOJtkvTuftOk2uhuk(new k8ZHSixgjK7FtvZTH2Z7_2(Status.r8Fe5TMtto5rSZMxEkE5, this.k5FJk8Ei8if7uGTZxi2v));
      return;
    }
    for (int i = 0;; i++) {
      if (i >= list.size()) {
        return;
      }
      PendingResult pendingResult = (PendingResult) list.get(i);
      this.k5FJk8Ei8if7uGTZxi2v[i] = pendingResult;
      // A member that keeps PendingResult's default giuGkxOZjZuv77fZZgxX throws
      // UnsupportedOperationException here.
      pendingResult.giuGkxOZjZuv77fZZgxX(new GkxvtiKgo2Fr7iTHEuJM_2(this));
    }
  }

  // Static accessors for the batch state.
  public static Object EXidgGhxMH2gXFfMvr2J(Batch batch) {
    return batch.MkMriMokOfH5SuHZTSxG;
  }

  public static void GkxvtiKgo2Fr7iTHEuJM(Batch batch) {
    // Cancels only the batch, through super.cancel, skipping the override below that would also
    // cancel every member.
    batch.super$M2h5HtZF8u7kOHuitMjf();
  }

  public static void OSJtxMhXkJHJ5roFgefi(Batch batch, boolean value) {
    batch.gKSGhEfrMerTEXrHKirM = true;
  }

  public static PendingResult[] ZjiHExtOJF8or787gxHt(Batch batch) {
    return batch.k5FJk8Ei8if7uGTZxi2v;
  }

  public static boolean ehg5ZGMFuuGFdejE7GXx(Batch batch) {
    return batch.uxEFgxiTrKOOruifMOok;
  }

  public static void hfvvtjrvXJvv8jO8thJg(Batch batch, int i) {
    batch.XdoXo8SFg85eH2rSTKkg = i;
  }

  public static int oijvg5JOfFddkgj2G8dS(Batch batch) {
    return batch.XdoXo8SFg85eH2rSTKkg;
  }

  public static boolean r87TGZ5TJSvKKJo2TdgM(Batch batch) {
    return batch.gKSGhEfrMerTEXrHKirM;
  }

  public static void uZjFfH5HeooZG2XSeMHr(Batch batch, boolean value) {
    batch.uxEFgxiTrKOOruifMOok = true;
  }
  
  @Override
  public void cancel() {
    // The batch is cancelled first, then each member in index order.
    super.cancel();
    for (int i = 0;; i++) {
      if (i >= this.k5FJk8Ei8if7uGTZxi2v.length) {
        return;
      }
      this.k5FJk8Ei8if7uGTZxi2v[i].cancel();
    }
  }
  
  @Override
  @NonNull
  public k8ZHSixgjK7FtvZTH2Z7_2 JOG7HuukZEMuH27GO25i(@NonNull Status status) {
      return new k8ZHSixgjK7FtvZTH2Z7_2(status, this.k5FJk8Ei8if7uGTZxi2v);
  }
  
  public static final class Builder {
    public final List<PendingResult<?>> HhFtOJtkvTuftOk2uhuk;
    public final rO57GT7Z8K5XhvidTSdj_2 oGGTFoZG77hhMvtj2vKj;
    
    public Builder(@NonNull rO57GT7Z8K5XhvidTSdj_2 client) {
      this.HhFtOJtkvTuftOk2uhuk = new ArrayList<>();
      this.oGGTFoZG77hhMvtj2vKj = client;
    }
    
    @ResultIgnorabilityUnspecified
    @NonNull
    public <R extends MkMriMokOfH5SuHZTSxG_2> BatchResultToken<R> add(@NonNull PendingResult<R> pendingResult) {
      BatchResultToken<R> token = new BatchResultToken<>(this.HhFtOJtkvTuftOk2uhuk.size());
      this.HhFtOJtkvTuftOk2uhuk.add(pendingResult);
      return token;
    }
    
    @NonNull
    public Batch build() {
      // The array is sized and filled here, so with two members built, a later add returns token
      // 2, which is past the array's end.
      return new Batch(this.HhFtOJtkvTuftOk2uhuk, this.oGGTFoZG77hhMvtj2vKj, null);
    }
  }

  private void super$M2h5HtZF8u7kOHuitMjf() {
    super.cancel();
  }
}
