package firebase.ml.stats;

public final class LandmarkModeMap implements g6<FaceDetectorOptions.Landmarks> {
}
