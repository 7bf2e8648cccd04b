package oracle.sysman.emdrep.jobs.commands;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This command implements GetFile Command. If output parameters should be set 
 * it writes the output parameters to the Job Queue for the Job that it is running under.
 * Note: uses transaction autocommit(off)
 */
public class GetFile extends AbstractJobCommand
{
    //Loggers for this class
    private static final Category s_log = Category.getInstance("em.jobs");

    /* Command parameter names */
    public static final String SOURCEFILE_PARAM = "sourceFile";
    public static final String DESTTYPE_PARAM = "destType";
    public static final String DESTFILE_PARAM = "destFile";
    private static final String DESTPARAM_PARAM = "destParam";
    private static final String ACCESSSQL_PARAM = "accessSql";

    /* Param values from Runtime env */
    private String m_sourceFile = null;
    private String m_destFile = null;
    private String m_destParam = null;
    private String m_accessSql = null;

    /* Destination types */
    private static final String DESTTYPE_OUTPUT = "output";
    private static final String DESTTYPE_FILE = "file";
    private static final String DESTTYPE_SQL = "sql";
    private static final String DESTTYPE_SCALARPARAM = "param";
    private static final String DESTTYPE_LARGEPARAM = "largeParam";

    private String m_destType = DESTTYPE_OUTPUT; // default is to output file contents "as is"

    // Chunk size for data transfer
    private static final int CHUNK_SIZE = 16384;

    private int validateRuntimeParameters( CommandManager manager, Map commandParameters, String[] output )
    {
        // sourceFile: mandatory
        if ( (m_sourceFile = CommandHelper.getStringParam(commandParameters, SOURCEFILE_PARAM, output)) == null)
            return 1;

        // destType: optional
        String destType = (String)commandParameters.get(DESTTYPE_PARAM);
        if (destType != null)
            m_destType = destType;

        // Look for the parameter naming the destination of the given type
        if (m_destType.equals(DESTTYPE_FILE)) {
            if ((m_destFile = CommandHelper.getStringParam(commandParameters, DESTFILE_PARAM, output)) == null)
                return 1;
        }
        else if (m_destType.equals(DESTTYPE_SCALARPARAM) || m_destType.equals(DESTTYPE_LARGEPARAM)) {

            if ((m_destParam = CommandHelper.getStringParam(commandParameters, DESTPARAM_PARAM, output)) == null)
                return 1;
        }
        else if (m_destType.equals(DESTTYPE_SQL)) {
            
            if ((m_accessSql = CommandHelper.getStringParam(commandParameters, ACCESSSQL_PARAM, output)) == null)
                return 1;
        }
        else {
            if (!m_destType.equals(DESTTYPE_OUTPUT)) {
                output[0] = "Invalid value for destType: " + m_destType;
                return 2;
            }
        }

        // Validate for target/credentials
        return validateParameters( manager, commandParameters, output );
    }

    private Writer getOutputWriter( Connection conn, CommandManager manager, Object[] jdbcObjects ) throws IOException, SQLException
    {
        if (m_destType.equals(DESTTYPE_OUTPUT)) {
            return manager.getOutputWriter(conn);
        }
        else if (m_destType.equals(DESTTYPE_FILE)) {
            return new FileWriter(m_destFile);
        }
        else if (m_destType.equals(DESTTYPE_SCALARPARAM)) {
            return new StringWriter();
        }
        else if (m_destType.equals(DESTTYPE_LARGEPARAM)) {

            CLOB clb = JobManager.instance().getLargeParameterForUpdate(conn, manager.getJobId(),
                                                                        manager.getExecutionId(), m_destParam);

            if (clb == null)
                throw new IOException("Large parameter " + m_destParam + " doesn't exist");
            
            return clb.getCharacterOutputStream();
        }
        else if (m_destType.equals(DESTTYPE_SQL)) {
            
            PreparedStatement stmt = null;
            OracleResultSet rs = null;
            boolean done = false;
            try {
                stmt = conn.prepareStatement(m_accessSql);
                rs = (OracleResultSet) stmt.executeQuery();
                
                CLOB clb = null;
                if (rs.next()) {
                    clb = rs.getCLOB(1);
                }
                
                if (clb == null)
                    throw new IOException("Access SQL yields no data");

                Writer w = clb.getCharacterOutputStream(); 
                jdbcObjects[0] = stmt;
                jdbcObjects[1] = rs;
                done = true;
                return w;
            } finally {
                if (!done)
                    JDBCUtil.close(stmt, rs);
            }
        }
        else
            return null;  // shouldn't come here
    }

