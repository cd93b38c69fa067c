package firebase.ml.stats;

/** A model resource: loaded before use, released when no longer needed. */
public interface ModelResource {
  /**
   * Throws when the model cannot be loaded; model work must not proceed then.
   */
  void load() throws e.f.f.y.a.a;

  void release();
}
