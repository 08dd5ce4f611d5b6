/*
 * Wraps one required list of log requests, and a null list is rejected with NullPointerException
 * when the object is constructed. Equality accepts any LogRequestBatch whose list is equal. The
 * hash XORs the list's hash with a fixed constant, so equal lists hash alike.
 */
package app.events;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The value implementation of {@link LogRequestBatch} (what a value-class processor writes for
 * {@code @ValueClass}).
 */
final class MvpView extends LogRequestBatch {
  private final List<LogRequest> logRequests;

  MvpView(List<LogRequest> logRequests) {
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @NonNull
  @Override
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof LogRequestBatch && logRequests.equals(((LogRequestBatch) o).getLogRequests()));
  }

  @Override
  public int hashCode() {
    return 1000003 ^ logRequests.hashCode();
  }

  @Override
  public String toString() {
    return "LogRequestBatch{logRequests=" + logRequests + "}";
  }
}
