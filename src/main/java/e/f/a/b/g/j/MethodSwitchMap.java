package e.f.a.b.g.j;

/** Maps each method number of the messages' dispatch to the case of their switch. */
public final class MethodSwitchMap {
  /**
   * Entry i holds i + 1; for example, CASES[0] is 1, which is NEW_MUTABLE_INSTANCE.
   */
  public static final int[] CASES = {1, 2, 3, 4, 5, 6, 7};
}
