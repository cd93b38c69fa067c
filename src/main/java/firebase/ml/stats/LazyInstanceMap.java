package firebase.ml.stats;

import java.util.HashMap;
import java.util.Map;

/** Creates one instance per key, on the first get() for that key. */
public abstract class LazyInstanceMap {
  private final Map<Object, Object> instances = new HashMap<>();

  public abstract Object create(Object key);

  @SuppressWarnings("unchecked")
  public <T> T get(Object key) {
    // Creation runs under the lock, so concurrent gets for one key create just one instance. A
    // null result from create is not kept and is created again on the next get.
    synchronized (instances) {
      Object instance = instances.get(key);
      if (instance == null) {
        instance = create(key);
        instances.put(key, instance);
      }
      return (T) instance;
    }
  }
}
