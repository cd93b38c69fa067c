/*
 * Identifies the language of text through a native LanguageIdentificationJni, runs each request on
 * a ModelTaskRunner and logs stats events through MlStatsLogger. LanguageIdentifierFactory builds
 * instances with create, which logs a create event and registers the instance's LoadMonitor with
 * ModelResourceManager; close unregisters that same monitor. Both identify methods clip the text
 * to 200 characters and take the threshold from options or a per-method default. They submit the
 * work together with loadMonitor, then log either the result with NO_ERROR or a default result
 * with UNKNOWN_ERROR before rethrowing. A static firstCall flag, shared by every instance, marks
 * the earliest identify request in the stats.
 */
package app.naturallanguage.languageid;

import android.content.Context;
import android.os.SystemClock;

import com.google.firebase.ml.naturallanguage.languageid.IdentifiedLanguage;
import com.google.firebase.ml.naturallanguage.languageid.internal.LanguageIdentificationJni;

import e.f.a.b.d.q.w;
import e.f.a.b.g.j.p1;
import firebase.ml.stats.LazyInstanceMap;
import firebase.ml.stats.ModelTaskRunner;
import firebase.ml.stats.MlStatsLogger;
import firebase.ml.stats.LogEvent;
import firebase.ml.stats.TimingInfo;
import firebase.ml.stats.ErrorCode;
import firebase.ml.stats.LoggableEvent;
import firebase.ml.stats.StatsEvent;
import firebase.ml.stats.ModelResourceManager;
import firebase.ml.stats.ModelResource;
import e.f.a.b.p.k_2;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Performs language identification on a given sample of text. */
public class LanguageIdentifier implements Closeable {

    public static final String UNDETERMINED_LANGUAGE_CODE = "und";
    /**
     * Passed to the native identifyLanguage call whenever options.getConfidenceThreshold() is
     * null, as it is for defaultOptions.
     */
    public static final float DEFAULT_IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD = 0.5f;
    /**
     * The fallback for identifyPossibleLanguages when options carry no threshold; it is far lower
     * than the single-language default.
     */
    public static final float DEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD = 0.01f;
    public final LanguageIdentificationOptions options;
    /**
     * Also serves as the ModelResource that loadMonitor wraps, so loading and releasing the model
     * go through this same object.
     */
    public final LanguageIdentificationJni jni;
    public final ModelTaskRunner executor;
    public final ModelResourceManager modelManager;
    public final MlStatsLogger metricLogger;
    /**
     * Built once per instance; it is the object passed to register, to unregister and to every
     * executor.submit call.
     */
    public final LoadMonitor loadMonitor;
    /**
     * Static, so it is shared by every LanguageIdentifier and by both identify methods. It starts
     * true, the first getAndSet(false) clears it, and this class never sets it back to true.
     */
    public static final AtomicBoolean firstCall = new AtomicBoolean(true);

    public LanguageIdentifier(
            LanguageIdentificationOptions options,
            LanguageIdentificationJni jni,
            MlStatsLogger metricLogger,
            ModelResourceManager modelManager,
            ModelTaskRunner executor) {
        this.options = options;
        this.jni = jni;
        this.executor = executor;
        this.modelManager = modelManager;
        this.metricLogger = metricLogger;
        // The null marker selects the two-argument constructor, which only forwards jni as the
        // delegate. As an inner class, the monitor also holds this identifier so it can log failed
        // loads for it.
        loadMonitor = new LoadMonitor(jni, null);
    }

    /**
     * Logs a create event carrying the options, then hands loadMonitor to modelManager.register.
     * close() passes the same monitor to unregister.
     */
    public static LanguageIdentifier create(
            LanguageIdentificationOptions options,
            LanguageIdentificationJni jni,
            MlStatsLogger metricLogger,
            ModelResourceManager modelManager,
            ModelTaskRunner executor) {
        LanguageIdentifier languageIdentifier =
                new LanguageIdentifier(options, jni, metricLogger, modelManager, executor);

        // The create event carries only the options proto; for defaultOptions that is the proto's
        // default instance, because the threshold is null.
        languageIdentifier.metricLogger.logEvent(
                LogEvent.newBuilder()
                        .setLanguageIdEvent(
                                new p1.Builder()
                                        .setOptions(languageIdentifier.options.toProto())),
                StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);

        // Registration happens after the create event and before the identifier is returned, so
        // every instance from create is registered; close() undoes it.
        languageIdentifier.modelManager.register(languageIdentifier.loadMonitor);
        return languageIdentifier;
    }

    public static AtomicBoolean getFirstCall() {
        return firstCall;
    }

