/*
 * Dispatches a page event to pluggable ICommand handlers, kept in the order they were added.
 * Callers register handlers with addCommand. execute then asks each handler in turn whether it
 * matches the page and method ids, and returns the forward of the first match that produces one.
 */
package oracle.sysman.eml.swb.console;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * The CommandManager allows to plug in ICommand implementations to mix command implementations.
 * Commands are matched in the order in which they are added to the list of commands.
 *
 */
public class CommandManager {
    private List<ICommand> m_commands = new ArrayList<ICommand>();

    /**
     * Adds the specified command implementation to the manager.
     *
     * @param cmd command implementation
     */
    public void addCommand(ICommand cmd) {
        m_commands.add(cmd);
    }

    /**
     * Executes a command by
     * going through the list of command implementations and ask them to execute
     * the command, first in the list gets the execute() function called and so on.
     *
     * @param pageId string by which pages are identified
     * @param methodId string by which the event is identified
     * @param pgInfo page information object for the current request
     * @return the page to forward to, or null if no command found to execute the command
     * @throws DiagException
     */
    public PageForward execute(String pageId, String methodId,
                               PageInfo pgInfo) throws DiagException {
        // The list's monitor is held for the whole scan, including the commands' own execute
        // calls.
        synchronized (m_commands) {
            PageForward pg = null;
            for (ICommand cmd : m_commands) {
                // A matching command that returns null does not end the scan, so later commands
                // still get a chance. If none returns a forward, or the list is empty, the result
                // is null.
                if (cmd.match(pageId, methodId, pgInfo)) {
                    pg = cmd.execute(pgInfo);
                    if (pg != null)
                        return pg;
                }
            }
            return null;
        }
    }
}
