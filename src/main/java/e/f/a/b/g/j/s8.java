package e.f.a.b.g.j;

import java.util.ArrayList;

public class s8<E> extends ArrayList<E> {}
