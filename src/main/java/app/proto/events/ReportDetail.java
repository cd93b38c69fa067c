/*
 * Empty final class with no fields, constructors or methods.
 */
package app.proto.events;

public final class ReportDetail {
}
