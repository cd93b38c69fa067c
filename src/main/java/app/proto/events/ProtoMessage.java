/*
 * Base for self-typed messages whose operations all go through one abstract dispatch,
 * dynamicMethod, called with an Operation constant; createBuilder casts its NEW_BUILDER result to
 * B. Default instances are registered per class in one shared static map. A Builder holds a
 * mutable instance obtained from the default through that dispatch; copyOnWrite swaps in a clone
 * and build flags the builder and hands out the held instance.
 */
package app.proto.events;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.Builder<M, B>> implements Cloneable {
    /**
     * ConcurrentHashMap rejects null, so registering a null instance throws NullPointerException;
     * registering a class twice keeps only the second instance.
     */
    static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(Operation method, Object arg1, Object arg2);

    protected static Object newMessageInfo(ProtoMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    protected static <T> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    protected static <E> ProtoList<E> emptyProtoList() {
        // Each call returns a new mutable list, never a shared empty one.
        return new ProtoList<E>();
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(Operation.NEW_BUILDER, null, null);
    }

    public static final class MessageInfo {
        public final ProtoMessage<?, ?> defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(ProtoMessage<?, ?> defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    public abstract static class Builder<M extends ProtoMessage<M, B>, B extends Builder<M, B>> {
        public boolean isBuilt;
        public M instance;

        @SuppressWarnings("unchecked")
        protected Builder(M defaultInstance) {
            instance = (M) defaultInstance.dynamicMethod(Operation.NEW_MUTABLE_INSTANCE, null, null);
        }

        @SuppressWarnings("unchecked")
        protected void copyOnWrite() {
            try {
                instance = (M) instance.clone();
            } catch (CloneNotSupportedException e) {
                // The class implements Cloneable, so Object.clone does not throw this; the checked
                // exception is turned into an error.
                throw new AssertionError(e);
            }
        }

        public M build() {
            isBuilt = true;
            return instance;
        }
    }
}
