package oracle.install.commons.util;

/**
 * The kind of an event (an enum of the event's types implements it).
 */
public interface EventType
{
}
