/*
 * ArrayList subclass that adds no fields or methods.
 */
package e.f.a.b.g.j;

import java.util.ArrayList;

public class ProtoList<E> extends ArrayList<E> {}
