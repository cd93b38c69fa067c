package e.f.a.b.g.j;

public final class g3 implements m8<p2.a> {
}
