package oracle.assistants.appfwk.entity.delegates;

import java.util.List;

import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.util.Mediator;

/**
 * Makes the entities that stand in a relation to a given one (the file systems of a disk group,
 * say), on behalf of the mediator it works for.
 */
public abstract class PredicateDelegate
{
    protected final Mediator mediator;

    public PredicateDelegate(Mediator med)
    {
        this.mediator = med;
    }

    public Mediator getMediator()
    {
        return mediator;
    }

    /**
     * The entities related to the subject.
     */
    public abstract List<? extends Subject> instantiate(Subject subject);
}
