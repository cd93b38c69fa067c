package e.f.a.b.g.j;

public enum d0 implements j8 {
  UNKNOWN_TYPE(0);

  public final int value;

  d0(int value) {
    this.value = value;
  }

  @Override
  public final int zzd() {
    return value;
  }

  public static l8 zzf() {
    return number -> number == UNKNOWN_TYPE.value;
  }
}
