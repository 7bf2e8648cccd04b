package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.flow.validation.Validator;

/**
 * A state of the flow: its action, the view shown for it (a view state has one), the validators
 * run when the flow leaves it, an optional condition that passes it over, and the route taken
 * when the action names none.
 */
public class State
{
    private String id;
    private Action action;
    private View view;
    private String viewId;
    private ConditionRoutine condition;
    private Map<String, String> conditionParameters = new HashMap<String, String>();
    private List<Validator> validators = new ArrayList<Validator>();
    private Route defaultRoute;
    private boolean dirty;
    private boolean initialized;
    private boolean perpetuallyMatched;

    public State(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public Action getAction()
    {
        return action;
    }

    public void setAction(Action action)
    {
        this.action = action;
    }

    public View getView()
    {
        return view;
    }

    public void setView(View view)
    {
        this.view = view;
    }

    public String getViewId()
    {
        return viewId;
    }

    public void setViewId(String viewId)
    {
        this.viewId = viewId;
    }

    /**
     * Whether the state has a page (loaded or not, as when the flow runs silently).
     */
    public boolean isViewState()
    {
        return view != null || viewId != null;
    }

    public ConditionRoutine getCondition()
    {
        return condition;
    }

    public void setCondition(ConditionRoutine condition)
    {
        this.condition = condition;
    }

    /** The parameters the flow config gives the state's condition. */
    public Map<String, String> getConditionParameters()
    {
        return conditionParameters;
    }

    public boolean isConditional()
    {
        return condition != null;
    }

    public List<Validator> getValidators()
    {
        return validators;
    }

    public void addValidator(Validator validator)
    {
        validators.add(validator);
    }

    public Route getDefaultRoute()
    {
        return defaultRoute;
    }

    public void setDefaultRoute(Route defaultRoute)
    {
        this.defaultRoute = defaultRoute;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public void setDirty(boolean dirty)
    {
        this.dirty = dirty;
    }

    boolean isInitialized()
    {
        return initialized;
    }

    void setInitialized(boolean initialized)
    {
        this.initialized = initialized;
    }

    boolean isPerpetuallyMatched()
    {
        return perpetuallyMatched;
    }

    void setPerpetuallyMatched(boolean perpetuallyMatched)
    {
        this.perpetuallyMatched = perpetuallyMatched;
    }

    @Override
    public String toString()
    {
        return id;
    }
}
