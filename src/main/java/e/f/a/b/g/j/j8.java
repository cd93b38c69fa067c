package e.f.a.b.g.j;

public interface j8 {
  int zzd();
}
