/*
 * Runs a job step that removes an installed self-update entity. executeCommand commits a
 * remove-in-progress status, then removeEmUpdate loads the entity, lets its type's dependency
 * handler veto the removal and, for a CUSTOM_JAVA delete spec, runs the configured delete handler.
 * Any throwable rolls back and marks the step failed. In every case the finally block writes the
 * collected output, stores the final status with elapsed time, commits and closes the connection.
 */
package oracle.sysman.core.selfupdate;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;

import oracle.sysman.core.selfupdate.integration.HandlerContextImpl;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DeleteHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DependencyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityStatus;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Has no instance fields; all per-run state lives in locals of executeCommand.
 */
public class RemoveEMUpdateJobCommand implements CommandExecutor, LongRunningCommand
{
    private static final Logger  m_log            = Logger.getLogger(RemoveEMUpdateJobCommand.class);
    /**
     * Key in the command parameters; its value is cast to String, so another type raises
     * ClassCastException, which the Throwable handler turns into a failed step.
     */
    public static final String   ENTITY_ID        = "entityId";
    public static final int      SUCCESS_STATUS   = 0;
    public static final int      FAILURE_STATUS   = 10;

    // this method gets called when a job command needs to be executed
    public int[] executeCommand(String commandName, HashMap commandParameters,
            CommandManager manager)
    {
        StringBuilder output = new StringBuilder();
        long startTime = System.currentTimeMillis();
        // Starts at 5 and becomes 4 only in the catch block; it is the first element of the
        // returned array.
        int stepStatus = 5;
        int statusCode = SUCCESS_STATUS;
        Connection conn = null;
        EntityStatus status = EntityStatus.REMOVE_FAILED;
        // Stays null on success, so the final status write receives null here.
        String suffix = null;
        String entityId = null;
        try
        {
            conn = manager.getConnection();
            if ( conn == null )
            {
                throw new SelfUpdateException("Rep connection is null");
            }

            entityId = (String)commandParameters.get(ENTITY_ID);
            if ( entityId == null )
            {
                throw new SelfUpdateException("EntityId is null");
            }

            // Committed before the removal starts, so this status outlives the rollback in the
            // catch block until the finally block overwrites it.
            EntityDBHandler.updateEntityStatus(conn, entityId,
                EntityStatus.REMOVE_INPROGRESS.getInternalValue());
            conn.commit();

            if ( m_log.isFineEnabled() )
            {
                m_log.info("Remove in progress for update with entity Id: " + entityId + "\n" +
                        " Job name: " + manager.getJobName() +
                        "\nJob execution Id: " + manager.getExecutionId() + "\n" +
                        "Job Id: " + manager.getJobId());
            }

            // Text appended here and below is only written to the job output in the finally block.
            removeEmUpdate(manager, entityId, output);

            status = EntityStatus.REMOVED;
            output.append("\nUpdate removed successfully.");
            if ( m_log.isFineEnabled() )
            {
                m_log.info("Remove succeeded for update with entity Id: " + entityId);
            }
        }
        catch ( Throwable e )
        {
            // Undoes only uncommitted work on conn; the in-progress status committed earlier
            // remains.
            JDBCUtil.forceTransactionRollback(conn);
            stepStatus = 4;
            statusCode = FAILURE_STATUS;
            status = EntityStatus.REMOVE_FAILED;
            // A throwable with no message yields "Exception: null".
            suffix = "Exception: " + e.getMessage();
            output.append("\n").append(suffix);
            m_log.severe(e.getMessage(), e);
        }
        finally
        {
            // Runs on success and failure alike, so the job output always carries the collected
            // text.
            CommandHelper.writeOutput(manager, output.toString());
            if ( conn != null )
            try
            {
                StringBuffer time = new StringBuffer();
                // Elapsed milliseconds as text, e.g. start 1000 and now 3500 give "2500".
                time.append(System.currentTimeMillis() - startTime);
                // a removed update goes back to the downloaded state
                if ( status == EntityStatus.REMOVED )
                {
                    status = EntityStatus.DOWNLOADED;
                    EntityDBHandler.updateEntityStatus(conn, entityId, status.getInternalValue(),
                            time.toString(), suffix);
                }
                else
                {
                    EntityDBHandler.updateEntityStatus(conn, entityId, status.getInternalValue(),
                            time.toString(), suffix);
                }
                conn.commit();
            }
            catch ( SQLException sqle )
            {
                // A failed status write leaves the returned codes unchanged; the output is
                // rewritten with this line added.
                suffix = "Error updating status: " + sqle.getMessage();
                output.append("\n").append(suffix);
                CommandHelper.writeOutput(manager, output.toString());
                m_log.severe(suffix, sqle);
            }

            JDBCUtil.close(conn);
        }
        // Success returns {5, 0}; any throwable in the try block returns {4, 10}.
        return new int[] { stepStatus, statusCode };
    }

