package app.proto.events;

/**
 * Minimal list abstraction made of size and get; of(element) returns a list holding exactly that
 * one element.
 */
public abstract class ImmutableListBase<E> {
  public abstract int size();

  public abstract E get(int index);

  public static <E> ImmutableListBase<E> of(E element) {
    return new ImmutableListBase<E>() {
      @Override
      public int size() {
        return 1;
      }

      @Override
      public E get(int index) {
        // Only index 0 exists, so get(1) or get(-1) throws IndexOutOfBoundsException.
        if (index != 0) {
          throw new IndexOutOfBoundsException();
        }
        return element;
      }
    };
  }
}
