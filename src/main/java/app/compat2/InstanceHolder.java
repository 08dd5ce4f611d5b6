package app.compat2;

import app.annotation.NonNull2;

public final class InstanceHolder {
   /**
    * Created eagerly when the class is first initialized.
    */
   @NonNull2
   public static final InstanceHolder instance = new InstanceHolder();
}
