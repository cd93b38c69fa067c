/*
 * Tests SingletonImmutableSet: membership, size, toString, copying, list view, iterator, lazy hash
 * caching and refusal of null.
 */
package app.proto.events;

import static org.junit.Assert.*;

import java.util.Iterator;
import org.junit.Test;

public class SingletonImmutableSetTest {
  private final SingletonImmutableSet<String> set = new SingletonImmutableSet<>("a");

  @Test
  public void holdsOneElement() {
    assertTrue(set.contains("a"));
    assertFalse(set.contains("b"));
    assertEquals(1, set.size());
    assertEquals("[a]", set.toString());
    Object[] array = new Object[3];
    // Writing at offset 1 returns 2, the index after the one element written.
    assertEquals(2, set.copyInto(array, 1));
    assertEquals("a", array[1]);
    ImmutableListBase<String> list = set.asImmutableList();
    assertEquals(1, list.size());
    assertEquals("a", list.get(0));
  }

  @Test
  public void iteratorGivesElementOnceAndRefusesRemove() {
    Iterator<String> it = set.iterator();
    assertEquals("a", it.next());
    assertFalse(it.hasNext());
    try {
      // remove is refused even right after next has returned the element.
      it.remove();
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }

  @Test
  public void hashCodeIsCachedAfterFirstCall() {
    // The hash is computed on the first hashCode call, not at construction, and equals the
    // element's own hash.
    assertFalse(set.isHashCodeCached());
    assertEquals("a".hashCode(), set.hashCode());
    assertTrue(set.isHashCodeCached());
  }

  @Test(expected = NullPointerException.class)
  public void refusesNull() {
    new SingletonImmutableSet<String>(null);
  }
}
