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

public final class p5 {

  public static final e.f.a.b.d.q.m zzbhr = new e.f.a.b.d.q.m("MlStatsLogger", "");

  public final b zzbio;
  public final Map<m3, Long> zzbis = new HashMap<>();
  public final Map<m3, Object> zzbit = new HashMap<>();
  public final c6 zzbip;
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
  public static class a extends b5 {
    // we need these to instantiate the logger
    public final o5 zzbjf;
    public final Context zzbjg;
    public final c6 zzbip;
    public final b zzbio;


    public a(
            o5 container,
            Context appContext,
            c6 modelManager,
            b callback) {
      this.zzbjf = container;
      this.zzbjg = appContext;
      this.zzbip = modelManager;
      this.zzbio = callback;
    }

    public a(
            o5 container,
            Context appContext,
            c6 modelManager,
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
                  .add(e.f.f.o.o.required(o5.class))
                  .add(e.f.f.o.o.required(Context.class))
                  .add(e.f.f.o.o.required(c6.class))
                  .add(e.f.f.o.o.required(b.class))
                  .factory(
                          container ->
                                  new a(
                                          container.get(o5.class),
                                          container.get(Context.class),
                                          container.get(c6.class),
                                          container.get(b.class),
                                          null))
                  .build();



  /*
  * Receives each finished stats event.
  * */
  public interface b {
    void zza(c1 event);
  }

  public static p5 zza(o5 mlStatsContainer, int modelType) {
    e.f.a.b.d.q.w.checkNotNull(mlStatsContainer);
    return mlStatsContainer.get(a.class).get(modelType);
  }

  private boolean zzfz() {
    switch (zzbiw) {
      case 2:
        return zzbip.zzoq();
      case 1:
        return zzbip.zzop();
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
      zzbii.add(c5.zza(locale));
    }
    return zzbii;
  }

  public p5(
          o5 commonContainer,
          Context context,
          c6 modelManager,
          b callback,
          int modelType) {
    this.zzbiw = modelType;
    e.f.f.d_2 firebaseApp;
    String projectId;
    firebaseApp = commonContainer.zzoh();
    projectId = (firebaseApp == null) ? null : firebaseApp.getOptions().getProjectId();
    if (projectId == null) {
      projectId = "";
    }
    this.zzbil = projectId;
    e.f.f.d_2 firebaseApp1;
    String senderId;
    firebaseApp1 = commonContainer.zzoh();
    senderId = (firebaseApp1 == null) ? null : firebaseApp1.getOptions().getGcmSenderId();
    if (senderId == null) {
      senderId = "";
    }
    this.zzbim = senderId;
    e.f.f.d_2 firebaseApp2;
    String apiKey;
    firebaseApp2 = commonContainer.zzoh();
    apiKey = (firebaseApp2 == null) ? null : firebaseApp2.getOptions().getApiKey();
    if (apiKey == null) {
      apiKey = "";
    }
    this.zzbin = apiKey;
    this.zzbij = context.getPackageName();
    this.zzbik = c5.zzb(context);
    this.zzbip = modelManager;
    this.zzbio = callback;
    this.zzbiq =
            g5.zzof().zza(() -> e5.zzod().getVersion("firebase-ml-common"));
    this.zzbir =
            g5.zzof().zza(q5.zza(modelManager));
  }

  public p5(
          o5 commonContainer,
          Context context,
          c6 modelManager,
          b callback,
          int modelType,
          v5 marker) {
    this(commonContainer, context, modelManager, callback, modelType);
  }

  public final void zza(c1.a builder, m3 eventType) {
    g5.zzoe().execute(() -> {
      if (!this.zzfz()) {
        zzbhr.d("MlStatsLogger", "Logging is disabled.");
        return;
      }
      String logSourceName = builder.zzlz().zznx();
      if ("".equals(logSourceName) || "".equals(logSourceName)) {
        logSourceName = "";
      }
      c2.a log = c2.zzny()
              .zzbp(this.zzbij)
              .zzbq(this.zzbik)
              .zzbr(this.zzbil)
              .zzbu(this.zzbim)
              .zzbv(this.zzbin)
              .zzbt(logSourceName)
              .zzx(zzoi())
              .zzbs(zzbiq.isSuccessful() ? zzbiq.getResult() : e5.zzod().getVersion("firebase-ml-common"));
      builder.zza(eventType).zza(log);
      c1 event = builder.zzuz();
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
          final w5 source, final m3 eventType) {
    long currentTime = SystemClock.elapsedRealtime();
    if (zzfz()
            && (zzbis.get(eventType) == null
            || currentTime - zzbis.get(eventType) > TimeUnit.SECONDS.toMillis(30))) {
      zzbis.put(eventType, currentTime);
      zza(source.zzok(), eventType);
    }
  }

  public final <K> void zza(
          final K object, long currentTime, m3 eventType, u5<K> callback) {
    zzfz();
  }
}
