// Stand-in for the host's task: a result that completes later on a worker thread.
package e.f.a.b.p;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class k_2<T> {
    private final Future<T> future;

    public k_2(Future<T> future) {
        this.future = future;
    }

    public boolean isSuccessful() {
        if (!future.isDone()) {
            return false;
        }
        try {
            future.get();
            return true;
        } catch (InterruptedException | ExecutionException | RuntimeException e) {
            return false;
        }
    }

    /** Waits for completion, then returns the value or throws the failure. */
    public T getResult() {
        try {
            // Blocks until done, where the library's Task throws IllegalStateException if
            // incomplete.
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
