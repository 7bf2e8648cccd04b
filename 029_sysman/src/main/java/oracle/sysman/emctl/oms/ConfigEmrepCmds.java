/*
 * Builds the emcli command that moves or reconfigures the repository target ('oracle_emrep') and
 * prints it rather than running it. main parses the options declared by getValidCommandArgs
 * through CommandContext, prompts for the SYSMAN password when none is given, and may swap a
 * placeholder connect descriptor for the one in emgc.properties. It then opens a repository
 * connection. With -agent it looks up the current agents through getEMDName and emits
 * relocate_targets lines, one more for the beacon if it has an agent; without -agent it emits a
 * modify_target line. Success prints EMCLICMD= lines, failure prints INPUT or ERROR, and the
 * process exits 0, 2 or 1.
 */
package oracle.sysman.emctl.oms;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *  Processes the ConfigEmrep options passed
 */
public class ConfigEmrepCmds {
	
    /**
     * Shared by main and the query helpers; everything beyond the printed command and marker lines
     * goes only to this log.
     */
    final public static Category m_log = Category
            .getInstance("emctl.oms.ConfigEmrepCmds");
    
    final public static String SYSMAN_PWD = "sysman_pwd";

    final public static String AGENT = "agent";

    final public static String CONN_DESC = "conn_desc";
    
    /**
     * A conn_desc value equal to this is not used as a descriptor: main replaces it with
     * EM_REPOS_CONNECTDESCRIPTOR from emgc.properties in the instance home.
     */
    final public static String CONN_DESC_DUMMY = "conn_desc_placeholder";
    
    final public static String IGNORE_TIMESKEW = "ignore_timeskew";
    
    /*
     * Return codes
     */
    final public static int SUCCESS = 0;

    /**
     * Exit status for any exception other than CommandContextException, including a missing
     * repository or agent target.
     */
    final public static int FAILED = 1;

    /**
     * Exit status when CommandContext rejects the arguments.
     */
    final public static int INVALID_INPUT = 2;
    
    final public static String SYSMAN_PWD_INVALID_MSG = "Sysman password is invalid";
    
    final public static String CONN_TO_REPOS_FAILED_MSG = "Unable to connect to repository";

    /**
     * Loaded during class initialization, so if the HAConfigMsg bundle cannot be found,
     * MissingResourceException is thrown before main runs.
     */
    private static ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emctl.oms.HAConfigMsg");

	/**
	 * Oracle's rownum=1 limits the result to at most one row; with no ORDER BY, which repository
	 * target is returned is not fixed when several exist.
	 */
	public final static String GET_EMREP_NAME = "select target_name from mgmt_targets "
            + "where target_type = 'oracle_emrep' and rownum=1";

	/**
	 * Parameter 1 is the target name and 2 its type; the query returns the 'oracle_emd' target
	 * whose emd_url matches the given target's, and may return several rows, of which the caller
	 * keeps the first.
	 */
	public final static String GET_EMD_NAME = "select target_name from mgmt_targets where "
        + "target_type = 'oracle_emd' and emd_url IN "
        + "(select emd_url from mgmt_targets where target_name = ? and target_type = ?)";

    /**
     * Read as JVM system properties, not environment variables; the instance home drives the log
     * location, emgc.properties and the repository connection.
     */
    public final static String ORACLE_HOME="ORACLE_HOME";

    public final static String INSTANCE_HOME="INSTANCE_HOME";

