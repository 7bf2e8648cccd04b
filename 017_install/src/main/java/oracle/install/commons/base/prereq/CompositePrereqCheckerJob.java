/*
 * Gives a CompositeJob an id and description as a group node for prerequisite checks.
 */
package oracle.install.commons.base.prereq;

import oracle.install.commons.util.progress.CompositeJob;

/**
 * A group of prerequisite checks.
 */
public class CompositePrereqCheckerJob extends CompositeJob
{
    public CompositePrereqCheckerJob(String id, String description)
    {
        super(id, description);
    }
}
