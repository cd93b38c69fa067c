/*
 * Sends ML usage statistics for one model type. Factory makes each p5 for an Integer key, and
 * getInstance reaches it through the MlContext's Factory. The constructor captures project, sender
 * and API key values from the Firebase app, or empty strings if they are absent. It also captures
 * the package name and certificate digest, and starts an asynchronous SDK version lookup. logEvent
 * moves all work to a worker executor, where it checks the type's logging switch, attaches client
 * info and the event type, builds the event and hands it to the Uploader. maybeLogEvent puts a
 * 30-second throttle per event type in front of logEvent.
 */
package e.f.a.b.g.j;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import firebase.ml.stats.ClientInfo;
import firebase.ml.stats.DeviceInfo;
import firebase.ml.stats.LazyInstanceMap;
import firebase.ml.stats.LibraryVersions;
import firebase.ml.stats.LogEvent;
import firebase.ml.stats.LoggableEvent;
import firebase.ml.stats.LoggingSettings;
import firebase.ml.stats.MlContext;
import firebase.ml.stats.MlTaskExecutor;
import firebase.ml.stats.SettingsVersionCallable;
import firebase.ml.stats.StatsEvent;

public final class p5 {

  public static final e.f.a.b.d.q.m logger = new e.f.a.b.d.q.m("MlStatsLogger", "");

  public final Uploader uploader;
  /**
   * Elapsed-realtime milliseconds of the last accepted maybeLogEvent call for each event type. An
   * absent key means that type has never been logged.
   */
  public final Map<StatsEvent, Long> lastLogTimes = new HashMap<>();
  public final Map<StatsEvent, Object> lastLogValues = new HashMap<>();
  public final LoggingSettings options;
  public final e.f.a.b.p.k_2<String> modelVersionTask;
  public final e.f.a.b.p.k_2<String> modelVersionSource;
  public static boolean loggingEnabled = false;
  public static List<String> cachedLocales;

  public static boolean initialized = false;
  /**
   * The model type given at construction, which is the only input isLoggingEnabled switches on.
   */
  public final int type;
  public final String projectId;
  public final String gcmSenderId;
  public final String apiKey;
  public final String packageName;
  public final String appCertDigest;

  /**
   * Creates one {@link p5} per model type.
   */
  public static class Factory extends LazyInstanceMap {
    // we need these to instantiate the logger
    public final MlContext mlContext;
    public final Context context;
    public final LoggingSettings options;
    public final Uploader uploader;


    public Factory(
            MlContext mlContext,
            Context context,
            LoggingSettings options,
            Uploader uploader) {
      this.mlContext = mlContext;
      this.context = context;
      this.options = options;
      this.uploader = uploader;
    }

    public Factory(
            MlContext mlContext,
            Context context,
            LoggingSettings options,
            Uploader uploader,
            v5 marker) {
      this(mlContext, context, options, uploader);
    }

    @Override
    public final Object create(Object key) {
      // The key must be an Integer: another type fails the cast, and null fails at intValue().
      Integer modelType = (Integer) key;
      return new p5(mlContext, context, options, uploader, modelType.intValue(), null);
    }
  }

  /**
   * Registers Factory with four required dependencies and builds it from the container, passing a
   * null marker that the marker constructor ignores.
   */
  public static final e.f.f.o.e_2<?> component =
          e.f.f.o.e_2.builder(Factory.class)
                  .add(e.f.f.o.o.required(MlContext.class))
                  .add(e.f.f.o.o.required(Context.class))
                  .add(e.f.f.o.o.required(LoggingSettings.class))
                  .add(e.f.f.o.o.required(Uploader.class))
                  .factory(
                          container ->
                                  new Factory(
                                          container.get(MlContext.class),
                                          container.get(Context.class),
                                          container.get(LoggingSettings.class),
                                          container.get(Uploader.class),
                                          null))
                  .build();



  /*
  * Receives each finished stats event.
  * */
  public interface Uploader {
    void upload(LogEvent event);
  }

  public static p5 getInstance(MlContext mlContext, int modelType) {
    e.f.a.b.d.q.w.checkNotNull(mlContext);
    // modelType is boxed to an Integer key here, and Factory.create casts it back when an instance
    // is built.
    return mlContext.get(Factory.class).get(modelType);
  }

  private boolean isLoggingEnabled() {
    // Types 1 and 2 follow their own switches in options, types 3 to 5 are always on, and any
    // other number, such as 0, is off.
    switch (type) {
      case 2:
        return options.isTypeTwoLoggingEnabled();
      case 1:
        return options.isTypeOneLoggingEnabled();
      case 3:
      case 4:
      case 5:
        return true;
    }
    return false;
  }

