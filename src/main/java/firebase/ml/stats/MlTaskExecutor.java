/*
 * Runs submitted work on one daemon thread, created once, in submission order.
 */
package firebase.ml.stats;

import e.f.a.b.p.k_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one background worker that model work and logging run on. */
public final class MlTaskExecutor {
  private static final MlTaskExecutor INSTANCE = new MlTaskExecutor();

  /**
   * A single thread runs tasks one at a time in the order given, which drainWorker in the tests
   * relies on; as a daemon thread it does not keep the JVM alive.
   */
  private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "MlTaskExecutor");
    thread.setDaemon(true);
    return thread;
  });

  private MlTaskExecutor() {
  }

  public static MlTaskExecutor getInstance() {
    return INSTANCE;
  }

  public static Executor getWorkerExecutor() {
    return INSTANCE.worker;
  }

  public <T> k_2<T> scheduleCallable(Callable<T> callable) {
    return new k_2<>(worker.submit(callable));
  }
}
