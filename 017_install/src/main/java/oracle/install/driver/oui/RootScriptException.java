package oracle.install.driver.oui;

import java.util.List;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.progress.Job;

/**
 * A root script failed on some nodes: the job that ran it and the nodes, so that a handler can
 * let the install go on without them.
 */
public class RootScriptException extends CheckedException
{
    private Job rootScriptJob;
    private List<String> failedNodes;

    public RootScriptException(Job rootScriptJob, List<String> failedNodes, ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
        this.rootScriptJob = rootScriptJob;
        this.failedNodes = failedNodes;
    }

    public Job getRootScriptJob()
    {
        return rootScriptJob;
    }

    public List<String> getFailedNodes()
    {
        return failedNodes;
    }
}
