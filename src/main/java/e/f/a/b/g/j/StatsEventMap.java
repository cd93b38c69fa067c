/*
 * Empty EnumValueMap implementation typed by StatsEvent, declaring no members.
 */
package e.f.a.b.g.j;

import firebase.ml.stats.StatsEvent;

public final class StatsEventMap implements EnumValueMap<StatsEvent> {
}
