package firebase.ml.stats;

public interface g6<T> {}
