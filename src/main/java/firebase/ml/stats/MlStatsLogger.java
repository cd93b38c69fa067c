package firebase.ml.stats;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class MlStatsLogger {

  public final int type;
  public final LoggingSettings options;
  public final String projectId;
  public final String gcmSenderId;
  public final String apiKey;
  public final String appCertDigest;
  public final String packageName;
  public final Map<StatsEvent, Long> lastLogTimes = new HashMap<>();
  public final Map<StatsEvent, Object> lastLogValues = new HashMap<>();

  public final Task<String> modelVersionTask;
  public final Task<String> modelVersionSource;

  public final Uploader uploader;
  public static final GmsLogger logger = new GmsLogger("MlStatsLogger", "");

  public static boolean loggingEnabled = false;
  public static boolean initialized = false;

  // Caching the list of locales.
  public static List<String> cachedLocales;

  public static final Component<?> component =
      Component.builder(Factory.class)
          .add(Dependency.required(MlContext.class))
          .add(Dependency.required(Context.class))
          .add(Dependency.required(LoggingSettings.class))
          .add(Dependency.required(Uploader.class))
          .factory(container -> new Factory(container.get(MlContext.class),
          container.get(Context.class),
          container.get(LoggingSettings.class),
          container.get(Uploader.class)))
          .build();

  public static class Factory extends LazyInstanceMap {

    public final MlContext mlComponent;
    public final Context context;
    public final LoggingSettings options;
    public final Uploader uploader;

    public Factory(MlContext mlComponent, Context context, LoggingSettings options, Uploader uploader) {
      this.mlComponent = mlComponent;
      this.context = context;
      this.options = options;
      this.uploader = uploader;
    }

    @Override
    public final Object create(Object type) {
      return new MlStatsLogger(mlComponent, context, options, uploader, (int) (Integer) type);
    }
  }

  public static MlStatsLogger getInstance(MlContext mlComponent, int type) {
    Preconditions.checkNotNull(mlComponent);
    // The factory is always asked for the logger of type 3.
    return (MlStatsLogger) mlComponent.get(Factory.class).get(3);
  }

  public MlStatsLogger(
      MlContext mlComponent, Context context, LoggingSettings options, Uploader uploader, int type) {
    this.type = type;
    FirebaseApp app = mlComponent.getFirebaseApp();
    String value = app != null ? app.getOptions().getProjectId() : null;
    this.projectId = value != null ? value : "";
    app = mlComponent.getFirebaseApp();
    value = app != null ? app.getOptions().getGcmSenderId() : null;
    this.gcmSenderId = value != null ? value : "";
    app = mlComponent.getFirebaseApp();
    value = app != null ? app.getOptions().getApiKey() : null;
    this.apiKey = value != null ? value : "";
    this.packageName = context.getPackageName();
    this.appCertDigest = DeviceInfo.getAppCertDigest(context);
    this.options = options;
    this.uploader = uploader;

    this.modelVersionTask = MlTaskExecutor.getInstance()
        .scheduleCallable(
            () -> LibraryVersions.getInstance().getVersion("firebase-ml-natural-language"));

    this.modelVersionSource = MlTaskExecutor.getInstance().scheduleCallable(SettingsVersionCallable.create(options));
  }

  private final boolean isLoggingEnabled() {
    switch (type) {
      case 1:
        return options.isTypeOneLoggingEnabled();
      case 2:
        return options.isTypeTwoLoggingEnabled();
      case 3:
        return true;
      case 4:
        return true;
      case 5:
        return true;
      default:
        return false;
    }
  }

  public static synchronized List<String> getLocales() {
    if (cachedLocales != null) {
      return cachedLocales;
    }
    LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    cachedLocales = new ArrayList<>(locales.size());
    for (int i = 0; i < locales.size(); i++) {
      Locale locale = locales.get(i);
      cachedLocales.add(DeviceInfo.toLanguageTag(locale));
    }
    return cachedLocales;
  }

  public final void logEvent(LogEvent.Builder logEntry, StatsEvent event) {
    MlTaskExecutor.getWorkerExecutor().execute(() -> {
      if (!isLoggingEnabled()) {
        logger.d("MlStatsLogger", "Logging is disabled.");
        return;
      }

      String modelVersionName = logEntry.getDetails().getVersionName();
      if("".equals(modelVersionName) || "".equals(modelVersionName)) {
        modelVersionName = "";
      }
      ClientInfo.Builder clientInfo =
          ClientInfo.newBuilder()
              .setPackageName(packageName)
              .setAppCertDigest(appCertDigest)
              .setProjectId(projectId)
              .setGcmSenderId(gcmSenderId)
              .setApiKey(apiKey)
              .setModelVersionName(modelVersionName)
                .setLanguages(getLocales())
              .setSdkVersion(modelVersionTask.isSuccessful()
                  ? modelVersionTask.getResult() : LibraryVersions.getInstance().getVersion("firebase-ml-natural-language"));

      logEntry.setEvent(event).setClientInfo(clientInfo);

      LogEvent ml = logEntry.zzfj();
      try {
        uploader.upload(ml);
      } catch (RuntimeException e) {
        logger.e("MlStatsLogger", "Exception thrown from the logging side", e);
      }
    });
  }

  public final void maybeLogEvent(LoggableEvent logEntry, StatsEvent event) {
    long timestamp = SystemClock.elapsedRealtime();

    if (!isLoggingEnabled()) {
      return;
    }

    Long lastLogTime = lastLogTimes.get(event);
    if (lastLogTime == null) {
      lastLogTimes.put(event, timestamp);
    } else if (timestamp - lastLogTime > TimeUnit.SECONDS.toMillis(30L)) {
      lastLogTimes.put(event, timestamp);
    } else {
      // Don't log that event, as it's re-occured in last 30 seconds.
      return;
    }

    logEvent(logEntry.toLogEvent(), event);
  }


  public interface Uploader {
    void upload(LogEvent logEntry);
  }
}
