package app.proto.events;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

public class TypeAdapterTest {
  private static JsonInput in(String json) {
    return new JsonInput(new StringReader(json));
  }

  @Test
  public void readsBooleansNumbersAndNull() throws IOException {
    JsonInput input = in(" true false \"true\" 42 -7 null null");
    BooleanTypeAdapter bools = new BooleanTypeAdapter();
    NumberTypeAdapter numbers = new NumberTypeAdapter();
    assertEquals(Boolean.TRUE, bools.read(input));
    assertEquals(Boolean.FALSE, bools.read(input));
    assertEquals(Boolean.TRUE, bools.read(input));
    assertEquals(42L, numbers.read(input));
    assertEquals(-7L, numbers.read(input));
    assertNull(bools.read(input));
    assertNull(numbers.read(input));
  }

  @Test
  public void writesBooleansNumbersAndEscapes() throws IOException {
    StringWriter sw = new StringWriter();
    JsonOutput out = new JsonOutput(sw);
    new BooleanTypeAdapter().write(out, true);
    new NumberTypeAdapter().write(out, 12L);
    new NumberTypeAdapter().write(out, null);
    out.writeString("a\"\\\n");
    assertEquals("\"true\"12null\"a\\\"\\\\\\u000a\"", sw.toString());
    assertEquals("a\"\\\nA", in("\"a\\\"\\\\\\n\\u0041\"").nextString());
  }

  @Test
  public void nonWholeNumberFails() throws IOException {
    for (String bad : new String[] {"1.5", "\"abc\""}) {
      try {
        new NumberTypeAdapter().read(in(bad));
        fail(bad);
      } catch (JsonFormatException expected) {
        assertTrue(expected.getCause() instanceof NumberFormatException);
      }
    }
  }

  @Test
  @SuppressWarnings("deprecation")
  public void emptyMarkerEqualsOnlyEmptyMarkers() {
    assertEquals(EmptyMarker.INSTANCE, new EmptyMarker());
    assertEquals(EmptyMarker.INSTANCE.hashCode(), new EmptyMarker().hashCode());
    assertNotEquals(EmptyMarker.INSTANCE, new ValueNode());
    assertNotEquals(EmptyMarker.INSTANCE, null);
  }
}
