/*
 * Reads two on/off logging flags from a private SharedPreferences file, and a flag that was never
 * written reads as false. The preferences object is public, and tests turn flags on by editing it
 * directly.
 */
package firebase.ml.stats;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's logging switches for model types one and two, kept in its SharedPreferences. */
public class LoggingSettings {
  public static final String PREFERENCES_NAME = "firebase.ml.stats.LoggingSettings";
  public static final String TYPE_ONE_LOGGING_ENABLED = "type_one_logging_enabled";
  public static final String TYPE_TWO_LOGGING_ENABLED = "type_two_logging_enabled";
  /**
   * Key of a string that SettingsVersionCallable reads, with an empty default.
   */
  public static final String SETTINGS_VERSION = "settings_version";

  public final SharedPreferences preferences;

  public LoggingSettings(Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public boolean isTypeOneLoggingEnabled() {
    return preferences.getBoolean(TYPE_ONE_LOGGING_ENABLED, false);
  }

  public boolean isTypeTwoLoggingEnabled() {
    return preferences.getBoolean(TYPE_TWO_LOGGING_ENABLED, false);
  }
}
