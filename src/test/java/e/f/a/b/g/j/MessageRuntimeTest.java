package e.f.a.b.g.j;

import static org.junit.Assert.*;

import firebase.ml.stats.DetectorStats;
import firebase.ml.stats.FaceDetectorOptions;
import firebase.ml.stats.StatsMessage;
import firebase.ml.stats.s;
import org.junit.Test;

/** The g8 and StatsMessage message runtimes, through the messages of the first commit. */
public class MessageRuntimeTest {

  @Test
  public void g8DispatchAnswersEachMethod() {
    p1 d = p1.zznb();
    assertSame(d, d.zza(g8.GET_DEFAULT_INSTANCE, null, null));
    assertSame(d, g8.defaultInstances.get(p1.class));
    assertNotSame(d, d.zza(g8.NEW_MUTABLE_INSTANCE, null, null));
    assertTrue(d.zza(g8.NEW_BUILDER, null, null) instanceof p1.b);
    assertSame(d, ((g8.MessageInfo) d.zza(g8.BUILD_MESSAGE_INFO, null, null)).defaultInstance);
    Object parser = d.zza(g8.GET_PARSER, null, null);
    assertSame(parser, d.zza(g8.GET_PARSER, null, null));
    assertSame(d, ((g8.a<?>) parser).defaultInstance);
    assertEquals((byte) 1, d.zza(g8.GET_MEMOIZED_IS_INITIALIZED, null, null));

    p message = p.zzyc();
    assertEquals((byte) 2, message.zza(g8.GET_MEMOIZED_IS_INITIALIZED, null, null));
    Object[] objects = ((g8.MessageInfo) message.zza(g8.BUILD_MESSAGE_INFO, null, null)).objects;
    assertTrue(((l8) objects[4]).zzb(0));
    assertFalse(((l8) objects[4]).zzb(1));
  }

  @Test
  public void g8BuildersNeverChangeBuiltMessages() {
    p1.a.a_2 language = new p1.a.a_2().zze("fr").zzd(0.9f);
    p1.d_2.a listBuilder = new p1.d_2.a().zzb(language);
    p1.d_2 list = listBuilder.build();
    listBuilder.zzb(new p1.a.a_2().zze("de"));
    assertEquals(1, list.zzbde.size());
    assertEquals(2, listBuilder.build().zzbde.size());
    assertEquals(0, p1.d_2.zzne().zzbde.size());

    p1.a built = language.build();
    language.zze("it");
    assertEquals("fr", built.zzbda);
    assertEquals(0.9f, built.zzar, 0f);
    assertEquals("it", language.build().zzbda);
    p1.c_2 result = new p1.c_2.a().zza(language).build();
    assertEquals("it", result.zzbdc.zzbda);
    assertEquals("", p1.a.zznc().zzbda);
  }

  @Test
  public void enumsLookUpAndVerifyTheirNumbers() {
    assertEquals(2, p2.a.LATEST_MODEL.zzd());
    for (int n = 0; n <= 2; n++) {
      assertEquals(n, p2.a.zzat(n).zzd());
      assertTrue(p2.a.zzf().zzb(n));
    }
    assertNull(p2.a.zzat(3));
    assertFalse(p2.a.zzf().zzb(-1));
    assertTrue(p2.a.STABLE_MODEL.toString().endsWith(" number=1 name=STABLE_MODEL>"));
    assertTrue(p6.zzan.zzb(0));
    assertFalse(p6.zzan.zzb(1));
    FaceDetectorOptions.Performance fast = FaceDetectorOptions.Performance.FAST;
    assertEquals("<" + FaceDetectorOptions.Performance.class.getName() + "@"
        + Integer.toHexString(System.identityHashCode(fast)) + " number=1 name=FAST>", fast.toString());
  }

  @Test
  public void b6DispatchAnswersEachOperationAndBuildersCopyOnWrite() {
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