  public static synchronized List<String> getLocales() {
    // The list is computed on the first call only, and later calls return that same list even if
    // system locales change. synchronized keeps two first calls from both building it.
    if (cachedLocales != null) {
      return cachedLocales;
    }
    d.g.l.c_2 deviceLocales = d.g.l.b.getLocales(Resources.getSystem().getConfiguration());
    // Sized to the locale count and filled in the device's order, with one language tag per
    // locale.
    cachedLocales = new ArrayList<>(deviceLocales.size());
    for (int i = 0; i < deviceLocales.size(); i++) {
      Locale locale = deviceLocales.get(i);
      cachedLocales.add(DeviceInfo.toLanguageTag(locale));
    }
    return cachedLocales;
  }

  public p5(
          MlContext mlContext,
          Context context,
          LoggingSettings options,
          Uploader uploader,
          int modelType) {
    this.type = modelType;
    e.f.f.d_2 firebaseApp = mlContext.getFirebaseApp();
    // A missing app or a missing value gives an empty string, so this field is never null. The
    // same holds for the sender ID and API key below.
    String projectId = (firebaseApp == null) ? null : firebaseApp.getOptions().getProjectId();
    if (projectId == null) {
      projectId = "";
    }
    this.projectId = projectId;
    firebaseApp = mlContext.getFirebaseApp();
    String senderId = (firebaseApp == null) ? null : firebaseApp.getOptions().getGcmSenderId();
    if (senderId == null) {
      senderId = "";
    }
    this.gcmSenderId = senderId;
    firebaseApp = mlContext.getFirebaseApp();
    String apiKey = (firebaseApp == null) ? null : firebaseApp.getOptions().getApiKey();
    if (apiKey == null) {
      apiKey = "";
    }
    this.apiKey = apiKey;
    this.packageName = context.getPackageName();
    this.appCertDigest = DeviceInfo.getAppCertDigest(context);
    this.options = options;
    this.uploader = uploader;
    // Started in the background so construction does not wait. logEvent uses the result only once
    // the task has succeeded.
    this.modelVersionTask =
            MlTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersions.getInstance().getVersion("firebase-ml-common"));
    this.modelVersionSource =
            MlTaskExecutor.getInstance().scheduleCallable(SettingsVersionCallable.create(options));
  }

  public p5(
          MlContext mlContext,
          Context context,
          LoggingSettings options,
          Uploader uploader,
          int modelType,
          v5 marker) {
    this(mlContext, context, options, uploader, modelType);
  }

  public final void logEvent(LogEvent.Builder builder, StatsEvent eventType) {
    // Returns at once, and the enabled check and all building run later on a worker thread, so a
    // switch turned off in between still stops the event.
    MlTaskExecutor.getWorkerExecutor().execute(() -> {
      if (!this.isLoggingEnabled()) {
        logger.d("MlStatsLogger", "Logging is disabled.");
        return;
      }
      String modelVersionName = builder.getDetails().getVersionName();
      if ("".equals(modelVersionName) || "".equals(modelVersionName)) {
        modelVersionName = "";
      }
      // If the version task is still running or has failed, the SDK version is looked up directly
      // at this point instead.
      ClientInfo.Builder clientInfo = ClientInfo.newBuilder()
              .setPackageName(this.packageName)
              .setAppCertDigest(this.appCertDigest)
              .setProjectId(this.projectId)
              .setGcmSenderId(this.gcmSenderId)
              .setApiKey(this.apiKey)
              .setModelVersionName(modelVersionName)
              .setLanguages(getLocales())
              .setSdkVersion(modelVersionTask.isSuccessful() ? modelVersionTask.getResult() : LibraryVersions.getInstance().getVersion("firebase-ml-common"));
      // The caller's own builder receives the event type and client info and is built here on the
      // worker thread.
      builder.setEvent(eventType).setClientInfo(clientInfo);
      LogEvent event = builder.build();
      // Exceptions from the logging side must not crash the caller.
      try {
        // Only RuntimeException is caught and logged. An Error from upload still propagates on the
        // worker thread.
        this.uploader.upload(event);
      } catch (RuntimeException e) {
        logger.e("MlStatsLogger", "Exception thrown from the logging side", e);
      }
    });
  }

  // Logs at most once every 30 seconds per event type.
  public final void maybeLogEvent(
          final LoggableEvent source, final StatsEvent eventType) {
    // elapsedRealtime counts from boot and is not affected by wall-clock changes. For example, if
    // an event was logged at 10000 ms, a call at 40000 ms differs by exactly 30000, which is not
    // more than 30000, so it is dropped. A call at 40001 ms goes through.
    long currentTime = SystemClock.elapsedRealtime();
    if (isLoggingEnabled()
            && (lastLogTimes.get(eventType) == null
            || currentTime - lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30))) {
      // The time is stored before the event is handed off, so a later failure inside logEvent does
      // not reopen the window.
      lastLogTimes.put(eventType, currentTime);
      logEvent(source.toLogEvent(), eventType);
    }
  }

  public final <K> void zza(
          final K object, long currentTime, StatsEvent eventType, u5<K> callback) {
    isLoggingEnabled();
  }
}
