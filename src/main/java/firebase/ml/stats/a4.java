package firebase.ml.stats;

import android.content.Context;

/** The component made from the application Context. */
public class a4 {
  public final Context context;

  public a4(Context context) {
    this.context = context;
  }
}
