package e.f.a.b.g.j;

/** Maps each method number of the messages' dispatch to the case of their switch. */
public final class x0 {
  public static final int[] zzi = {1, 2, 3, 4, 5, 6, 7};
}
