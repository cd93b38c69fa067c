/*
 * List iterator over indexes 0 to size-1 whose cursor sits between elements, so subclasses supply
 * only get(index). The starting index is not checked against size.
 */
package app.proto.events;

import java.util.NoSuchElementException;

public abstract class IndexedIteratorBase<E> extends ListIteratorBase<E> {
  private final int size;
  private int position;

  protected IndexedIteratorBase(int size, int index) {
    this.size = size;
    this.position = index;
  }

  protected abstract E get(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Example: with size 3 at position 2, previous returns get(1) and leaves position 1, so the
    // next call to next returns get(1) again.
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
