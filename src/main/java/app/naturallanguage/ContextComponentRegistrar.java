package app.naturallanguage;

import android.content.Context;

import firebase.ml.stats.ContextComponent;
import e.f.f.o.f_2;
import e.f.f.o.h_2;

/** Creates the {@link ContextComponent} component from the application {@link Context}. */
public final class ContextComponentRegistrar implements h_2 {

    public static final h_2 registrar = new ContextComponentRegistrar();

    @Override
    public final Object create(f_2 componentContainer) {

        // Only the application Context is needed, and it is fetched from the container each time
        // create runs.
        return new ContextComponent(componentContainer.get(Context.class));
    }
}
