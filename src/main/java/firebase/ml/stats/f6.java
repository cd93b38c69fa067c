package firebase.ml.stats;

public interface f6 {}
