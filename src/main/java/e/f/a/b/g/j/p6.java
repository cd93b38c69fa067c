package e.f.a.b.g.j;

public final class p6 implements l8 {
  /**
   * Shared verifier instance.
   */
  public static final l8 zzan = new p6();

  @Override
  public final boolean zzb(int number) {
    return o6.zzcp(number) != null;
  }
}
