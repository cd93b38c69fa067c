package e.f.a.b.g.j;

public interface l8 {
  boolean zzb(int number);
}
