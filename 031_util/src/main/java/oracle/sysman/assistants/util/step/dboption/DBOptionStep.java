package oracle.sysman.assistants.util.step.dboption;

import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * The step of one database option. It knows how to tell, in an existing database, whether the option is there
 * (its component in the component registry, or for the sample schemas their first schema), the tablespace the
 * option's schema lives in, and, for the security options, whether the option is configured and enforced.
 * Running the step checks that the option is in the database.
 */
public class DBOptionStep extends Step
{
    private final String m_componentId;
    private final String m_schema;
    private final String m_statusView;
    private final String m_statusPrefix;

    /**
     * @param componentId the option's id in the component registry, or null when the option is found by its schema
     * @param schema the schema that owns the option's objects, or null
     * @param statusView the view that records the option's configured and enabled status, or null
     * @param statusPrefix the prefix of the status names in that view (e.g. DV gives DV_CONFIGURE_STATUS)
     */
    public DBOptionStep(StepID id, String componentId, String schema, String statusView, String statusPrefix)
    {
        super(id);
        m_componentId = componentId;
        m_schema = schema;
        m_statusView = statusView;
        m_statusPrefix = statusPrefix;
    }

    /** A query giving the number of valid registry entries (or schemas) of the option: 0 when it is not there. */
    public String generateDetectOption()
    {
        if (m_componentId != null)
            return "select count(*) from dba_registry where comp_id = '" + m_componentId
                + "' and status in ('VALID','UPGRADED')";
        return "select count(*) from dba_users where username = '" + m_schema + "'";
    }

    /** A query giving the default tablespace of the option's schema, or null when the option has no schema. */
    public String getTablespaceNameSQLQuery()
    {
        return m_schema == null ? null
            : "select default_tablespace from dba_users where username = '" + m_schema + "'";
    }

    /** A query giving 1 when the option is configured, or null for an option that is not configured apart. */
    public String getOptionConfiguredQuery()
    {
        return statusQuery("CONFIGURE");
    }

    /** A query giving 1 when the option is enforced (enabled), or null for an option that is not enforced apart. */
    public String getOptionEnforcedQuery()
    {
        return statusQuery("ENABLE");
    }

    private String statusQuery(String status)
    {
        return m_statusView == null ? null
            : "select count(*) from " + m_statusView + " where name = '" + m_statusPrefix + "_" + status
                + "_STATUS' and status = 'TRUE'";
    }

    protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
    {
        try
        {
            StepSQLInterface sql = context.getStepSQLInterface();
            String[] result = sql.executeQuery(generateDetectOption());
            if (result.length == 0 || "0".equals(result[0].trim()))
                throw new StepExecutionException("The option " + getID() + " is not in the database");
        }
        catch (IOException e)
        {
            throw new StepExecutionException(e.getMessage());
        }
        catch (SQLFatalErrorException e)
        {
            throw new StepExecutionException(e.getMessage());
        }
    }

    public String getStepLogFileName()
    {
        return getID().toString().toLowerCase() + ".log";
    }
}
