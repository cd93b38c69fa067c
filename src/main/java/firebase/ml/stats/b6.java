package firebase.ml.stats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the stats messages: dispatch, registered default instances and copy-on-write builders. */
public abstract class b6<M extends b6<M, B>, B extends b6.a<M, B>> implements Cloneable {
  public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  public abstract Object dynamicMethod(f_2 method, Object obj, Object obj2);

  public static <M> Object zza(M defaultInstance, String info, Object[] objects) {
    return new MessageInfo(defaultInstance, info, objects);
  }

  public static <T> void zza(Class<T> type, T defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  /** The operations of dispatchMethod, in the order of their ordinals. */
  public enum f_2 {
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

  public static class a<M extends b6<M, B>, B extends a<M, B>> {
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    public a(M defaultInstance) {
      instance = (M) defaultInstance.dynamicMethod(f_2.NEW_MUTABLE_INSTANCE, null, null);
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

  /** Parser holding the default instance. */
  public static class c_2<T> implements t7<T> {
    public final T defaultInstance;

    public c_2(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }
  }
}
