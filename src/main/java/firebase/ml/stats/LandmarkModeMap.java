/*
 * Empty EnumValueMap implementation for FaceDetectorOptions.Landmarks, with no members.
 */
package firebase.ml.stats;

public final class LandmarkModeMap implements EnumValueMap<FaceDetectorOptions.Landmarks> {
}
