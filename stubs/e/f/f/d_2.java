// Stand-in for the host app: holds the Context, the options and the components, and creates each
// component once, when it is first asked for.
package e.f.f;

import android.content.Context;

import e.f.f.o.e_2;
import e.f.f.o.f_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d_2 implements f_2 {
    private static d_2 defaultInstance;

    private final Context context;
    private final Options options;
    private final Map<Class<?>, e_2<?>> components = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private d_2(Context context, Options options, List<e_2<?>> components) {
        this.context = context;
        this.options = options;
        for (e_2<?> component : components) {
            this.components.put(component.type, component);
        }
    }

    /**
     * Each call replaces any earlier default app; FirebaseApp.initializeApp takes no component
     * list and throws IllegalStateException when the default app already exists.
     */
    public static synchronized d_2 initializeApp(
            Context context, Options options, List<e_2<?>> components) {
        defaultInstance = new d_2(context, options, components);
        return defaultInstance;
    }

    public static synchronized d_2 getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default app is not initialized");
        }
        return defaultInstance;
    }

    @Override
    public synchronized <T> T get(Class<T> type) {
        if (type == d_2.class || type == Context.class) {
            return type.cast(type == Context.class ? context : this);
        }
        Object instance = instances.get(type);
        if (instance == null) {
            e_2<?> component = components.get(type);
            if (component == null) {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            instance = component.factory.create(this);
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    @Override
    public <T> e.f.f.v.a<T> getProvider(Class<T> type) {
        return () -> get(type);
    }

    public Options getOptions() {
        return options;
    }

    /** The project id, sender id and API key given at the start. */
    public static final class Options {
        private final String projectId;
        private final String gcmSenderId;
        private final String apiKey;

        public Options(String projectId, String gcmSenderId, String apiKey) {
            this.projectId = projectId;
            this.gcmSenderId = gcmSenderId;
            this.apiKey = apiKey;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getGcmSenderId() {
            return gcmSenderId;
        }

        public String getApiKey() {
            return apiKey;
        }
    }
}
