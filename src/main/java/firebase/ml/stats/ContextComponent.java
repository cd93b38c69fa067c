package firebase.ml.stats;

import android.content.Context;

/** The component made from the application Context. */
public class ContextComponent {
  /**
   * Keeps the given Context as it is; it is not checked for null.
   */
  public final Context context;

  public ContextComponent(Context context) {
    this.context = context;
  }
}
