/*
 * Non-final class with no members, open to subclassing.
 */
package app.proto.events;

public class ValueNode {
}
