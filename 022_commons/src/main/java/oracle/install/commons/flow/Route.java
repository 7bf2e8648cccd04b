package oracle.install.commons.flow;

/**
 * A named way out of a state of the flow; routes are equal when their ids are.
 */
public class Route
{
    public static final Route SUCCESS = new Route("SUCCESS");

    private String id;

    public Route(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Route && id.equals(((Route) o).id);
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return id;
    }
}
