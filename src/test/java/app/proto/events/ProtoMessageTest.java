/*
 * Tests ConfigStatus as a ProtoMessage: how dynamicMethod answers each Operation, its
 * copy-on-write builder, and the number and toString of the generated enums.
 */
package app.proto.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProtoMessageTest {
  private static Object call(Operation op) {
    // Calls are made with null arguments on the shared default instance.
    return ConfigStatus.getDefaultInstance().dynamicMethod(op, null, null);
  }

  @Test
  public void dispatchAnswersEachOperation() {
    ConfigStatus d = ConfigStatus.getDefaultInstance();
    assertSame(d, call(Operation.GET_DEFAULT_INSTANCE));
    assertSame(d, ProtoMessage.defaultInstances.get(ConfigStatus.class));
    // GET_MEMOIZED_IS_INITIALIZED answers byte 1 and its setter answers null, as
    // TimingInfo.dynamicMethod does.
    assertEquals((byte) 1, call(Operation.GET_MEMOIZED_IS_INITIALIZED));
    assertNull(call(Operation.SET_MEMOIZED_IS_INITIALIZED));
    Object fresh = call(Operation.NEW_MUTABLE_INSTANCE);
    assertTrue(fresh instanceof ConfigStatus);
    assertNotSame(d, fresh);
    assertTrue(call(Operation.NEW_BUILDER) instanceof ConfigStatus.ConfigStatusBuilder);
    ProtoMessage.MessageInfo info = (ProtoMessage.MessageInfo) call(Operation.BUILD_MESSAGE_INFO);
    assertSame(d, info.defaultInstance);
    assertSame(NoopEnumVerifier.INSTANCE, info.objects[2]);
    Object parser = call(Operation.GET_PARSER);
    // The parser is created once and returned again on later calls.
    assertSame(parser, call(Operation.GET_PARSER));
    assertSame(d, ((DefaultInstanceParser<?>) parser).defaultInstance);
  }

  @Test
  public void builderNeverChangesBuiltMessage() {
    ConfigStatus.ConfigStatusBuilder b = ConfigStatus.newBuilder();
    // Setting both fields gives bitField0 3, with its two low bits set, while the default keeps 0.
    ConfigStatus built = b.setStatus(StatusInfo.StatusCode.UNKNOWN_STATUS).setEnabled(true).build();
    assertEquals(0, built.status);
    assertTrue(built.enabled);
    assertEquals(3, built.bitField0);
    // Changing the builder after build copies first, so the built message keeps enabled true.
    b.setEnabled(false);
    assertTrue(built.enabled);
    assertFalse(b.build().enabled);
    assertEquals(0, ConfigStatus.getDefaultInstance().bitField0);
  }

  @Test
  public void enumsGiveNumberAndDescription() {
    ExecutionEvent.ActionType t = ExecutionEvent.ActionType.EXECUTION;
    assertEquals(3, t.getNumber());
    // toString joins the class name, the identity hash in hex, the number and the name.
    assertEquals("<app.proto.events.ExecutionEvent$ActionType@"
        + Integer.toHexString(System.identityHashCode(t)) + " number=3 name=EXECUTION>", t.toString());
    assertEquals(5, ExecutionEvent.EventStatus.FORCED_CRASH_FROM_HANG.getNumber());
    assertTrue(StatusInfo.StatusCode.UNKNOWN_STATUS.toString().endsWith(" number=0 name=UNKNOWN_STATUS>"));
  }
}
