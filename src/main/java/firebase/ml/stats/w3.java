package firebase.ml.stats;

/** A model resource: loaded before use, released when no longer needed. */
public interface w3 {
  void zzl() throws e.f.f.y.a.a;

  void release();
}
