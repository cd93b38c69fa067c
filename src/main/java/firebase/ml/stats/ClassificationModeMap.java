package firebase.ml.stats;

public final class ClassificationModeMap implements g6<FaceDetectorOptions.Classifications> {
}
