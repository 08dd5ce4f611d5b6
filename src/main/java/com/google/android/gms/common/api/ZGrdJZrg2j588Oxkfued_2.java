package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ZGrdJZrg2j588Oxkfued_2<R extends Result> extends BasePendingResult<R> {
  public final Result XdoXo8SFg85eH2rSTKkg;

  public ZGrdJZrg2j588Oxkfued_2(GoogleApiClient client, Result result) {
    super(client);
    this.XdoXo8SFg85eH2rSTKkg = result;
  }
  
  // The given result is also used when the pending result fails.
  @Override
  public final R createFailedResult(Status status) {
    // The status is ignored. The cast is unchecked, so a stored result of the wrong type fails
    // only where the caller uses it.
    return (R)this.XdoXo8SFg85eH2rSTKkg;
  }
}
