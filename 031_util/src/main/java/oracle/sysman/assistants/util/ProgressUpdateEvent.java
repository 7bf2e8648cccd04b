/*
 * An immutable event that a step fires, with any object as source; Type has the single value
 * PROGRESS_UPDATED, and the percentage is stored as given, unchecked.
 */
package oracle.sysman.assistants.util;

import java.util.EventObject;

/**
 * A step's progress changed: the percentage of it done.
 */
public class ProgressUpdateEvent extends EventObject
{
    public enum Type
    {
        PROGRESS_UPDATED
    }

    private final Type m_type;
    private final float m_percentage;

    public ProgressUpdateEvent(Object source, Type type, float percentage)
    {
        super(source);
        m_type = type;
        m_percentage = percentage;
    }

    public Type getType()
    {
        return m_type;
    }

    public float getPercentage()
    {
        return m_percentage;
    }
}
