package firebase.ml.stats;

public interface d6 {
  int getNumber();
}
