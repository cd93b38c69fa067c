/*
 * Checks both message runtimes by calling dynamicMethod with each method constant and comparing
 * the answers with the default instance, the class-keyed defaultInstances map and each other. It
 * then builds messages to show that a builder's later writes never reach a message it already
 * built. The enum test walks forNumber and the verifiers across their range and one step past each
 * end, and pins the toString layout.
 */
package e.f.a.b.g.j;

import static org.junit.Assert.*;

import firebase.ml.stats.DetectorStats;
import firebase.ml.stats.FaceDetectorOptions;
import firebase.ml.stats.StatsMessage;
import firebase.ml.stats.LanguageIdentificationOptionsProto;
import org.junit.Test;

/** The EventMessage and StatsMessage message runtimes, through the messages of the first commit. */
public class MessageRuntimeTest {

  @Test
  public void eventMessageDispatchAnswersEachMethod() {
    p1 d = p1.getDefaultInstance();
    // Dispatch and the defaultInstances map must both hand back the very object getDefaultInstance
    // returned.
    assertSame(d, d.dynamicMethod(EventMessage.GET_DEFAULT_INSTANCE, null, null));
    assertSame(d, EventMessage.defaultInstances.get(p1.class));
    // A fresh object is required here: if the shared default came back, writes to it would change
    // every holder of the default.
    assertNotSame(d, d.dynamicMethod(EventMessage.NEW_MUTABLE_INSTANCE, null, null));
    assertTrue(d.dynamicMethod(EventMessage.NEW_BUILDER, null, null) instanceof p1.Builder);
    assertSame(d, ((EventMessage.MessageInfo) d.dynamicMethod(EventMessage.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
    Object parser = d.dynamicMethod(EventMessage.GET_PARSER, null, null);
    // Asking twice must give the same parser, so the parser is cached rather than made per call.
    assertSame(parser, d.dynamicMethod(EventMessage.GET_PARSER, null, null));
    assertSame(d, ((EventMessage.DefaultParser<?>) parser).defaultInstance);
    // The memoized flag comes back as a byte; p1 must give 1 while p below must give 2, so the two
    // messages keep different stored values.
    assertEquals((byte) 1, d.dynamicMethod(EventMessage.GET_MEMOIZED_IS_INITIALIZED, null, null));

    p message = p.getDefaultInstance();
    assertEquals((byte) 2, message.dynamicMethod(EventMessage.GET_MEMOIZED_IS_INITIALIZED, null, null));
    Object[] objects = ((EventMessage.MessageInfo) message.dynamicMethod(EventMessage.BUILD_MESSAGE_INFO, null, null)).objects;
    // Index 4 is set by the layout of the objects array; if that layout changes, this cast fails
    // with ClassCastException.
    assertTrue(((EnumVerifier) objects[4]).isInRange(0));
    assertFalse(((EnumVerifier) objects[4]).isInRange(1));
  }

  @Test
  public void eventMessageBuildersNeverChangeBuiltMessages() {
    p1.IdentifiedLanguage.Builder language = new p1.IdentifiedLanguage.Builder().setLanguageCode("fr").setConfidence(0.9f);
    p1.IdentifyPossibleLanguagesResult.Builder listBuilder = new p1.IdentifyPossibleLanguagesResult.Builder().addLanguage(language);
    p1.IdentifyPossibleLanguagesResult list = listBuilder.build();
    listBuilder.addLanguage(new p1.IdentifiedLanguage.Builder().setLanguageCode("de"));
    // The list was built with one language, and the second add went to the builder afterwards, so
    // list keeps 1 while a new build has 2.
    assertEquals(1, list.zzbde.size());
    assertEquals(2, listBuilder.build().zzbde.size());
    // The default's list stays empty after other builders have added to theirs, so no builder
    // writes into the default.
    assertEquals(0, p1.IdentifyPossibleLanguagesResult.getDefaultInstance().zzbde.size());

    p1.IdentifiedLanguage built = language.build();
    language.setLanguageCode("it");
    // The same rule holds for single fields: the code was changed to it after build, yet built
    // keeps fr and its 0.9 confidence.
    assertEquals("fr", built.zzbda);
    assertEquals(0.9f, built.zzar, 0f);
    assertEquals("it", language.build().zzbda);
    p1.IdentifyLanguageResult result = new p1.IdentifyLanguageResult.Builder().setLanguage(language).build();
    // setLanguage takes a builder, and the result holds what that builder held at that moment,
    // here it.
    assertEquals("it", result.zzbdc.zzbda);
    // An unset string field reads as the empty string, not null.
    assertEquals("", p1.IdentifiedLanguage.getDefaultInstance().zzbda);
  }

  @Test
  public void enumsLookUpAndVerifyTheirNumbers() {
    assertEquals(2, p2.ModelType.LATEST_MODEL.getNumber());
    for (int n = 0; n <= 2; n++) {
      assertEquals(n, p2.ModelType.forNumber(n).getNumber());
      assertTrue(p2.ModelType.internalGetVerifier().isInRange(n));
    }
    // forNumber covers exactly 0 to 2: 3 gives null and the verifier rejects -1, so both ends are
    // checked.
    assertNull(p2.ModelType.forNumber(3));
    assertFalse(p2.ModelType.internalGetVerifier().isInRange(-1));
    // Only the end is compared because the string begins with the class name and identity hash,
    // which change between runs; the FAST check below builds that beginning in full.
    assertTrue(p2.ModelType.STABLE_MODEL.toString().endsWith(" number=1 name=STABLE_MODEL>"));
    assertTrue(p6.INSTANCE.isInRange(0));
    assertFalse(p6.INSTANCE.isInRange(1));
    FaceDetectorOptions.Performance fast = FaceDetectorOptions.Performance.FAST;
    assertEquals("<" + FaceDetectorOptions.Performance.class.getName() + "@"
        + Integer.toHexString(System.identityHashCode(fast)) + " number=1 name=FAST>", fast.toString());
  }

  @Test
  public void statsMessageDispatchAnswersEachOperationAndBuildersCopyOnWrite() {
    DetectorStats d = DetectorStats.getDefaultInstance();
    // StatsMessage answers the same requests as EventMessage but takes StatsMessage.MethodToInvoke
    // values.
    assertSame(d, d.dynamicMethod(StatsMessage.MethodToInvoke.GET_DEFAULT_INSTANCE, null, null));
    assertSame(d, StatsMessage.defaultInstances.get(DetectorStats.class));
    assertNotSame(d, d.dynamicMethod(StatsMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null));
    assertTrue(d.dynamicMethod(StatsMessage.MethodToInvoke.NEW_BUILDER, null, null) instanceof DetectorStats.Builder);
    assertSame(d, ((StatsMessage.MessageInfo) d.dynamicMethod(StatsMessage.MethodToInvoke.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
    Object parser = d.dynamicMethod(StatsMessage.MethodToInvoke.GET_PARSER, null, null);
    assertSame(parser, d.dynamicMethod(StatsMessage.MethodToInvoke.GET_PARSER, null, null));
    assertSame(d, ((StatsMessage.DefaultParser<?>) parser).defaultInstance);

    LanguageIdentificationOptionsProto.Builder builder = LanguageIdentificationOptionsProto.newBuilder().setConfidenceThreshold(0.3f);
    LanguageIdentificationOptionsProto built = builder.build();
    builder.setConfidenceThreshold(0.7f);
    // 0.3 was built before 0.7 was set, so each build keeps the value that was set when it was
    // made.
    assertEquals(0.3f, built.confidenceThreshold_, 0f);
    assertEquals(0.7f, builder.build().confidenceThreshold_, 0f);
    // The default keeps float 0 for a threshold that was never set.
    assertEquals(0f, LanguageIdentificationOptionsProto.getDefaultInstance().confidenceThreshold_, 0f);
  }
}
