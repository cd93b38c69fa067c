// Stand-in for the host's component runtime: a component (its type, recorded dependencies and factory).
package e.f.f.o;

import java.util.ArrayList;
import java.util.List;

public final class e_2<T> {
    public final Class<T> type;
    public final List<o> dependencies;
    public final h_2 factory;

    private e_2(Class<T> type, List<o> dependencies, h_2 factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<o> dependencies = new ArrayList<>();
        private h_2 factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(o dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(h_2 factory) {
            this.factory = factory;
            return this;
        }

        /**
         * Builds even when no factory was set; Firebase's Component.Builder.build throws
         * IllegalStateException in that case.
         */
        public e_2<T> build() {
            return new e_2<>(type, dependencies, factory);
        }
    }
}
