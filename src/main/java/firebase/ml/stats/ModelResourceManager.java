package firebase.ml.stats;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keeps the registered model resources, and releases each one when it is unregistered. */
public class ModelResourceManager {
  /**
   * Synchronized set, so register and unregister may run on different threads.
   */
  public final Set<ModelResource> resources = Collections.synchronizedSet(new HashSet<>());

  public void register(ModelResource resource) {
    resources.add(resource);
  }

  public void unregister(ModelResource resource) {
    resources.remove(resource);
    // Released even if the resource was never registered.
    resource.release();
  }
}
