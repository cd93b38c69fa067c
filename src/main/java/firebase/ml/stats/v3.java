package firebase.ml.stats;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keeps the registered model resources, and releases each one when it is unregistered. */
public class v3 {
  public final Set<w3> resources = Collections.synchronizedSet(new HashSet<>());

  public void zza(w3 resource) {
    resources.add(resource);
  }

  public void zzd(w3 resource) {
    resources.remove(resource);
    resource.release();
  }
}
