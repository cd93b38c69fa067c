package e.f.a.b.g.j;

public final class p4 implements m8<r1.a> {
}
