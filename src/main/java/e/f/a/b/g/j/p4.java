/*
 * Declares an EnumValueMap over r1.a that adds no members of its own.
 */
package e.f.a.b.g.j;

public final class p4 implements EnumValueMap<r1.a> {
}
