/*
 * Builds and uploads usage log events for one numeric logger type, dropping repeats of the same
 * event. A logger is obtained through getInstance, which asks the Factory held by the context for
 * the logger of a type. Factory.create builds it from the four dependencies wired in component.
 * Callers go through maybeLogEvent, which drops an event seen within the last 30 seconds and then
 * calls logEvent. On a worker thread, logEvent fills in client details such as package, project
 * and locales and hands the built event to the Uploader. isLoggingEnabled is checked both before
 * throttling and again on the worker.
 */
package firebase.ml.stats;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import d.g.l.b;
import d.g.l.c_2;

import e.f.a.b.d.q.m;
import e.f.a.b.d.q.w;
import e.f.a.b.p.k_2;
import e.f.f.d_2;
import e.f.f.o.e_2;
import e.f.f.o.o;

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
  /**
   * Time of the last logged occurrence of each event, in elapsedRealtime milliseconds; only
   * maybeLogEvent reads or writes it.
   */
  public final Map<StatsEvent, Long> lastLogTimes = new HashMap<>();
  public final Map<StatsEvent, Object> lastLogValues = new HashMap<>();

  /**
   * Started in the constructor; logEvent uses its result only if it has already succeeded, so
   * logging never waits on it.
   */
  public final k_2<String> modelVersionTask;
  public final k_2<String> modelVersionSource;

  public final Uploader uploader;
  public static final m logger = new m("MlStatsLogger", "");

  public static boolean loggingEnabled = false;
  public static boolean initialized = false;

  // Caching the list of locales.
  public static List<String> cachedLocales;

  /**
   * Declares the four required dependencies and a factory lambda that reads each one from the
   * container and passes them to Factory in constructor order.
   */
  public static final e_2<?> component =
      e_2.builder(Factory.class)
          .add(o.required(MlContext.class))
          .add(o.required(Context.class))
          .add(o.required(LoggingSettings.class))
          .add(o.required(Uploader.class))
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
      return new MlStatsLogger(mlComponent, context, options, uploader, (Integer) type);
    }
  }

  /**
   * Gets the Factory registered on mlComponent and asks it for the logger of this type; the int is
   * boxed to Integer for the lookup.
   */
  public static MlStatsLogger getInstance(MlContext mlComponent, int type) {
    w.checkNotNull(mlComponent);
    return mlComponent.get(Factory.class).get(type);
  }

  public MlStatsLogger(
      MlContext mlComponent, Context context, LoggingSettings options, Uploader uploader, int type) {
    this.type = type;
    d_2 app = mlComponent.getFirebaseApp();
    // Each of the three app values falls back to an empty string when the app or the value is
    // missing, so projectId, gcmSenderId and apiKey are never null.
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
    // Types 1 and 2 defer to the settings, types 3 through 5 always log, and any other type, such
    // as 0 or 6, never logs.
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

  /**
   * Builds the language-tag list from the system configuration on the first call and returns the
   * same cached list afterwards. It is synchronized so that concurrent first calls build the list
   * only once. Later changes to the locale are not picked up.
   */
  public static synchronized List<String> getLocales() {
    if (cachedLocales != null) {
      return cachedLocales;
    }
    c_2 locales = b.getLocales(Resources.getSystem().getConfiguration());
    cachedLocales = new ArrayList<>(locales.size());
    for (int i = 0; i < locales.size(); i++) {
      Locale locale = locales.get(i);
      cachedLocales.add(DeviceInfo.toLanguageTag(locale));
    }
    return cachedLocales;
  }

  public final void logEvent(LogEvent.Builder logEntry, StatsEvent event) {
    // Everything below runs on the worker executor, so the enabled check reflects the settings
    // when the task runs, not when logEvent was called.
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

      // Attaches the event and the client info before build, so the built LogEvent carries both.
      logEntry.setEvent(event).setClientInfo(clientInfo);

      LogEvent ml = logEntry.build();
      // A RuntimeException from the Uploader is caught and logged so that it does not escape the
      // worker task.
      try {
        uploader.upload(ml);
      } catch (RuntimeException e) {
        logger.e("MlStatsLogger", "Exception thrown from the logging side", e);
      }
    });
  }

  public final void maybeLogEvent(LoggableEvent logEntry, StatsEvent event) {
    // elapsedRealtime counts from boot and ignores wall-clock changes, so resetting the clock
    // cannot shift the 30-second window.
    long timestamp = SystemClock.elapsedRealtime();

    // Returns before touching lastLogTimes, so an event seen while logging is disabled does not
    // start a window.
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


  /**
   * Receives each built LogEvent from the worker task in logEvent.
   */
  public interface Uploader {
    void upload(LogEvent logEntry);
  }
}
