package firebase.ml.stats;

import java.util.concurrent.Callable;

/** Reads the version string of the logging settings. */
public final class SettingsVersionCallable {
  private SettingsVersionCallable() {
  }

  public static Callable<String> create(LoggingSettings settings) {
    // Gives an empty string when no version has been stored.
    return () -> settings.preferences.getString(LoggingSettings.SETTINGS_VERSION, "");
  }
}
