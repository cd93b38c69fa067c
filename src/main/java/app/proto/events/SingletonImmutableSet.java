package app.proto.events;

import java.util.Iterator;

/**
 * Immutable set holding exactly one element, with its hash code computed lazily and cached.
 */
public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
  public final transient E element;
  
  /**
   * 0 means not yet computed. An element whose hash is 0 is therefore hashed again on every call
   * and never reports as cached.
   */
  public transient int hashCodeCache;

  public SingletonImmutableSet(E element) {
    this.element = Preconditions.checkNotNull(element);
  }

  /**
   * Stores the element and hash as given. hashCode returns that value unchanged unless it is 0.
   */
  public SingletonImmutableSet(E element, int hashCodeCache) {
    this.element = element;
    this.hashCodeCache = hashCodeCache;
  }

  @Override
  public final boolean contains(Object o) {
    // Membership follows the element's own equals.
    return element.equals(o);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final Iterator<E> iterator() {
    return iteratorImpl();
  }

  public final String toString() {
    String str = element.toString();
    // The capacity is the text length plus 2 for the brackets. For example, element text "ab"
    // gives "[ab]" with capacity 4.
    StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 2);
    stringBuilder.append('[');
    stringBuilder.append(str);
    stringBuilder.append(']');
    return stringBuilder.toString();
  }
  
  @Override
  public final int hashCode() {
    int hashCode;
    if ((hashCode = hashCodeCache) == 0) {
      hashCode = element.hashCode();
      hashCodeCache = hashCode;
    }
    return hashCode;
  }
  
  @Override
  public final boolean isHashCodeCached() {
    return (hashCodeCache != 0) ;
  }

  @Override
  public final int copyInto(Object[] arrayOfObject, int fromIndex) {
    arrayOfObject[fromIndex] = element;
    return fromIndex + 1;
  }

  @Override
  public final ImmutableListBase<E> asImmutableList() {
    return ImmutableListBase.of(element);
  }
  
  @Override
  public final ReadOnlyIterator<E> iteratorImpl() {
    // Makes a new iterator on each call, so separate iterations never share a position.
    return new SingleElementIterator<E>(element);
  }
}
