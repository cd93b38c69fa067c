/*
 * Empty EnumValueMap implementation for FaceDetectorOptions.Classifications, with no members.
 */
package firebase.ml.stats;

public final class ClassificationModeMap implements EnumValueMap<FaceDetectorOptions.Classifications> {
}
