package e.f.a.b.g.j;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages: dispatch, registered default instances and copy-on-write builders. The
 * dispatch method takes a method number, which x0.zzi maps to the case of its switch.
 */
public abstract class g8<M extends g8<M, B>, B extends g8.b<M, B>> implements Cloneable {
  public static final int NEW_MUTABLE_INSTANCE = 1;
  public static final int NEW_BUILDER = 2;
  public static final int BUILD_MESSAGE_INFO = 3;
  public static final int GET_DEFAULT_INSTANCE = 4;
  public static final int GET_PARSER = 5;
  public static final int GET_MEMOIZED_IS_INITIALIZED = 6;
  public static final int SET_MEMOIZED_IS_INITIALIZED = 7;

  public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  public abstract Object zza(int methodToInvoke, Object arg0, Object arg1);

  public static <M> Object zza(M defaultInstance, String info, Object[] objects) {
    return new MessageInfo(defaultInstance, info, objects);
  }

  public static <T> void zza(Class<T> type, T defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  public final <E> s8<E> zzuq() {
    return new s8<>();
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
  public static class a<T> implements da<T> {
    public final T defaultInstance;

    public a(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }
  }

  public static class b<M extends g8<M, B>, B extends b<M, B>> {
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    public b(M defaultInstance) {
      instance = (M) defaultInstance.zza(NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Returns the instance to change, a copy of it once it has been built. */
    @SuppressWarnings("unchecked")
    public final M copyOnWrite() {
      if (isBuilt) {
        try {
          instance = (M) instance.clone();
        } catch (CloneNotSupportedException e) {
          throw new AssertionError(e);
        }
        isBuilt = false;
      }
      return instance;
    }

    public final M build() {
      isBuilt = true;
      return instance;
    }
  }
}