    public static void main(String[] args) {
        int ret = FAILED;
        // set up the CLI environment
        String oh = System.getProperty(ORACLE_HOME);
        String ih = System.getProperty(INSTANCE_HOME);
        // Logging is set up before the try block so that argument-parsing failures caught below
        // are still logged.
        String logLoc = HAUtil.getLogLoc(ih);
        CommandContext.initLogging(logLoc, true);

        try {
            m_log.debug("Config emrep started...");
            ArrayList validArgs = getValidCommandArgs(oh);
            // Parse command arguments and create a command context objects
            CommandContext cmdCtxt = CommandContext.processArguments(validArgs,
                    args);
            // Called with the same list used for parsing, so the defaults declared there (empty
            // password, "false" for ignore_timeskew) can apply to options that were not given.
            cmdCtxt.validateAndSetDfltVals(validArgs);

            // Get parameter values from the command context
            Password reposPwdObj = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
            String reposPwd = new String(reposPwdObj.getPassword());
            // An empty password is the declared default and means none was passed, so it is read
            // interactively instead.
            if (reposPwd.equals("")) {
                reposPwd = SecUtil.passwdRead("");
            }
            
            // agent option may or may not be by itself
            String agent = cmdCtxt.getParameter(AGENT);
            
            // retrieve the conn description option
            String conn_desc = cmdCtxt.getParameter(CONN_DESC);
            
            boolean isIgnoreSkew = cmdCtxt.getBooleanParameter(IGNORE_TIMESKEW);
            
            m_log.debug("dest agent is " + agent);
            m_log.debug("conn_desc is " + conn_desc);
            m_log.debug("ignore time skew is " + isIgnoreSkew);
            
            // if the conn_desc is a placeholder, then read it back from properties and reset it
            if (CONN_DESC_DUMMY.equals(conn_desc))
            {
            	// retrieve from the emgc_properties
                Properties emgcProps = HAUtil.readProperties(ih + File.separator + "emgc.properties");
                // Properties.getProperty returns null when the key is absent, which leaves
                // conn_desc null and drops the ConnectDescriptor parameter from the command.
                String reposConnDescr = emgcProps.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
                conn_desc = reposConnDescr;
                m_log.debug("conn_desc replaced with " + conn_desc);
            }
            
            // establish connection -- ih set
            OracleConnection conn = null;
            // Only the instance home and password are used to connect; conn_desc is never used
            // here and appears only in the printed command.
            conn = EmctlUtil.getReposConn( ih, reposPwd.toCharArray() );
            
            // get emrep's name
            String emrepName = getEmrepName(conn);
            // These literals must match the target_type and target_name values stored in
            // mgmt_targets for the lookups below to find rows.
            String emrepType = "oracle_emrep";
            String emBeaconName = "EM Management Beacon";
            String beaconType = "oracle_beacon";

            String paramStr = "";
            String emcliCmd = "";
            String emcliCmdForBeacon = null;
            // if -ignore_timeskew is set, pass it on to emcli for modify/relocate
            String emcliOpt = "";
            // Starts with a space and is appended to every command built below, including the
            // beacon one.
            if(isIgnoreSkew == true){
            	emcliOpt = emcliOpt + " -ignoreTimeSkew=yes" ;
            }
            String subsep = "";
            // Using ":" when agent is specified and default separator in other cases
            if (agent != null) {
                // relocate_targets gets ":" between property name and value, while modify_target
                // uses "|" and declares it with -subseparator=properties. For example, descriptor
                // D with no agent gives -properties="ConnectDescriptor|D".
                subsep = ":";
            } else {
                subsep = "|";
            }

            if (agent != null) {
                // get the source agent from the emrep name and type
                String emrepSrcAgent = getEMDName(conn, emrepName, emrepType);
                // A repository target with no matching agent cannot be relocated; the generic
                // Exception leads to the ERROR marker and exit status 1.
                if (emrepSrcAgent == null) {
                    throw new Exception("Error retrieving emd_url from target name:" + emrepName +
                            " type:" + emrepType);
                }

                // use relocate to host=agent when agent == non-null
                if (conn_desc != null)
                {
                	// if conn_desc non null
                	paramStr = " -changed_param=\"ConnectDescriptor" + subsep + conn_desc + "\"";
                }
                // Example with source agent S, agent A, name N and descriptor D: relocate_targets
                // -src_agent="S" -dest_agent="A" -target_name="N" -target_type="oracle_emrep"
                // -copy_from_src -changed_param="ConnectDescriptor:D" -ignoreRelatedTargets, then
                // the optional time-skew flag.
                emcliCmd = "relocate_targets -src_agent=\"" + emrepSrcAgent + "\"" 
                         + " -dest_agent=\"" + agent + "\"" + " -target_name=\"" 
                         + emrepName + "\"" + " -target_type=\"" + 
                         emrepType + "\"" + " -copy_from_src" + paramStr
                         + " -ignoreRelatedTargets" + emcliOpt;

                // add support for EM Beacon
                String emBeaconSrcAgent = getEMDName(conn, emBeaconName, beaconType);
                // The beacon is optional: null means no agent shares its emd_url, and only the
                // repository command is printed. Its command has no changed_param and no
                // -ignoreRelatedTargets.
                if(emBeaconSrcAgent != null )
                {
                	m_log.info("emBeaconSrcAgent=" + emBeaconSrcAgent);
                	emcliCmdForBeacon = "relocate_targets -src_agent=\""+emBeaconSrcAgent+"\"" 
        			+ " -dest_agent=\"" + agent + "\"" + " -target_name=\"" 
        			+ emBeaconName + "\"" + " -target_type=\"" + 
        			beaconType + "\"" + " -copy_from_src" 
        			+ emcliOpt;
                }
            } else {
                // use modify to host=agent when agent == null (i.e. default is this agent)
            	// if conn_desc non null
                if (conn_desc != null)
                {
                	paramStr = " -properties=\"ConnectDescriptor" + subsep + conn_desc + "\"";
                }
                // With no agent given, -on_agent applies the change where the target already is,
                // instead of relocating it.
                emcliCmd = "modify_target -name=\"" + emrepName + "\"" + " -type=\"" +
                        emrepType + "\"" + " -subseparator=properties=\"" + subsep + "\"" +
                        " -on_agent" + paramStr + emcliOpt;
            }
            m_log.info("EMCLICMD=" + emcliCmd);
            // Each command goes to stdout as its own line prefixed EMCLICMD=, the repository
            // command first and then the beacon command.
            System.out.println("EMCLICMD=" + emcliCmd);
            if(emcliCmdForBeacon != null )
            {
            	m_log.info("EMCLICMD=" + emcliCmdForBeacon);
            	System.out.println("EMCLICMD=" + emcliCmdForBeacon);
            }
            // Flushed before System.exit so buffered output is not lost when the JVM terminates.
            System.out.flush();
            m_log.debug("ConfigEmrep finished");
            ret = SUCCESS;
        } // end of try
        catch (CommandContextException cce) {
            // A bare INPUT marker line comes before the bundle's INVALID_INPUT text, so the result
            // can be recognized from the first line of output.
            System.out.println("INPUT");
            System.out.flush();
            m_log.error("Invalid input: " + cce.getMessage(), cce);
            System.out
                    .println(rb.getString("INVALID_INPUT"));
            ret = INVALID_INPUT;
            // common exception handling
        } catch (Exception e) {
            // Only the ERROR marker reaches stdout; the exception details are written to the log
            // alone.
            System.out.println("ERROR");
            System.out.flush();
            m_log.error("Operation Failed because of the following reason");
            m_log.error("Message: " + e, e);
            ret = FAILED;
        }

        // Always reached, even on success; the exit status is the command's result.
        System.exit(ret);

    } // end of main
    
    
    /**
     * Returns the name from the first row of GET_EMREP_NAME and throws SQLException when there is
     * no row or the name is null.
     */
    private static String getEmrepName(Connection conn) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        String targetName = null;
        // the query
        String queryStmt = GET_EMREP_NAME;
        
