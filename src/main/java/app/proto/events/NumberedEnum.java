/*
 * Implementing enums, such as StatusCode, expose an int number through getNumber.
 */
package app.proto.events;

public interface NumberedEnum {
    int getNumber();
}
