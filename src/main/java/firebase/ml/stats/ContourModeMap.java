/*
 * Empty EnumValueMap implementation for FaceDetectorOptions.Contours, with no members.
 */
package firebase.ml.stats;

public final class ContourModeMap implements EnumValueMap<FaceDetectorOptions.Contours> {
}
