/*
 * Records whether an object has been released and throws IllegalStateException when it is used
 * afterwards. The create method picks the implementation from DEBUG. FlagGuard keeps a volatile
 * boolean. ThrowingGuard instead keeps an exception made at release time, so the failure carries
 * the stack of the setReleased(true) call.
 */
package util.guard;

import androidx.annotation.NonNull;

public abstract class ReleasableGuard {
  public static final boolean DEBUG = false;

  @NonNull
  public static ReleasableGuard create() {
    // DEBUG is a constant false, so this returns a FlagGuard.
    return (DEBUG ? new ThrowingGuard() : new FlagGuard());
  }

  public ReleasableGuard() {}

  public abstract void setReleased(boolean released);

  public abstract void checkNotReleased();

  public static class FlagGuard extends ReleasableGuard {
    /**
     * Volatile, so a release made on one thread is seen by checks on other threads.
     */
    public volatile boolean released;

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }

  public static class ThrowingGuard extends ReleasableGuard {
    public volatile RuntimeException releaseCause;

    @Override
    public void setReleased(boolean released) {
      // Passing false clears the cause, so checkNotReleased passes again.
      releaseCause = released ? new RuntimeException("Released") : null;
    }

    @Override
    public void checkNotReleased() {
      if (releaseCause != null) {
        // The stored exception becomes the cause and points back to where release happened.
        throw new IllegalStateException("Already released", releaseCause);
      }
    }
  }
}
