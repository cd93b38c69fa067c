package firebase.ml.stats;

import e.f.f.d_2;

/** The app that the ML components are registered with. */
public class MlContext {
  public final d_2 app;

  /**
   * The app is stored as given, with no null check here.
   */
  public MlContext(d_2 app) {
    this.app = app;
  }

  public <T> T get(Class<T> type) {
    return app.get(type);
  }

  public d_2 getFirebaseApp() {
    return app;
  }
}
