package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ZGrdJZrg2j588Oxkfued_2<R extends MkMriMokOfH5SuHZTSxG_2> extends BasePendingResult<R> {
  public final MkMriMokOfH5SuHZTSxG_2 XdoXo8SFg85eH2rSTKkg;

  public ZGrdJZrg2j588Oxkfued_2(rO57GT7Z8K5XhvidTSdj_2 client, MkMriMokOfH5SuHZTSxG_2 result) {
    super(client);
    this.XdoXo8SFg85eH2rSTKkg = result;
  }
  
  // The given result is also used when the pending result fails.
  @Override
  public final R JOG7HuukZEMuH27GO25i(Status status) {
    // The status is ignored. The cast is unchecked, so a stored result of the wrong type fails
    // only where the caller uses it.
    return (R)this.XdoXo8SFg85eH2rSTKkg;
  }
}
