package oracle.install.commons.flow;

import java.util.EventObject;

/**
 * A change of the route plan; its id is the bit mask of the paths that changed.
 */
public class RoutePlanChangeEvent extends EventObject
{
    private int id;

    public RoutePlanChangeEvent(RoutePlan source, int id)
    {
        super(source);
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public void setSource(Object source)
    {
        this.source = source;
    }
}
