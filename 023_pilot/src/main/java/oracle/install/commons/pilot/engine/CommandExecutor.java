package oracle.install.commons.pilot.engine;

import java.util.Map;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.exception.PilotException;

/**
 * Runs a command job's command on its nodes; the results by node.
 */
public interface CommandExecutor {
    Map<String, ExecutionResult> execute(JobContext jobContext, JobSettings jobSettings, ExecutionResult executionResult)
        throws PilotException;
}
