package e.f.a.b.g.j;

public final class f3 implements l8 {
  /**
   * Shared verifier instance.
   */
  public static final l8 zzan = new f3();

  @Override
  public final boolean zzb(int number) {
    return p2.a.zzat(number) != null;
  }
}
