/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package firebase.ml.stats;

public final class ModelInfo {
}
