/*
 * Tests the ImmutableListView iterator over an ImmutableListBase, its refusal of changes, and the
 * capacities that CapacityCalculator.growCapacity picks.
 */
package app.proto.events;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class ImmutableListViewTest {
  private static ImmutableListBase<String> list(String... items) {
    return new ImmutableListBase<String>() {
      @Override
      public int size() {
        return items.length;
      }

      @Override
      public String get(int index) {
        return items[index];
      }
    };
  }

  @Test
  public void walksForwardAndBackFromIndex() {
    // Starting at index 1 puts the cursor before "b"; walking back afterwards passes the start
    // index and reaches "a".
    ImmutableListView<String> it = new ImmutableListView<>(list("a", "b", "c"), 1);
    assertEquals(1, it.nextIndex());
    assertEquals("b", it.next());
    assertEquals("c", it.next());
    assertFalse(it.hasNext());
    try {
      it.next();
      fail();
    } catch (NoSuchElementException expected) {
    }
    // After two next calls the cursor sits at 3, so previousIndex is 2 and previous returns "c".
    assertEquals(2, it.previousIndex());
    assertEquals("c", it.previous());
    assertEquals("b", it.previous());
    assertEquals("a", it.previous());
    assertFalse(it.hasPrevious());
  }

  @Test
  @SuppressWarnings("deprecation")
  public void refusesChanges() {
    ImmutableListView<String> it = new ImmutableListView<>(ImmutableListBase.of("a"), 0);
    try {
      it.add("x");
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    try {
      it.set("x");
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }

  @Test
  public void growCapacity() {
    // The expected results are 16 for minimum 11 from 10, 128 for minimum 100 from 4, and
    // Integer.MAX_VALUE when the minimum is the limit.
    assertEquals(16, CapacityCalculator.growCapacity(10, 11));
    assertEquals(128, CapacityCalculator.growCapacity(4, 100));
    assertEquals(Integer.MAX_VALUE, CapacityCalculator.growCapacity(Integer.MAX_VALUE - 1, Integer.MAX_VALUE));
  }

  @Test(expected = AssertionError.class)
  public void growCapacityRefusesNegativeMinimum() {
    // A negative minimum trips an assertion rather than returning a value.
    CapacityCalculator.growCapacity(10, -1);
  }
}