        try 
        {
            // prepareCall returns a CallableStatement, which is a PreparedStatement, so a plain
            // query works here too.
            stmt = conn.prepareCall(queryStmt);
            stmt.clearParameters();
            rset = stmt.executeQuery();
            // The break makes this loop read at most one row, so it acts like an if.
            while (rset != null && rset.next()) 
            {
                targetName = rset.getString(1);
                // don't need more than 1 value
                break;
            }
            if ( targetName == null)
            {
                throw new SQLException("Error retrieving emrep target name");
            }
            // return the appropriate value
            return targetName;
        } // close the try
        catch (SQLException e) 
        {
            // Rethrown unchanged; the finally block still closes the statement and result set on
            // every path.
            throw e;
        }
        finally 
        {
            JDBCUtil.close(stmt);
            JDBCUtil.close(rset);
        }
    } // end of getEmrepName
    
    /**
     * Unlike getEmrepName, returns null when no agent matches, leaving callers to decide whether
     * that is fatal; SQL errors are wrapped in a plain Exception that keeps only the message, not
     * the cause.
     */
    protected static String getEMDName(Connection conn, String tgtName, String tgtType) 
        throws Exception 
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        String emdName = null;
        try 
        {
            stmt = conn.prepareCall(GET_EMD_NAME );
            stmt.clearParameters();
            // Both bindings must be set before executing, since the query uses two placeholders.
            stmt.setString(1, tgtName );
            stmt.setString(2, tgtType );
            rset = stmt.executeQuery();
            while (rset != null && rset.next()) 
            {
                emdName = rset.getString(1);
                // don't need more than 1 value
                break;
            }
            // return the appropriate value
            return emdName;
        } // end of try
        catch (SQLException e) 
        {
            // The original SQLException is not chained, so its stack trace and SQL state are lost
            // to callers.
            throw new Exception("Error during getEMDName: " + e.getMessage());
        }
        finally 
        {
            JDBCUtil.close(stmt);
            JDBCUtil.close(rset);
        }
    }
    
    /**
     * Declares the four accepted options, all optional, each given by name, required-ness, value
     * kind, arity and default.
     */
    private static ArrayList getValidCommandArgs(String oh)
        throws CommandContextException, IOException 
    {
        // get cmdline args
        ArrayList validArgs = new ArrayList();
        CommandArgument cmdArg = null;

        // agent
        cmdArg = new CommandArgument(AGENT, "optional",
                "string", "onearg", null);
        // A null default leaves agent null when the option is missing, which selects modify_target
        // over relocate_targets in main.
        validArgs.add(cmdArg);

        // repossyspasswd:
        cmdArg = new CommandArgument(SYSMAN_PWD, "optional",
                "password", "onearg", "");
        // The empty-string default is what makes main prompt for the password.
        validArgs.add(cmdArg);

        // conn_desc:
        cmdArg = new CommandArgument(CONN_DESC, "optional",
                "string", "onearg", null);
        // A null default omits the ConnectDescriptor parameter from the built command.
        validArgs.add(cmdArg);
        
        // ignore_timeskew:
        cmdArg = new CommandArgument(IGNORE_TIMESKEW, "optional",
                "boolean", "noarg", "false");
        // A flag with no argument that defaults to "false"; when it is set, -ignoreTimeSkew=yes is
        // added to every command.
        validArgs.add(cmdArg);
        return validArgs;
    } // end of get valid Command Args

} // end of ConfigEmrepCmds
