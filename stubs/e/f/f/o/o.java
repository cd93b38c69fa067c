// Stand-in for the host's component runtime: a dependency that a component declares.
package e.f.f.o;

public final class o {
    public final Class<?> type;

    private o(Class<?> type) {
        this.type = type;
    }

    public static o required(Class<?> type) {
        return new o(type);
    }
}
