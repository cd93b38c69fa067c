/*
 * Robolectric tests of language identification through NaturalLanguage: startup, identification of
 * French and German text, option checks, model loading on the worker thread, and the events
 * MlStatsLogger uploads. start builds the app with NaturalLanguageRegistrar's components plus one
 * that returns the given callback for the given type, so most tests receive events in uploaded.
 * Loading and logging run on the MlTaskExecutor thread, so tests wait with drainWorker or
 * nextEvent before checking. RecordingJni records which thread loads the model, lets a test make
 * the load fail, and records release.
 */
package app.naturallanguage;

import static org.junit.Assert.*;

import app.naturallanguage.languageid.LanguageIdentificationOptions;
import app.naturallanguage.languageid.LanguageIdentifier;
import com.google.firebase.ml.naturallanguage.languageid.IdentifiedLanguage;
import com.google.firebase.ml.naturallanguage.languageid.internal.LanguageIdentificationJni;
import e.f.f.d_2;
import e.f.f.o.e_2;
import firebase.ml.stats.ClientInfo;
import firebase.ml.stats.LogEvent;
import firebase.ml.stats.LoggingSettings;
import firebase.ml.stats.MlContext;
import firebase.ml.stats.MlStatsLogger;
import firebase.ml.stats.MlTaskExecutor;
import firebase.ml.stats.StatsEvent;
import firebase.ml.stats.LanguageIdentificationOptionsProto;
import firebase.ml.stats.ErrorCode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LanguageIdentificationTest {
  static final String FRENCH = "Bonjour tout le monde, comment allez-vous aujourd'hui ?";
  static final String GERMAN = "Guten Morgen, wie geht es Ihnen heute?";
  /**
   * A blocking queue lets a test wait, with a timeout, for events added on the worker thread.
   */
  final BlockingQueue<LogEvent> uploaded = new LinkedBlockingQueue<>();

  /** The host's part: the library's components, the given one in place of the upload stand-in. */
  static <T> d_2 start(Class<T> type, T uploader) {
    // The components are copied into a new list, so adding the extra component leaves the
    // registrar's list untouched.
    List<e_2<?>> components = new ArrayList<>(NaturalLanguageRegistrar.getComponents());
    // The factory ignores its argument and hands out the one given callback.
    components.add(e_2.builder(type).factory(c -> uploader).build());
    return d_2.initializeApp(RuntimeEnvironment.getApplication(),
        new d_2.Options("project-1", "sender-1", "key-1"), components);
  }

  /** Waits for what the worker thread was given so far. */
  static void drainWorker() {
    // The worker is a single thread that runs tasks in submission order, so this no-op task
    // completes only after everything queued before it.
    MlTaskExecutor.getInstance().scheduleCallable(() -> null).getResult();
  }

  LogEvent nextEvent() throws InterruptedException {
    // Returns null if nothing is uploaded within 10 seconds, so a test that expects an event fails
    // instead of hanging.
    return uploaded.poll(10, TimeUnit.SECONDS);
  }

  @Test
  public void startsAndLogsThroughTheUploadStandIn() {
    // Started without start, so no extra callback is added, and the logged event is read from the
    // LogUploader log tag instead.
    d_2 app = d_2.initializeApp(RuntimeEnvironment.getApplication(),
        new d_2.Options("project-1", "sender-1", "key-1"), NaturalLanguageRegistrar.getComponents());
    NaturalLanguage naturalLanguage = NaturalLanguage.getInstance();
    // Looking up the default app and passing app explicitly give the same object.
    assertSame(naturalLanguage, NaturalLanguage.getInstance(app));
    assertSame(naturalLanguage, NaturalLanguage.getInstance());
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> NaturalLanguage.getInstance(null));
    assertEquals("MlKitContext can not be null", e.getMessage());

    // Creating the identifier is enough to queue the CREATE event; draining the worker first makes
    // sure its log line is present.
    naturalLanguage.getLanguageIdentification();
    drainWorker();
    String line = ShadowLog.getLogsForTag("LogUploader").get(0).msg;
    assertTrue(line, line.startsWith("ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE "));
    assertTrue(line, line.contains("projectId=project-1"));
  }

  @Test
  public void identifiesLanguageOfTheFirst200Characters() {
    start(MlStatsLogger.Uploader.class, uploaded::add);
    LanguageIdentifier identifier = NaturalLanguage.getInstance().getLanguageIdentification();
    assertEquals("fr", identifier.identifyLanguage(FRENCH).getResult());
    assertEquals("de", identifier.identifyLanguage(GERMAN).getResult());
    // Digits only, and a single short word, are both expected to give "und".
    assertEquals("und", identifier.identifyLanguage("12345").getResult());
    assertEquals("und", identifier.identifyLanguage("casa").getResult());
    // Two hundred digits push the French sentence past the first 200 characters, so the expected
    // answer is "und".
    assertEquals("und", identifier.identifyLanguage("1".repeat(200) + FRENCH).getResult());
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> identifier.identifyLanguage(null));
    assertEquals("Text can not be null", e.getMessage());
  }

  @Test
  public void identifiesPossibleLanguagesMostConfidentFirst() {
    start(MlStatsLogger.Uploader.class, uploaded::add);
    List<IdentifiedLanguage> languages = NaturalLanguage.getInstance().getLanguageIdentification()
        .identifyPossibleLanguages("casa").getResult();
    // For "casa" the list holds more than one language, including "es", with every confidence at
    // least 0.01, ordered from most to least confident.
    assertTrue(languages.size() > 1);
    assertTrue(languages.stream().anyMatch(l -> l.getLanguageCode().equals("es")));
    for (int i = 0; i < languages.size(); i++) {
      assertTrue(languages.get(i).getConfidence() >= 0.01f);
      if (i > 0) {
        assertTrue(languages.get(i - 1).getConfidence() >= languages.get(i).getConfidence());
      }
    }
  }

  @Test
  public void optionsCheckTheThresholdAndApplyIt() {
    start(MlStatsLogger.Uploader.class, uploaded::add);
    // The threshold must lie in [0, 1]; the message prints the value with six decimals, and NaN is
    // refused too.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> new LanguageIdentificationOptions.Builder().setConfidenceThreshold(1.5f));
    assertEquals("Threshold value 1.500000 should be between 0 and 1", e.getMessage());
    assertThrows(IllegalArgumentException.class,
        () -> new LanguageIdentificationOptions.Builder().setConfidenceThreshold(Float.NaN));
    LanguageIdentificationOptions strict =
        new LanguageIdentificationOptions.Builder().setConfidenceThreshold(1f).build();
    LanguageIdentificationOptions same =
        new LanguageIdentificationOptions.Builder().setConfidenceThreshold(1f).build();
    // Options with the same threshold compare equal with equal hash codes, and
    // getLanguageIdentification returns one identifier for both.
    assertEquals(strict, same);
    assertEquals(strict.hashCode(), same.hashCode());
    assertNotEquals(strict, LanguageIdentificationOptions.defaultOptions);
    assertEquals(1f, strict.toProto().confidenceThreshold_, 0f);
    // Default options convert to the proto's shared default instance.
    assertSame(LanguageIdentificationOptionsProto.getDefaultInstance(), LanguageIdentificationOptions.defaultOptions.toProto());

    NaturalLanguage naturalLanguage = NaturalLanguage.getInstance();
    LanguageIdentifier identifier = naturalLanguage.getLanguageIdentification(strict);
    assertSame(identifier, naturalLanguage.getLanguageIdentification(same));
    // With threshold 1 the test expects no language to qualify, so even clear French gives "und"
    // and an empty list.
    assertEquals("und", identifier.identifyLanguage(FRENCH).getResult());
    assertTrue(identifier.identifyPossibleLanguages(FRENCH).getResult().isEmpty());
  }

  /** The model, its load and release recorded, failing to load when given a failure. */
  static class RecordingJni extends LanguageIdentificationJni {
    /**
     * Name of the thread that called load; null until load runs.
     */
    String loadThread;
    boolean released;
    /**
     * When set, load throws it before the real model loads.
     */
    e.f.f.y.a.a failure;

    RecordingJni() {
      super(RuntimeEnvironment.getApplication());
    }

    @Override
    public void load() throws e.f.f.y.a.a {
      loadThread = Thread.currentThread().getName();
      if (failure != null) {
        throw failure;
      }
      super.load();
    }

    @Override
    public void release() {
      released = true;
      // Release still reaches the real model after being recorded.
      super.release();
    }
  }

  LanguageIdentifier create(RecordingJni jni) {
    // Takes the metric logger, model manager and executor from the app's factory component, so
    // only the model is swapped.
    LanguageIdentifier.LanguageIdentifierFactory factory = start(MlStatsLogger.Uploader.class,
        uploaded::add).get(LanguageIdentifier.LanguageIdentifierFactory.class);
    return LanguageIdentifier.create(LanguageIdentificationOptions.defaultOptions, jni,
        factory.metricLogger, factory.modelManager, factory.executor);
  }

  @Test
  public void modelIsRegisteredLoadedOnTheWorkerAndReleasedOnClose() throws Exception {
    RecordingJni jni = new RecordingJni();
    LanguageIdentifier identifier = create(jni);
    // Creation logs CREATE and registers loadMonitor, but the model is not loaded until the first
    // identification.
    assertEquals(StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, nextEvent().event_);
    assertTrue(identifier.modelManager.resources.contains(identifier.loadMonitor));
    assertNull(jni.loadThread);

    // The first identification loads the model on the worker thread, whose name comes from
    // MlTaskExecutor's thread factory.
    assertEquals("fr", identifier.identifyLanguage(FRENCH).getResult());
    assertEquals("MlTaskExecutor", jni.loadThread);
    // Closing unregisters loadMonitor from the model manager and releases the model.
    identifier.close();
    assertFalse(identifier.modelManager.resources.contains(identifier.loadMonitor));
    assertTrue(jni.released);
  }

  @Test
  public void failedLoadFailsTheTaskAndLogsTheLoad() throws Exception {
    RecordingJni jni = new RecordingJni();
    jni.failure = new e.f.f.y.a.a("no model", null);
    LanguageIdentifier identifier = create(jni);
    // getResult wraps the load failure in a RuntimeException whose cause is the same exception
    // object.
    RuntimeException e = assertThrows(RuntimeException.class,
        () -> identifier.identifyLanguage(FRENCH).getResult());
    assertSame(jni.failure, e.getCause());
    // Skips the CREATE event; the LOAD event that follows reports UNKNOWN_ERROR for the failed
    // load.
    nextEvent();
    LogEvent load = nextEvent();
    assertEquals(StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD, load.event_);
    assertEquals(ErrorCode.UNKNOWN_ERROR, load.languageIdEvent_.zzbcw.errorCode_);
  }

  @Test
  public void logsClientInfoAndEachDetectEventAtMostOncePer30Seconds() throws Exception {
    start(MlStatsLogger.Uploader.class, uploaded::add);
    LanguageIdentifier identifier = NaturalLanguage.getInstance().getLanguageIdentification();
    // Both identifications fall within the window: the French one's DETECT event is uploaded and
    // the German one's is dropped, which the empty queue after two polls confirms.
    identifier.identifyLanguage(FRENCH).getResult();
    identifier.identifyLanguage(GERMAN).getResult();
    drainWorker();
    assertEquals(StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, nextEvent().event_);
    LogEvent detect = nextEvent();
    assertTrue(uploaded.isEmpty());
    assertEquals(StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT, detect.event_);
    assertEquals("fr", detect.languageIdEvent_.zzbcx.zzbdc.zzbda);
    assertEquals(ErrorCode.NO_ERROR, detect.languageIdEvent_.zzbcw.errorCode_);
    ClientInfo info = detect.clientInfo_;
    assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.packageName_);
    assertEquals("", info.appCertDigest_);
    assertEquals("project-1", info.projectId_);
    assertEquals("sender-1", info.gcmSenderId_);
    assertEquals("key-1", info.apiKey_);
    assertEquals(List.of("en-US"), info.languages_);
    assertEquals("1.0-SNAPSHOT", info.sdkVersion_);

    // Moving the simulated clock 31 seconds, past the 30-second window, lets the next DETECT event
    // upload; its first possible language is "de".
    ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
    identifier.identifyPossibleLanguages(GERMAN).getResult();
    assertEquals("de", nextEvent().languageIdEvent_.zzbcy.zzbde.get(0).zzbda);
  }

  @Test
  public void loggerOfTypeOneUploadsOnlyWhileItsLoggingIsOn() {
    d_2 app = start(MlStatsLogger.Uploader.class, uploaded::add);
    MlStatsLogger logger = MlStatsLogger.getInstance(app.get(MlContext.class), 1);
    logger.maybeLogEvent(LogEvent::newBuilder, StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);
    drainWorker();
    assertTrue(uploaded.isEmpty());
    app.get(LoggingSettings.class).preferences.edit()
        .putBoolean(LoggingSettings.TYPE_ONE_LOGGING_ENABLED, true).commit();
    logger.maybeLogEvent(LogEvent::newBuilder, StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);
    drainWorker();
    // poll without a timeout is enough here because drainWorker ran first.
    assertEquals(StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, uploaded.poll().event_);
  }

  @Test
  public void uploaderFailureIsLoggedNotThrown() {
    start(MlStatsLogger.Uploader.class, event -> {
      throw new IllegalStateException("upload failed");
    });
    // Identification still returns "fr" although the callback throws; the exception appears in the
    // MlStatsLogger log instead.
    assertEquals("fr", NaturalLanguage.getInstance().getLanguageIdentification()
        .identifyLanguage(FRENCH).getResult());
    drainWorker();
    assertTrue(ShadowLog.getLogsForTag("MlStatsLogger").stream().anyMatch(
        log -> log.msg.equals("Exception thrown from the logging side")
            && log.throwable.getMessage().equals("upload failed")));
  }
}
