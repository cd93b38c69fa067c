// Stand-in for the host's local smart reply model: a type that smart reply is built with.
package e.f.a.b.k;

public class e_2 {}
