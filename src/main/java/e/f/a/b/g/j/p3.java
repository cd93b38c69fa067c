package e.f.a.b.g.j;

public final class p3 implements m8<m3> {
}
