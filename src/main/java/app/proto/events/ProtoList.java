/*
 * ArrayList subclass adding nothing; ProtoMessage.emptyProtoList returns new ones.
 */
package app.proto.events;

import java.util.ArrayList;

public class ProtoList<E> extends ArrayList<E> {
}
