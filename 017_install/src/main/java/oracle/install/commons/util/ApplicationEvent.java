package oracle.install.commons.util;

import java.util.EventObject;

/**
 * Tells the application's listeners that it started or is shutting down.
 */
public class ApplicationEvent extends EventObject
{
    public enum Type
    {
        STARTUP, SHUTDOWN
    }

    private Type type;

    public ApplicationEvent(Application source, Type type)
    {
        super(source);
        this.type = type;
    }

    public Type getType()
    {
        return type;
    }

    public Application getApplication()
    {
        return (Application) getSource();
    }
}
