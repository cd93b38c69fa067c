/*
 * Empty generic interface; the face detector mode maps here implement it.
 */
package firebase.ml.stats;

public interface EnumValueMap<T> {}
