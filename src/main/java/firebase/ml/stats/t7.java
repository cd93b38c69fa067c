package firebase.ml.stats;

public interface t7<T> {}
