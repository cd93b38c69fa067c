package firebase.ml.stats;

public final class MlStatsLogRequest implements EnumValueMap<FaceDetectorOptions.Contours> {
}
