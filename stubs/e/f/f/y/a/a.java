// Stand-in for the host's ML exception, thrown when a model can't be loaded.
package e.f.f.y.a;

public class a extends Exception {
    public a(String message, Throwable cause) {
        super(message, cause);
    }
}
