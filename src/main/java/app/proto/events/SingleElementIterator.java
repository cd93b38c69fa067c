/*
 * Iterator yielding its element exactly once: the first next returns it and sets done, and any
 * later next throws NoSuchElementException.
 */
package app.proto.events;

import java.util.NoSuchElementException;

public final class SingleElementIterator<E> extends ReadOnlyIterator<E> {
  private final E element;
  private boolean done;

  public SingleElementIterator(E element) {
    this.element = element;
  }

  @Override
  public boolean hasNext() {
    return !done;
  }

  @Override
  public E next() {
    if (done) {
      throw new NoSuchElementException();
    }
    done = true;
    return element;
  }
}
