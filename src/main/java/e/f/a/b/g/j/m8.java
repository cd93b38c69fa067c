package e.f.a.b.g.j;

public interface m8<T> {}
