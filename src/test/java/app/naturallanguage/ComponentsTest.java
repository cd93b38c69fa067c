/*
 * Robolectric tests of the components the app starts with: the instance p5.getInstance returns for
 * each model type, when its maybeLogEvent delivers to the registered p5.Uploader, how a throwing
 * uploader is handled, and the wiring and caching of the smart reply, translator and context
 * components. Each test starts the app through LanguageIdentificationTest.start with a callback
 * that either records events in received or throws, and log counts deliveries by how much received
 * grew.
 */
package app.naturallanguage;

import static org.junit.Assert.*;

import app.naturallanguage.smartreply.SmartReplyGenerator;
import app.naturallanguage.translate.Translator;
import app.naturallanguage.translate.TranslatorOptions;
import e.f.a.b.g.j.p5;
import e.f.f.d_2;
import firebase.ml.stats.LogEvent;
import firebase.ml.stats.LoggableEvent;
import firebase.ml.stats.LoggingSettings;
import firebase.ml.stats.MlContext;
import firebase.ml.stats.StatsEvent;
import firebase.ml.stats.ContextComponent;
import firebase.ml.stats.SmartReplyMetricLogger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
  static final StatsEvent EVENT = StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
  /**
   * Each logged event starts from an empty LogEvent builder, so the event type and client info
   * checked later are filled in by the logger.
   */
  static final LoggableEvent SOURCE = LogEvent::newBuilder;
  final List<LogEvent> received = new ArrayList<>();

  /** Logs SOURCE through the logger of the given model type, and answers how many arrived. */
  int log(MlContext context, int modelType) {
    int before = received.size();
    p5.getInstance(context, modelType).maybeLogEvent(SOURCE, EVENT);
    // The count is read only after the worker thread has run what was queued, so a delivery made
    // there is counted.
    LanguageIdentificationTest.drainWorker();
    return received.size() - before;
  }

  @Test
  public void secondLoggerLogsPerModelTypeAndSettings() {
    d_2 app = LanguageIdentificationTest.start(p5.Uploader.class, received::add);
    MlContext context = app.get(MlContext.class);
    // There is one instance per model type: repeated lookups for type 1 give the same object,
    // while type 3 gets another.
    assertSame(p5.getInstance(context, 1), p5.getInstance(context, 1));
    assertNotSame(p5.getInstance(context, 1), p5.getInstance(context, 3));

    // With neither preference written, both flags read false, and types 1, 2 and 6 deliver
    // nothing.
    assertEquals(0, log(context, 1));
    assertEquals(0, log(context, 2));
    assertEquals(0, log(context, 6));
    app.get(LoggingSettings.class).preferences.edit()
        .putBoolean(LoggingSettings.TYPE_ONE_LOGGING_ENABLED, true)
        .putBoolean(LoggingSettings.TYPE_TWO_LOGGING_ENABLED, true)
        .commit();
    // After both flags are committed, types 1, 2 and 5 each deliver one event.
    assertEquals(1, log(context, 1));
    assertEquals(1, log(context, 2));
    assertEquals(1, log(context, 5));

    // Type 3 delivers the event once, drops the repeat, and delivers again after the simulated
    // clock moves 31 seconds.
    assertEquals(1, log(context, 3));
    assertEquals(0, log(context, 3));
    ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
    assertEquals(1, log(context, 3));

    // The first delivery, from type 1, carries the project, sender and key given to start, plus
    // the app's package name.
    LogEvent event = received.get(0);
    assertEquals(EVENT, event.event_);
    assertEquals("project-1", event.clientInfo_.projectId_);
    assertEquals("sender-1", event.clientInfo_.gcmSenderId_);
    assertEquals("key-1", event.clientInfo_.apiKey_);
    assertEquals(RuntimeEnvironment.getApplication().getPackageName(), event.clientInfo_.packageName_);
    assertEquals(List.of("en-US"), event.clientInfo_.languages_);
    assertEquals("1.0-SNAPSHOT", event.clientInfo_.sdkVersion_);
  }

  @Test
  public void secondLoggerLogsCallbackFailure() {
    MlContext context = LanguageIdentificationTest.start(p5.Uploader.class, event -> {
      throw new IllegalStateException("callback failed");
    }).get(MlContext.class);
    log(context, 4);
    // The callback's exception does not escape log; the test expects it in the MlStatsLogger log
    // together with its message.
    assertTrue(ShadowLog.getLogsForTag("MlStatsLogger").stream().anyMatch(
        log -> log.msg.equals("Exception thrown from the logging side")
            && log.throwable.getMessage().equals("callback failed")));
  }

  @Test
  public void smartReplyTranslatorAndContextComponentsAreRegistered() {
    d_2 app = LanguageIdentificationTest.start(p5.Uploader.class, received::add);
    NaturalLanguage naturalLanguage = NaturalLanguage.getInstance();
    SmartReplyGenerator smartReply = naturalLanguage.getSmartReply();
    assertSame(smartReply, naturalLanguage.getSmartReply());
    assertSame(app.get(SmartReplyMetricLogger.class), smartReply.metricLogger);
    assertSame(app.get(e.f.a.b.k.e_2.class), smartReply.localModel);
    assertSame(naturalLanguage.getLanguageIdentification(), smartReply.languageIdentifier);

    TranslatorOptions options = new TranslatorOptions();
    Translator translator = naturalLanguage.getTranslator(options);
    assertSame(options, translator.options);
    assertSame(translator, naturalLanguage.getTranslator(options));
    // Translators are cached per options object: the same options give the same translator, while
    // a separately made TranslatorOptions gets another.
    assertNotSame(translator, naturalLanguage.getTranslator(new TranslatorOptions()));

    assertSame(RuntimeEnvironment.getApplication(), app.get(ContextComponent.class).context);
  }
}
