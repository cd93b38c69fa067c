package e.f.a.b.g.j;

import static org.junit.Assert.*;

import firebase.ml.stats.DetectorStats;
import firebase.ml.stats.FaceDetectorOptions;
import firebase.ml.stats.StatsMessage;
import firebase.ml.stats.s;
import org.junit.Test;

/** The EventMessage and StatsMessage message runtimes, through the messages of the first commit. */
public class MessageRuntimeTest {

  @Test
  public void eventMessageDispatchAnswersEachMethod() {
    p1 d = p1.getDefaultInstance();
    assertSame(d, d.dynamicMethod(EventMessage.GET_DEFAULT_INSTANCE, null, null));
    assertSame(d, EventMessage.defaultInstances.get(p1.class));
    assertNotSame(d, d.dynamicMethod(EventMessage.NEW_MUTABLE_INSTANCE, null, null));
    assertTrue(d.dynamicMethod(EventMessage.NEW_BUILDER, null, null) instanceof p1.b);
    assertSame(d, ((EventMessage.MessageInfo) d.dynamicMethod(EventMessage.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
    Object parser = d.dynamicMethod(EventMessage.GET_PARSER, null, null);
    assertSame(parser, d.dynamicMethod(EventMessage.GET_PARSER, null, null));
    assertSame(d, ((EventMessage.DefaultParser<?>) parser).defaultInstance);
    assertEquals((byte) 1, d.dynamicMethod(EventMessage.GET_MEMOIZED_IS_INITIALIZED, null, null));

    p message = p.getDefaultInstance();
    assertEquals((byte) 2, message.dynamicMethod(EventMessage.GET_MEMOIZED_IS_INITIALIZED, null, null));
    Object[] objects = ((EventMessage.MessageInfo) message.dynamicMethod(EventMessage.BUILD_MESSAGE_INFO, null, null)).objects;
    assertTrue(((EnumVerifier) objects[4]).isInRange(0));
    assertFalse(((EnumVerifier) objects[4]).isInRange(1));
  }

  @Test
  public void eventMessageBuildersNeverChangeBuiltMessages() {
    p1.a.a_2 language = new p1.a.a_2().zze("fr").zzd(0.9f);
    p1.d_2.a listBuilder = new p1.d_2.a().zzb(language);
    p1.d_2 list = listBuilder.build();
    listBuilder.zzb(new p1.a.a_2().zze("de"));
    assertEquals(1, list.zzbde.size());
    assertEquals(2, listBuilder.build().zzbde.size());
    assertEquals(0, p1.d_2.getDefaultInstance().zzbde.size());

    p1.a built = language.build();
    language.zze("it");
    assertEquals("fr", built.zzbda);
    assertEquals(0.9f, built.zzar, 0f);
    assertEquals("it", language.build().zzbda);
    p1.c_2 result = new p1.c_2.a().zza(language).build();
    assertEquals("it", result.zzbdc.zzbda);
    assertEquals("", p1.a.getDefaultInstance().zzbda);
  }

  @Test
  public void enumsLookUpAndVerifyTheirNumbers() {
    assertEquals(2, p2.ModelType.LATEST_MODEL.getNumber());
    for (int n = 0; n <= 2; n++) {
      assertEquals(n, p2.ModelType.forNumber(n).getNumber());
      assertTrue(p2.ModelType.internalGetVerifier().isInRange(n));
    }
    assertNull(p2.ModelType.forNumber(3));
    assertFalse(p2.ModelType.internalGetVerifier().isInRange(-1));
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
    assertSame(d, d.dynamicMethod(StatsMessage.MethodToInvoke.GET_DEFAULT_INSTANCE, null, null));
    assertSame(d, StatsMessage.defaultInstances.get(DetectorStats.class));
    assertNotSame(d, d.dynamicMethod(StatsMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null));
    assertTrue(d.dynamicMethod(StatsMessage.MethodToInvoke.NEW_BUILDER, null, null) instanceof DetectorStats.Builder);
    assertSame(d, ((StatsMessage.MessageInfo) d.dynamicMethod(StatsMessage.MethodToInvoke.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
    Object parser = d.dynamicMethod(StatsMessage.MethodToInvoke.GET_PARSER, null, null);
    assertSame(parser, d.dynamicMethod(StatsMessage.MethodToInvoke.GET_PARSER, null, null));
    assertSame(d, ((StatsMessage.DefaultParser<?>) parser).defaultInstance);

    s.Builder builder = s.zzbq().zzb(0.3f);
    s built = builder.build();
    builder.zzb(0.7f);
    assertEquals(0.3f, built.confidenceThreshold_, 0f);
    assertEquals(0.7f, builder.build().confidenceThreshold_, 0f);
    assertEquals(0f, s.zzbr().confidenceThreshold_, 0f);
  }
}