    private void postProcess( Connection conn, CommandManager manager, Writer ow )
        throws SQLException
    {
        final int MAX_SCALAR_SIZE = 4000;

        // store the contents in the scalar parameter, truncated to its maximum size
        if (m_destType.equals(DESTTYPE_SCALARPARAM)) {

            String val = ((StringWriter)ow).toString();
            if (val != null) {
                int len = val.length();
                if (len > MAX_SCALAR_SIZE)
                    val = val.substring(0, MAX_SCALAR_SIZE);

                Parameter p = new Parameter(m_destParam, val);
                manager.addJobParams(conn, new Parameter [] {p});
            }
        }
    }

    /**
     * Executes the GetFile Command
     * @param commandName The name of the Command
     * @param commandParameters HashMap of parameters. The parameter names and their values as HashMap keyvals
     * @param manager The CommandManager instance. This can be used to obtain the JobName, JobId, StepId etc
     * 
     * @return A two element array containing the int step completion status and error code.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        /*
         * What this code does:
         * 1) Get the File specified in "sourceFile" HashMap key from the EM Agent specified by the
         *    target & credential or credentialRef
         * 2) If "destType" key is "file", write the File to the location specified in "destFile" key string
         *    from local file system using FileWriter
         * 2a) If "destType" key is missing or "output", write to the OutputWriter.
         *     Any other unknown value is rejected as an invalid parameter.
         * 2b) In case "destType" key value is "param", write the file to a specified scalar parameter. The
         *     name is specified in "destParam".
         * 2c) In case "destType" key value is "largeParam", write the file to a specified large parameter (CLOB).
         *     The name is specified in "destParam".
         * 2d) In case "destType" key value is "sql", write the file into the CLOB in the first column of
         *     the first row returned by the SQL query in "accessSql".
         */ 
        s_log.debug("remoteOp: IN getFile"); 

        // Get parameters
        String[] output = new String[1]; 
        output[0] = "";
        int errCode = validateRuntimeParameters( manager, commandParameters, output);
        if (errCode > 0) {

            try {
                manager.writeOutput(output[0]);
            }
            catch (SQLException e) { }
            s_log.debug("getFile: Aborting, insufficient/invalid params");
            return new int [] {3, errCode};
        }

        s_log.debug("getFile: validated parameters");
        
        InputStream is = null;
        Writer ow = null;
        InputStreamReader r = null;
        Connection conn = null;
        Object[] jdbcObjects = {null, null};
        boolean done = false;

        try {

            conn = manager.getConnection();
            conn.setAutoCommit(false);
            
            // Use explicit credentials unless a credential reference is given
            if (m_credRef == null)
                is = manager.getFile(m_target.getName(), m_target.getType(), m_sourceFile, m_userName, m_password);
            else
                is = manager.getFile(m_target, m_sourceFile, m_credRef);

            s_log.debug("GetFile: Obtained input stream");
            
            // Get output writer
            ow = getOutputWriter( conn, manager, jdbcObjects );
            r = new InputStreamReader( is, "UTF8");

                
            int len = 0, chunkSize = manager.getOutputBufferSize();;
            char [] arr = new char [chunkSize];

            // Read in bytes from the input stream
            while ( (len = r.read(arr, 0, chunkSize)) >= 0) {

                // write to output writer
                ow.write(arr, 0, len);
                ow.flush();
                
                if (s_log.isDebugEnabled())
                    s_log.debug("getFile: wrote " + len + " bytes");
            }
                
            postProcess(conn, manager, ow);

            conn.commit();
            done = true;
            
            CommandHelper.setTargetOutParameters( manager, commandParameters );
            
            //Job step completed successfully
            return new int[] { 5, 0 };
        }
        catch (RemoteOperationException e) {
            return writeException( manager, e, 4 );
        }
        catch (CommException ce)
        {
            writeException( manager, ce, 0 );
            return manager.handleCommException(ce);
        }
        catch (IOException e) {
            return writeException( manager, e, 6 );
        }
        catch (SQLException e) {
            return writeException( manager, e, 7 );
        }
        finally {

            try {
                // Close this reader and the underlying stream
                if (r != null)
                    r.close();
            }
            catch (IOException e) { }

            try {
                // Also close the output writer
                if (ow != null)
                    ow.close();
            }
            catch (IOException e) {}

            // Roll back an unfinished transaction and release the JDBC resources
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);

            JDBCUtil.close(conn, (PreparedStatement)jdbcObjects[0], (OracleResultSet)jdbcObjects[1]);
        }
    }

    private int [] writeException( CommandManager manager, Exception e, int errCode )
    {
        manager.getUserLogger().severe( "EM-00163", new Object[] {Long.valueOf(manager.getStepId()), manager.getJobName(), e });
        return new int[] { 3, errCode };
    }
}
