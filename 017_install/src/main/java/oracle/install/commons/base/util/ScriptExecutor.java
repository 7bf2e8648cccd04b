package oracle.install.commons.base.util;

import java.util.List;

/**
 * Runs a script (a root script, for instance) on the given nodes with the privileges its
 * settings T describe; true when it ran successfully on all of them.
 */
public interface ScriptExecutor<T>
{
    boolean executeScript(String script, List<String> nodes) throws Exception;
}
