package firebase.ml.stats;

public final class MlStatsLogRequest implements g6<FaceDetectorOptions.Contours> {
}
