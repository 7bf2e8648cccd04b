package oracle.install.commons.flow;

/**
 * The outcome of a state's condition. MISMATCHED: the state is entered as usual. MATCHED: the
 * state is passed over by its default route. MATCHED_PERPETUALLY: likewise, now and on every
 * later visit without checking again. A result with a route: the state is passed over by that
 * route.
 */
public class ConditionResult
{
    public static final ConditionResult MATCHED = new ConditionResult(null, "MATCHED");
    public static final ConditionResult MISMATCHED = new ConditionResult(null, "MISMATCHED");
    public static final ConditionResult MATCHED_PERPETUALLY = new ConditionResult(null, "MATCHED_PERPETUALLY");

    private Route route;
    private String name;

    public ConditionResult(Route route)
    {
        this(route, "MATCHED:" + route);
    }

    private ConditionResult(Route route, String name)
    {
        this.route = route;
        this.name = name;
    }

    public Route getRoute()
    {
        return route;
    }

    /**
     * Whether the guarded state is passed over.
     */
    public boolean isMatched()
    {
        return this != MISMATCHED;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
