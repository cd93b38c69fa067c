package e.f.a.b.g.j;

public enum o6 implements j8 {
  UNKNOWN_TYPE(0);

  public final int value;

  o6(int value) {
    this.value = value;
  }

  @Override
  public final int zzd() {
    return value;
  }

  public static o6 zzcp(int value) {
    return value == 0 ? UNKNOWN_TYPE : null;
  }
}