    private void logModelLoad(long startTimeMillis, boolean firstCall) {
        // The duration is taken here, outside the lambda, so it is fixed when the failure is
        // reported and not whenever maybeLogEvent evaluates the event.
        long durationMillis = SystemClock.elapsedRealtime() - startTimeMillis;

        // The load event always reports UNKNOWN_ERROR; within this class it is reached only from
        // the catch block in LoadMonitor.load.
        LoggableEvent event =
                () -> {
                    return LogEvent.newBuilder().setLanguageIdEvent(
                            new p1.Builder()
                                    .setOptions(options.toProto())
                                    .setTiming(
                                            TimingInfo.newBuilder()
                                                    .setDurationMs(durationMillis)
                                                    .setIsFirstCall(
                                                            firstCall)
                                                    .setErrorCode(
                                                            ErrorCode.UNKNOWN_ERROR)));
                };
        metricLogger.maybeLogEvent(event, StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD);
    }

    private void logIdentification(
            long startTimeMillis,
            boolean firstCall,
            p1.IdentifyPossibleLanguagesResult identificationList,
            p1.IdentifyLanguageResult identificationResult,
            ErrorCode errorCode) {
        // elapsedRealtime is monotonic, so wall-clock changes between the two readings do not
        // distort the duration.
        long durationMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        LoggableEvent event =
                () -> {
                    p1.Builder identificationEvent =
                            new p1.Builder().setOptions(options.toProto());
                    identificationEvent.setTiming(
                            TimingInfo.newBuilder()
                                    .setDurationMs(durationMillis)
                                    .setIsFirstCall(firstCall)
                                    .setErrorCode(errorCode));

                    // Each identify method passes exactly one of the two results and null for the
                    // other, so an event carries only one kind of result.
                    if (identificationList != null) {
                        identificationEvent.setIdentifyPossibleLanguagesResult(identificationList);
                    }
                    if (identificationResult != null) {
                        identificationEvent.setIdentifyLanguageResult(identificationResult);
                    }

                    return LogEvent.newBuilder().setLanguageIdEvent(identificationEvent);
                };
        metricLogger.maybeLogEvent(event, StatsEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT);
    }

    /** Logs a failed model load on behalf of {@code identifier}. */
    public static void logModelLoadFor(
            LanguageIdentifier identifier, long startTimeMillis, boolean firstCall) {
        identifier.logModelLoad(startTimeMillis, firstCall);
    }

    @Override
    public void close() {
        // Unregisters the same loadMonitor instance that create registered; firstCall and the
        // options stay as they are.
        modelManager.unregister(loadMonitor);
    }

    /**
     * Identifies the language of the input text.
     *
     * @param text Input text.
     */
    public k_2<String> identifyLanguage(String text) {
        w.checkNotNull(text, "Text can not be null");
        // The flag is read and cleared on the calling thread before submission, so among
        // concurrent first requests exactly one is tagged as first, even if their tasks run out of
        // order.
        final boolean firstCallLocal = firstCall.getAndSet(false);

        // The task is submitted together with loadMonitor, which ties the work to this
        // identifier's model resource.
        return executor.submit(
                loadMonitor,
                () -> {
                    Float confidenceThreshold = options.getConfidenceThreshold();
                    // The clock starts inside the task, so the logged duration covers the native
                    // call but not the time spent waiting in the executor.
                    long startTime = SystemClock.elapsedRealtime();
                    try {
                        String languageCode;
                        // Only the first 200 characters are sent: a 350-character text is cut to
                        // its first 200, a 50-character text passes whole, and an empty string
                        // passes as empty. With no threshold in options, 0.5 is used;
                        // setConfidenceThreshold(0.8f) would pass 0.8 instead.
                        languageCode =
                                jni.identifyLanguage(
                                        text.substring(0, Math.min(text.length(), 200)),
                                        confidenceThreshold != null
                                                ? confidenceThreshold
                                                : DEFAULT_IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD);

                        p1.IdentifyLanguageResult identificationResult;
                        // A null code is logged as the default result, the same value logged on
                        // failure, and null is still returned to the caller.
                        if (languageCode == null) {
                            identificationResult =
                                    p1.IdentifyLanguageResult.getDefaultInstance();
                        } else {
                            identificationResult =
                                    new p1.IdentifyLanguageResult.Builder()
                                            .setLanguage(new p1.IdentifiedLanguage.Builder()
                                                            .setLanguageCode(
                                                                    languageCode))
                                            .build();
                        }
                        logIdentification(
                                startTime,
                                firstCallLocal,
                                null,
                                identificationResult,
                                ErrorCode.NO_ERROR);
                        return languageCode;
                    } catch (RuntimeException e) {
                        logIdentification(
                                startTime,
                                firstCallLocal,
                                null,
                                p1.IdentifyLanguageResult
                                        .getDefaultInstance(),
                                ErrorCode.UNKNOWN_ERROR);
                        throw e;
                    }
                });
    }

