/*
 * EnumValueMap implementation for FaceDetectorOptions.Performance, declaring no members of its
 * own.
 */
package firebase.ml.stats;

public final class PerformanceModeMap implements EnumValueMap<FaceDetectorOptions.Performance> {
}
