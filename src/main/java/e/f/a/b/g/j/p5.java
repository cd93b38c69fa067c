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

  public static final e.f.a.b.d.q.m zzbhr = new e.f.a.b.d.q.m("MlStatsLogger", "");

  public final b zzbio;
  public final Map<StatsEvent, Long> zzbis = new HashMap<>();
  public final Map<StatsEvent, Object> zzbit = new HashMap<>();
  public final LoggingSettings zzbip;
  public final e.f.a.b.p.k_2<String> zzbiq;
  public final e.f.a.b.p.k_2<String> zzbir;
  public static boolean zzbiu = false;
  public static List<String> zzbii;

  public static boolean zzbiv = false;
  public final int zzbiw;
  public final String zzbil;
  public final String zzbim;
  public final String zzbin;
  public final String zzbij;
  public final String zzbik;

  /**
   * Creates one {@link p5} per model type.
   */
  public static class a extends LazyInstanceMap {
    // we need these to instantiate the logger
    public final MlContext zzbjf;
    public final Context zzbjg;
    public final LoggingSettings zzbip;
    public final b zzbio;


    public a(
            MlContext container,
            Context appContext,
            LoggingSettings modelManager,
            b callback) {
      this.zzbjf = container;
      this.zzbjg = appContext;
      this.zzbip = modelManager;
      this.zzbio = callback;
    }

    public a(
            MlContext container,
            Context appContext,
            LoggingSettings modelManager,
            b callback,
            v5 marker) {
      this(container, appContext, modelManager, callback);
    }

    @Override
    public final Object create(Object key) {
      Integer modelType = (Integer) key;
      return new p5(zzbjf, zzbjg, zzbip, zzbio, modelType.intValue(), null);
    }
  }

  public static final e.f.f.o.e_2<?> zzbix =
          e.f.f.o.e_2.builder(a.class)
                  .add(e.f.f.o.o.required(MlContext.class))
                  .add(e.f.f.o.o.required(Context.class))
                  .add(e.f.f.o.o.required(LoggingSettings.class))
                  .add(e.f.f.o.o.required(b.class))
                  .factory(
                          container ->
                                  new a(
                                          container.get(MlContext.class),
                                          container.get(Context.class),
                                          container.get(LoggingSettings.class),
                                          container.get(b.class),
                                          null))
                  .build();



  /*
  * Receives each finished stats event.
  * */
  public interface b {
    void zza(LogEvent event);
  }

  public static p5 zza(MlContext mlStatsContainer, int modelType) {
    e.f.a.b.d.q.w.checkNotNull(mlStatsContainer);
    return mlStatsContainer.get(a.class).get(modelType);
  }

  private boolean zzfz() {
    switch (zzbiw) {
      case 2:
        return zzbip.isTypeTwoLoggingEnabled();
      case 1:
        return zzbip.isTypeOneLoggingEnabled();
      case 3:
      case 4:
      case 5:
        return true;
    }
    return false;
  }

  public static synchronized List<String> zzoi() {
    if (zzbii != null) {
      return zzbii;
    }
    d.g.l.c_2 deviceLocales = d.g.l.b.getLocales(Resources.getSystem().getConfiguration());
    zzbii = new ArrayList<>(deviceLocales.size());
    for (int i = 0; i < deviceLocales.size(); i++) {
      Locale locale = deviceLocales.get(i);
      zzbii.add(DeviceInfo.toLanguageTag(locale));
    }
    return zzbii;
  }

  public p5(
          MlContext commonContainer,
          Context context,
          LoggingSettings modelManager,
          b callback,
          int modelType) {
    this.zzbiw = modelType;
    e.f.f.d_2 firebaseApp;
    String projectId;
    firebaseApp = commonContainer.getFirebaseApp();
    projectId = (firebaseApp == null) ? null : firebaseApp.getOptions().getProjectId();
    if (projectId == null) {
      projectId = "";
    }
    this.zzbil = projectId;
    e.f.f.d_2 firebaseApp1;
    String senderId;
    firebaseApp1 = commonContainer.getFirebaseApp();
    senderId = (firebaseApp1 == null) ? null : firebaseApp1.getOptions().getGcmSenderId();
    if (senderId == null) {
      senderId = "";
    }
    this.zzbim = senderId;
    e.f.f.d_2 firebaseApp2;
    String apiKey;
    firebaseApp2 = commonContainer.getFirebaseApp();
    apiKey = (firebaseApp2 == null) ? null : firebaseApp2.getOptions().getApiKey();
    if (apiKey == null) {
      apiKey = "";
    }
    this.zzbin = apiKey;
    this.zzbij = context.getPackageName();
    this.zzbik = DeviceInfo.getAppCertDigest(context);
    this.zzbip = modelManager;
    this.zzbio = callback;
    this.zzbiq =
            MlTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersions.getInstance().getVersion("firebase-ml-common"));
    this.zzbir =
            MlTaskExecutor.getInstance().scheduleCallable(SettingsVersionCallable.create(modelManager));
  }

  public p5(
          MlContext commonContainer,
          Context context,
          LoggingSettings modelManager,
          b callback,
          int modelType,
          v5 marker) {
    this(commonContainer, context, modelManager, callback, modelType);
  }

  public final void zza(LogEvent.Builder builder, StatsEvent eventType) {
    MlTaskExecutor.getWorkerExecutor().execute(() -> {
      if (!this.zzfz()) {
        zzbhr.d("MlStatsLogger", "Logging is disabled.");
        return;
      }
      String logSourceName = builder.getDetails().getVersionName();
      if ("".equals(logSourceName) || "".equals(logSourceName)) {
        logSourceName = "";
      }
      ClientInfo.Builder log = ClientInfo.newBuilder()
              .setPackageName(this.zzbij)
              .setAppCertDigest(this.zzbik)
              .setProjectId(this.zzbil)
              .setGcmSenderId(this.zzbim)
              .setApiKey(this.zzbin)
              .setModelVersionName(logSourceName)
              .setLanguages(zzoi())
              .setSdkVersion(zzbiq.isSuccessful() ? zzbiq.getResult() : LibraryVersions.getInstance().getVersion("firebase-ml-common"));
      builder.setEvent(eventType).setClientInfo(log);
      LogEvent event = builder.build();
      // Exceptions from the logging side must not crash the caller.
      try {
        this.zzbio.zza(event);
      } catch (RuntimeException e) {
        zzbhr.e("MlStatsLogger", "Exception thrown from the logging side", e);
      }
    });
  }

  // Logs at most once every 30 seconds per event type.
  public final void zza(
          final LoggableEvent source, final StatsEvent eventType) {
    long currentTime = SystemClock.elapsedRealtime();
    if (zzfz()
            && (zzbis.get(eventType) == null
            || currentTime - zzbis.get(eventType) > TimeUnit.SECONDS.toMillis(30))) {
      zzbis.put(eventType, currentTime);
      zza(source.toLogEvent(), eventType);
    }
  }

  public final <K> void zza(
          final K object, long currentTime, StatsEvent eventType, u5<K> callback) {
    zzfz();
  }
}
