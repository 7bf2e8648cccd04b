/*
 * Pairs the object an event came from with its kind, an EventType; both are set once, at
 * construction.
 */
package oracle.install.commons.util;

/**
 * An event: its source and its type.
 */
public class EventObject<S, T extends EventType>
{
    private S source;
    private T type;

    public EventObject(S source, T type)
    {
        this.source = source;
        this.type = type;
    }

    public S getSource()
    {
        return source;
    }

    public T getType()
    {
        return type;
    }
}
