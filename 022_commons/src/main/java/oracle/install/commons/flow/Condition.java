package oracle.install.commons.flow;

import java.util.Map;

/**
 * A state's condition as the flow config gives it: its routine and the parameters named in the
 * state's param elements (&lt;param name="..." value="..."/&gt;).
 */
public class Condition
{
    private ConditionRoutine routine;
    private Map<String, String> parameters;

    public Condition(ConditionRoutine routine, Map<String, String> parameters)
    {
        this.routine = routine;
        this.parameters = parameters;
    }

    public ConditionRoutine getRoutine()
    {
        return routine;
    }

    public Map<String, String> getParameters()
    {
        return parameters;
    }
}
