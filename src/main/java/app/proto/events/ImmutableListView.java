/*
 * Index-based iterator over an ImmutableListBase. It is sized from the source at construction, and
 * each get reads the source directly.
 */
package app.proto.events;

public final class ImmutableListView<E> extends IndexedIteratorBase<E> {
  public final ImmutableListBase<E> source;

  public ImmutableListView(ImmutableListBase<E> source, int index) {
    super(source.size(), index);
    this.source = source;
  }

  @Override
  public final E get(int index) {
    return source.get(index);
  }
}