    /**
     * Identifies possible languages of the input text.
     *
     * @param text Input text.
     */
    public k_2<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
        w.checkNotNull(text, "Text can not be null");
        final boolean firstCallLocal = firstCall.getAndSet(false);

        return executor.submit(
                loadMonitor,
                () -> {
                    Float confidenceThreshold = options.getConfidenceThreshold();
                    long startTime = SystemClock.elapsedRealtime();
                    try {
                        // Uses the same 200-character cut as identifyLanguage, but a missing
                        // threshold falls back to 0.01 instead of 0.5, so defaultOptions pass a
                        // much lower cut-off here.
                        List<IdentifiedLanguage> identifiedLanguages =
                                jni.identifyPossibleLanguages(
                                        text.substring(0, Math.min(text.length(), 200)),
                                        confidenceThreshold != null
                                                ? confidenceThreshold
                                                : DEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD);

                        p1.IdentifyPossibleLanguagesResult.Builder identificationList =
                                new p1.IdentifyPossibleLanguagesResult.Builder();
                        // Copies each candidate's code and confidence into the stats proto in list
                        // order; an empty list logs an empty result and is returned as it is.
                        for (IdentifiedLanguage identifiedLanguage : identifiedLanguages) {
                            identificationList.addLanguage(
                                    new p1.IdentifiedLanguage.Builder()
                                            .setLanguageCode(
                                                    identifiedLanguage.getLanguageCode())
                                            .setConfidence(identifiedLanguage.getConfidence()));
                        }
                        logIdentification(startTime,
                                firstCallLocal,
                                identificationList.build(),
                                null,
                                ErrorCode.NO_ERROR);
                        // The caller receives the list from the JNI call itself, not the proto
                        // copy.
                        return identifiedLanguages;
                    } catch (RuntimeException e) {
                        // On failure, the default result is logged in place of a list.
                        logIdentification(startTime,
                                firstCallLocal,
                                p1.IdentifyPossibleLanguagesResult.getDefaultInstance(),
                                null,
                                ErrorCode.UNKNOWN_ERROR);
                        throw e;
                    }
                });
    }

    /** Factory class to create language identifier. */
    public static final class LanguageIdentifierFactory extends LazyInstanceMap {
        public final Context context;
        public final MlStatsLogger metricLogger;
        public final ModelResourceManager modelManager;
        public final ModelTaskRunner executor;

        public LanguageIdentifierFactory(
                Context context,
                MlStatsLogger metricLogger,
                ModelResourceManager modelManager,
                ModelTaskRunner executor) {
            this.context = context;
            this.metricLogger = metricLogger;
            this.modelManager = modelManager;
            this.executor = executor;
        }

        /**
         * Overrides LazyInstanceMap.create. The key must be a LanguageIdentificationOptions, or
         * the cast throws ClassCastException. Each call builds a new LanguageIdentificationJni
         * from context and goes through LanguageIdentifier.create, so the create event is logged
         * and the monitor is registered.
         */
        @Override
        public Object create(Object options) {
            LanguageIdentificationOptions languageIdentificationOptions =
                    (LanguageIdentificationOptions) options;

            return LanguageIdentifier.create(
                    languageIdentificationOptions,
                    new LanguageIdentificationJni(context),
                    metricLogger,
                    modelManager,
                    executor);
        }

        /**
         * Keyed by the shared defaultOptions, whose threshold is null, so identifiers from here
         * use the per-method default thresholds.
         */
        public LanguageIdentifier getLanguageIdentifier() {
            return get(LanguageIdentificationOptions.defaultOptions);
        }
    }

    /**
     * Wraps a ModelResource so that a failed load is reported to stats under the owning
     * identifier.
     */
    public final class LoadMonitor implements ModelResource {

        public final ModelResource delegate;

        public LoadMonitor(ModelResource delegate) {
            this.delegate = delegate;
        }

        public LoadMonitor(ModelResource delegate, LanguageIdentifierHelper marker) {
            this(delegate);
        }

        @Override
        public void load() throws e.f.f.y.a.a {

            // Reads firstCall without clearing it; only the identify methods clear it, so a load
            // reports whatever state the flag holds when the load starts.
            boolean firstCallLocal = LanguageIdentifier.getFirstCall().get();
            long startTime = SystemClock.elapsedRealtime();
            try {
                delegate.load();
            } catch (e.f.f.y.a.a e) {
                LanguageIdentifier.logModelLoadFor(LanguageIdentifier.this, startTime, firstCallLocal);
                throw e;
            }
        }

        @Override
        public void release() {
            // Release is forwarded without timing or logging.
            delegate.release();
        }
    }
}