    /**
     * Checks dependencies before appending anything, so a veto throws before any message or
     * delete. Exceptions propagate to executeCommand.
     */
    public void removeEmUpdate(CommandManager manager, String entityId, StringBuilder output)
            throws Exception
    {
        Connection conn = manager.getConnection();
        EntityImpl entity = EntityDBHandler.getEntity(conn, entityId);
        checkRemoveDependencies(conn, entity, entity.getEntityType());
        output.append("\n").append("Removing update of  ")
                .append(entity.getEntityType().getLabel()).append(" type with entity ID : ")
                .append(entityId).append(" and description : ").append(entity.getDescription());
        // Only CUSTOM_JAVA delete specs run code here; other types just get the message, and the
        // caller still records the entity as downloaded.
        if ( entity.getEntityType().getDeleteSpec().getType().equals("CUSTOM_JAVA") )
        {
            // Context id built from the current time in milliseconds.
            String cid = "" + System.currentTimeMillis();
            HandlerContextImpl context = new HandlerContextImpl(1, manager, cid);
            // The class is loaded and instantiated reflectively through its no-argument
            // constructor; a class that does not implement DeleteHandler fails at the cast below.
            Class c = Class.forName(entity.getEntityType().getDeleteSpec().getImplementationClass());
            DeleteHandler deleteHandler = (DeleteHandler)c.newInstance();
            deleteHandler.doDelete(context, entity);
        }

    }

    private void checkRemoveDependencies(Connection conn, EntityImpl entity, EntityType et)
            throws Exception
    {

        // Dependency specs of other types are not consulted, so removal proceeds.
        if ( et.getDependencySpec().getType().equals("CUSTOM_JAVA") )
        {
            Class c = Class.forName(et.getDependencySpec().getImplementationClass());
            DependencyHandler dependencyHandler = (DependencyHandler)c.newInstance();
            boolean isapplicable = false;
            // 3 selects the remove operation
            Object[] ret = dependencyHandler.isApplicable(conn, entity, 3);
            // ret[0] must hold a Boolean; ret[1] is cast to String and used only when removal is
            // refused.
            isapplicable = (Boolean)ret[0];
            if ( !isapplicable)
            {
                Applicable na = Applicable.CUSTOM_DEPENDENCY;
                // Fills the handler's reason into the message pattern of
                // Applicable.CUSTOM_DEPENDENCY.
                String reason = MessageFormat.format(na.getMessage(), (String)ret[1]);
                StringBuilder output = new StringBuilder();
                String logMsg = "Update could not be removed because of following reasons:";
                output.append("\n").append(logMsg).append("\n") ;            
                output.append(reason).append("\n");
                if ( m_log.isFineEnabled() )
                {
                    m_log.fine(logMsg + "\n" + reason);
                }
                // executeCommand catches this, so the reason lands in the job output and the
                // stored suffix after "Exception: ".
                throw new SelfUpdateException(output.toString());
            }
        }
    }
}
