package firebase.ml.stats;

public final class PerformanceModeMap implements g6<FaceDetectorOptions.Performance> {
}
