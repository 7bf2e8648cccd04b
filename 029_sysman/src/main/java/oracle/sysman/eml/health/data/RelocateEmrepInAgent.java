/*
 * Runs as a job command that moves the repository target of type oracle_emrep from a source agent
 * to a destination agent, then re-registers its connect descriptor and monitoring credential. It
 * first calls a repository PL/SQL procedure whose output is an array of name/value pairs, copies
 * those pairs into a map, and reads the target names, counts, agent URL and credential values from
 * that map. When required values are present, TargetRelocate moves the target (unless it already
 * sits on the destination agent), and EntityManager and the credential service then save the
 * property and credential. One connection from the CommandManager carries the database work and is
 * closed in finally; the outcome becomes a status code plus a message in the job's normal or error
 * output.
 */
package oracle.sysman.eml.health.data;

import java.io.Writer;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.target.DuplicateEntityException;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.InsufficientPrivilegesException;
import oracle.sysman.emSDK.core.target.InvalidEntityException;
import oracle.sysman.emSDK.core.target.InvalidPropertyException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.target.TargetRelocate;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

public class RelocateEmrepInAgent implements CommandExecutor {

    private static Logger m_log = Logger
            .getLogger(RelocateEmrepInAgent.class);

    @Override
    public int[] executeCommand(String commandName,
            HashMap commandParameters, CommandManager manager) {
        // Starts at the error value 4; it is set again once the outcome is known, to 5 only when
        // no error message was produced.
        int status = 4;
        String sourceAgent = (String) commandParameters.get("sourceAgent");
        String destiAgent = (String) commandParameters.get("destinationAgent");
        String omsHostUrl = (String) commandParameters.get("omsHostUrl");
        String reposOwner = (String) commandParameters.get("reposOwner");
        String destiAgentUrl = null;

        // used for getting connect descriptor
        ConfigManager configManager = null;
        String connectDescriptor = null;
        // used for getting emrep target name, user name and password
        String emrepTargetName = null;
        String beaconTargetName = null;
        String userName = null;
        String password = null;
        String emrepTgtCount = null;
        String beaconTgtCount = null;
        String errMsg = null;       
        // Default outcome text: if the procedure reports no emrep target, no error is set and this
        // text is reported with status 5.
        String emrepMsg = "Emrep target is not present to relocate.";
        // database related objects
        OracleCallableStatement stmt = null;
        OracleConnection dbConn = null;
        // To get emrep target name
        // user name and password for emrep
        String qry = "begin"
                + " MGMT_ADMIN_DATA.GET_DATA_FOR_RELOC_EMREP_JOB(?,?,?,?);"
                + " end;";
        // output of qry
        HashMap infoMap = new HashMap();
        // start of invoking relocating emrep target
        try
        {
            configManager = ConfigManager.getInstance();
            // This connect descriptor is later stored as the ConnectDescriptor property of the
            // relocated emrep target.
            connectDescriptor = configManager.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");

            dbConn = (OracleConnection) manager.getConnection();
            stmt = (OracleCallableStatement) dbConn.prepareCall(qry);
            stmt.clearParameters();
            stmt.setString(1, omsHostUrl);
            stmt.setString(2, sourceAgent);
            stmt.setString(3, destiAgent);
            // The SQL type name must match the collection type the procedure returns, or
            // registering and reading the out parameter fails.
            stmt.registerOutParameter(4, OracleTypes.ARRAY,
                    "SMP_EMD_NVPAIR_ARRAY");
            stmt.execute();

            ARRAY dataArray = stmt.getARRAY(4);
            if (dataArray != null)
            {
                // Each element is a STRUCT whose first attribute is the key and second the value;
                // for example a pair (EmrepTargetCount, 1) becomes a map entry. A null array
                // leaves the map empty.
                Object[] nvPairArray = (Object[]) dataArray.getArray();
                for (int index = 0; index < nvPairArray.length; index++)
                {
                    Object[] nvPair = ((STRUCT) nvPairArray[index]).getAttributes();
                    infoMap.put(nvPair[0], nvPair[1]);
                }
            }
            // Counts arrive as strings; a missing count or "0" skips all relocation work and the
            // job still reports the default message as success.
            emrepTgtCount = (String) infoMap.get("EmrepTargetCount");
            String emrepInAgent = (String) infoMap.get("EmrepInAgent");
            println("emrepTgtCount: " + emrepTgtCount + "; emrepInAgent:"
                    + emrepInAgent + "; sourceAgent:" + sourceAgent
                    + "; destiAgent:" + destiAgent);
            TargetRelocate relocateTgtObj = null;
            Vector errVector = null;
            //relocate emrep target if it is present in agents to relocate
            if (emrepTgtCount != null && !emrepTgtCount.equals("0"))
            {                 
                
                userName = (String) infoMap.get("UserName");
                password = (String) infoMap.get("Password");
                
                destiAgentUrl = (String) infoMap.get("DestiAgentUrl");
                emrepTargetName = (String) infoMap.get("EmrepTargetName");

                // if emrep target present
                beaconTargetName = (String) infoMap.get("BeaconTargetName");
                beaconTgtCount = (String) infoMap.get("BeaconTargetCount");
                // Each failed check overwrites errMsg, so when several values are null only the
                // last failing check in this sequence is reported; for example a null emrep name
                // together with a null repository owner yields the repository owner message.
                if (emrepTargetName == null)
                {
                    errMsg = "Emrep target name is null";
                }
                if (beaconTargetName == null)
                {
                    errMsg = "Beacon target name is null";
                }
                if (destiAgentUrl == null)
                {
                    errMsg = "Destination Agent url is null";
                }
                if (sourceAgent == null)
                {
                    errMsg = "Source Agent name is null";
                }
                if (destiAgent == null)
                {
                    errMsg = "Destination Agent name is null";
                }
                if (reposOwner == null)
                {
                    errMsg = "Repository owner name is null";
                }

                if (errMsg == null)
                {
                    relocateTgtObj = new TargetRelocate();
                    TargetInstance emrepTgtInstance = new TargetInstance(
                            "oracle_emrep", emrepTargetName);
                    boolean moveParentsAndMembers = false;
                    // When the emrep target is already on the destination agent, relocation is
                    // skipped, errVector stays null, and the property and credential saves below
                    // still run.
                    if (!emrepInAgent.equals(destiAgent))
                    {
                        // relocate emrep
                        println("before relocation");
                        // Only the emrep target instance is passed, with parents and members not
                        // moved; a non-empty returned vector means the relocation failed.
                        errVector = relocateTgtObj.relocateTargetCreate(dbConn,
                                new TargetInstance[] { emrepTgtInstance },
                                moveParentsAndMembers, reposOwner, sourceAgent,
                                destiAgent, null);
                        if (errVector != null && errVector.size() > 0
                                && relocateTgtObj.isOperationRetryable())
                        {
                            println("retrying relocating for agent down");
                        }
                        println("after relocation");
                    }
                    // Any returned error entries are joined into errMsg, which skips both saves
                    // and leads to status 4.
                    if (errVector != null && errVector.size() != 0)
                    {
                        println("error occurred.");
                        errMsg = getErrorString(errVector);
                    }
                    else
                    {
                        // save connect descriptor of emrep
                        ManageableEntity emrepTarget = new ManageableEntity(
                                "oracle_emrep", emrepTargetName);
                        // The target is bound to the destination agent's URL from the procedure
                        // output, so the connect descriptor is saved against the new agent.
                        emrepTarget.setAgent(destiAgentUrl);
                        emrepTarget
                                .setProperties(new TargetProperty[] { new TargetProperty(
                                        "ConnectDescriptor", connectDescriptor) });
                        EntityManager mgr = EntityManager.instance();
                        println("before saving connect descriptor");
                        mgr.saveProperties(manager.getConnection(),
                                new ManageableEntity[] { emrepTarget });
                        println("after saving connect descriptor");
                        
                        
                        // save credential store
                        EMSecurityContext.getSecurityContext();
                        EMCredentialService credSvc = EMSecurityContext
                                .getCredentialService();
                        println("before saving cred");
                        println("UserName:" + userName);
                        // Stores the user name and password from the procedure output as the
                        // EMREPCreds monitoring credential set of the oracle_emrep target.
                        credSvc.setMonitoringCredential(dbConn,
                                emrepTargetName, "oracle_emrep", "EMREPCreds", new OMSCredentials(userName, password));
                        println("after saving cred");
                         // Reached only after relocation (or its skip) and both saves succeeded.
                         emrepMsg = "Relocating emrep target job is successful.";
                    }

                }
            }
        }
        catch (SQLException e)
        {
            // Each handler replaces errMsg with a prefix naming the failure kind plus the
            // exception text; the first matching clause in order applies, and Throwable last also
            // catches errors.
            errMsg = "Error in obtaining info from repository for relocating emrep target. "
                    + e.getMessage();
            e.printStackTrace();
        }
        catch (InvalidEntityException e)
        {
            errMsg = "Invalid Entity in relocating emrep target. "
                    + e.getMessage();
            e.printStackTrace();
        }
        catch (InvalidPropertyException e)
        {
            errMsg = "Invalid property in relocating emrep target. "
                    + e.getMessage();
            e.printStackTrace();
        }
        catch (InsufficientPrivilegesException e)
        {
            errMsg = "Insufficient privilege in relocating emrep target. "
                    + e.getMessage();
            e.printStackTrace();
        }
        catch (DuplicateEntityException e)
        {
            errMsg = "Duplicate entity in relocating emrep target. "
                    + e.getMessage();
            e.printStackTrace();
        }
        catch (EntityException e)
        {
            errMsg = "Entity exception in relocating emrep target. "
                    + e.getMessage();
            e.printStackTrace();
        }
        catch (Exception e)
        {
            errMsg = "Exception in relocating emrep target. " + e.getMessage();
            e.printStackTrace();
        }
        catch (Throwable e)
        {
            errMsg = "Error in relocating emrep target. " + e.getMessage();
            e.printStackTrace();
        }
        finally
        {
            // Runs on every path, so the connection and statement are released whether the job
            // succeeded or a handler ran.
            JDBCUtil.close(dbConn, stmt);
        }
        // report the result in the job output or error output
        if(errMsg==null)
        {
            println(emrepMsg);
            status = 5;
            writeInOutput(manager,emrepMsg);
        }
        else
        {
            println("error is: " + errMsg);
            status = 4;
            writeInErrorOutput(manager,errMsg);
            
        }
        
        return new int[] { status, 0 };

    }
    /**
     * Write failures are only logged, so they never change the status already decided by the
     * caller.
     */
    private void writeInOutput(CommandManager manager,String outputMsg)
    {
        try
        {
            manager.writeOutput(outputMsg);
        }
        catch (Exception e)
        {
            
            m_log.log(Level.INCIDENT_FINEST,
                    "Could not write job output", e);
        }
    }
    private void writeInErrorOutput(CommandManager manager,String outputErrMsg)
    {
        try
        {    
            // The error writer is obtained through a connection from the manager; the message gets
            // a trailing newline and is flushed at once.
            Writer errWriter = manager.getErrorWriter(manager.getConnection());
            errWriter.write(outputErrMsg + "\n");
            errWriter.flush();
        }
        catch (Exception e)
        {
            
            m_log.log(Level.INCIDENT_FINEST,
                    "Could not write job error output", e);
        }
    }
    /**
     * Joins every vector element with a leading space, flattening String[] elements; for example
     * entries {"a","b"} and "c" give " a b c". An empty vector gives an empty string.
     */
    private String getErrorString(Vector errVector) {
        String errMsg = "";
        Iterator errIte = errVector.iterator();
        while (errIte.hasNext())
        {
            Object obj = errIte.next();
            if (obj instanceof String[])
            {
                String[] strArry = (String[]) obj;
                for (int k = 0; k < strArry.length; k++)
                {
                    errMsg = errMsg + " " + strArry[k];

                }

            }
            else if (obj instanceof String)
            {
                errMsg = errMsg + " " + obj.toString();
            }
            else
            {
                errMsg = errMsg + " " + obj.toString();
            }
        }

        return errMsg;
    }
     /* The internal debugging aid */
    private final void println(String printString) {
        // Writes to standard output with a fixed job prefix so these trace lines can be picked
        // out.
        System.out.println("In emrep_relocation job: " + printString);
    }
}
