package app.compat.annotations;

import nullness.NonNull2;

public final class SharedInstance {
	 /**
	  * Created eagerly when the class is initialized; the class declares no state.
	  */
	 final public static @NonNull2 SharedInstance INSTANCE = new SharedInstance();
}
