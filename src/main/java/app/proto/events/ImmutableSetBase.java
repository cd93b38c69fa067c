/*
 * Abstract base over AbstractSet, which derives equals, hashCode and the rest from the abstract
 * contains, size and iterator; subclasses also supply the copy, list-view and hash-cache hooks.
 */
package app.proto.events;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ImmutableSetBase<E> extends AbstractSet<E> {
  @Override
  public abstract boolean contains(Object o);

  @Override
  public abstract int size();

  @Override
  public abstract Iterator<E> iterator();

  public abstract boolean isHashCodeCached();

  public abstract int copyInto(Object[] array, int offset);

  public abstract ImmutableListBase<E> asImmutableList();

  public abstract ReadOnlyIterator<E> iteratorImpl();
}
