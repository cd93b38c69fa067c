package e.f.a.b.g.j;

/** Marker type that selects the constructors taking it. */
public final class v5 {
}
