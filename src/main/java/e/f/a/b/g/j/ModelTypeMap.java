/*
 * Empty EnumValueMap implementation typed by p2.ModelType, declaring no members.
 */
package e.f.a.b.g.j;

public final class ModelTypeMap implements EnumValueMap<p2.ModelType> {
}
