package oracle.install.commons.base.util;

import java.io.File;
import java.util.List;

import oracle.install.commons.util.message.Content;

/**
 * Runs a script (a root script, for instance) on the given nodes with the privileges its
 * settings T describe; true when it ran successfully on all of them.
 */
public interface ScriptExecutor<T>
{
    boolean executeScript(String script, List<String> nodes) throws Exception;

    /**
     * Runs the script with the arguments on the nodes.
     */
    default boolean execute(File script, List<String> nodes, String[] args) throws Exception
    {
        return executeScript(script.getPath(), nodes);
    }

    /**
     * What the script's last run printed, as extra details of a message; null when not kept.
     */
    default Content getResultAsContent(String script)
    {
        return null;
    }
}
