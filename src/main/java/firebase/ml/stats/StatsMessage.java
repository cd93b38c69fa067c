package firebase.ml.stats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the stats messages: dispatch, registered default instances and copy-on-write builders. */
public abstract class StatsMessage<M extends StatsMessage<M, B>, B extends StatsMessage.Builder<M, B>> implements Cloneable {
  /**
   * Concurrent map, because static initializers of several messages may register from different
   * threads.
   */
  public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  public abstract Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2);

  public static <M> Object newMessageInfo(M defaultInstance, String info, Object[] objects) {
    return new MessageInfo(defaultInstance, info, objects);
  }

  public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  /** The operations of dynamicMethod, in the order of their ordinals. */
  public enum MethodToInvoke {
    /**
     * Subclasses dispatch on the ordinal, so reordering or inserting constants breaks every
     * dispatchMethod switch.
     */
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /** Message info: the given values held together. */
  public static final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    MessageInfo(Object defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
    }
  }

  public static class Builder<M extends StatsMessage<M, B>, B extends Builder<M, B>> {
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    public Builder(M defaultInstance) {
      // Asks the subclass for a new mutable instance, so setters never touch the shared default.
      instance = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Returns the instance to change, a copy of it once it has been built. */
    @SuppressWarnings("unchecked")
    public final M copyOnWrite() {
      if (isBuilt) {
        try {
          // After build the caller holds this instance, so the next setter works on a clone of it.
          instance = (M) instance.clone();
        } catch (CloneNotSupportedException e) {
          // Cannot happen while StatsMessage implements Cloneable.
          throw new AssertionError(e);
        }
        isBuilt = false;
      }
      return instance;
    }

    public final M build() {
      // Marks the instance as handed out; the next setter copies it before changing anything.
      isBuilt = true;
      return instance;
    }
  }

  /** Parser holding the default instance. */
  public static class DefaultParser<T> implements MessageParser<T> {
    public final T defaultInstance;

    public DefaultParser(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }
  }
}
