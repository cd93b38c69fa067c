package firebase.ml.stats;

import e.f.a.b.p.k_2;

import java.util.concurrent.Callable;

/** Runs model work on the worker thread, loading the model resource first. */
public class ModelTaskRunner {
  public <T> k_2<T> submit(ModelResource resource, Callable<T> callable) {
    return MlTaskExecutor.getInstance().scheduleCallable(() -> {
      // Loads on the worker before every call; if load throws, the call is skipped and the task
      // fails.
      resource.load();
      return callable.call();
    });
  }
}
