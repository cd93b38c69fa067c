package e.f.a.b.g.j;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages: dispatch, registered default instances and copy-on-write builders. The
 * dispatch method takes a method number, which MethodSwitchMap.CASES maps to the case of its switch.
 */
public abstract class EventMessage<M extends EventMessage<M, B>, B extends EventMessage.Builder<M, B>> implements Cloneable {
  /**
   * Method numbers for dynamicMethod. MethodSwitchMap.CASES lists 1 to 7 in this order, so keep
   * the two in step.
   */
  public static final int NEW_MUTABLE_INSTANCE = 1;
  public static final int NEW_BUILDER = 2;
  public static final int BUILD_MESSAGE_INFO = 3;
  public static final int GET_DEFAULT_INSTANCE = 4;
  public static final int GET_PARSER = 5;
  public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
  public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

  /**
   * One default instance per message class; registering the same class again replaces the earlier
   * instance.
   */
  public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);

  public static <M> Object newMessageInfo(M defaultInstance, String info, Object[] objects) {
    return new MessageInfo(defaultInstance, info, objects);
  }

  public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  /**
   * Returns a new, empty, mutable list on each call, never a shared one.
   */
  public final <E> ProtoList<E> emptyProtoList() {
    return new ProtoList<>();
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

  /** Parser holding the default instance. */
  public static class DefaultParser<T> implements MessageParser<T> {
    public final T defaultInstance;

    public DefaultParser(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }
  }

  public static class Builder<M extends EventMessage<M, B>, B extends Builder<M, B>> {
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    public Builder(M defaultInstance) {
      // The builder edits a mutable instance produced by the default, not the default itself.
      instance = (M) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Returns the instance to change, a copy of it once it has been built. */
    @SuppressWarnings("unchecked")
    public final M copyOnWrite() {
      // After build() the caller holds instance, so the next edit clones first and the built
      // message stays unchanged. The inherited Object.clone copies fields shallowly.
      if (isBuilt) {
        try {
          instance = (M) instance.clone();
        } catch (CloneNotSupportedException e) {
          // EventMessage is Cloneable, so Object.clone does not throw here.
          throw new AssertionError(e);
        }
        isBuilt = false;
      }
      return instance;
    }

    /**
     * Marks the instance built without copying it; later setters go through copyOnWrite.
     */
    public final M build() {
      isBuilt = true;
      return instance;
    }
  }
}
