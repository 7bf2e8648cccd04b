/*
 * Runs the emctl register mds and deregister mds commands from start to finish. main parses the
 * arguments and starts logging using the debug flag that parsing sets. It gets the sysman
 * password, prompting for it when not given, opens a repository connection with autocommit off,
 * resolves the plugin, then builds the list of metadata files and checks that each one is
 * readable. Each file goes to EMMetadataServiceDriver, and for register any SQL scripts the driver
 * generates run over the same connection unless -no_execute_sql was given. All work is committed
 * once at the end; any exception rolls back and exits with the matching EMExtServerSideError exit
 * code.
 */
package oracle.sysman.emctl.extensibility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.core.common.extensibility.inventory.EMPluginInventoryManager;
import oracle.sysman.core.common.extensibility.metadata.EMMetadataServiceDriver;
import oracle.sysman.core.common.extensibility.plugin.EMPluginConstructionException;
import oracle.sysman.core.common.extensibility.plugin.EMPluginDoesNotExistException;
import oracle.sysman.core.common.extensibility.plugin.EMPluginInt;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginNotDeployedOnOMSException;
import oracle.sysman.core.common.extensibility.util.EMExtDiagUtil;
import oracle.sysman.core.common.extensibility.util.EMExtServerSideError;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationSkippedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ConsoleProgressListener;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

/**
   This is the main class for the emctl verbs <br>
   emctl register mds (-pluginId &lt;pluginId&gt; | -core)
                     (-file &lt;metadata file&gt; | -file_list &lt;file list&gt;)
                     -service &lt;service name&gt;
                     [-sysman_pwd &lt;password&gt;] [-debug] [-no_execute_sql]<br>

   emctl deregister mds (-pluginId &lt;pluginId&gt; | -core)
                       (-file &lt;file name&gt; | -file_list &lt;file list&gt;)
                       -service &lt;service name&gt;<br>
   <br>
   Errors are reported through EMExtDiagUtil and the process exits with
   the exit code of the matching EMExtServerSideError.
   @see EMMetadataServiceDriver
*/
public class EmctlMetadataService
{
    /**
     * Assigned in main only after CommandContext.initLogging. The private helpers log through it,
     * so they must run after that point.
     */
    private static Logger s_log = null;

    public EmctlMetadataService()
    {
    }

    public static void main(String[] args)
    {
        // These are JVM system properties, not environment variables. INSTANCE_HOME locates both
        // the log file and the repository connection settings.
        String oracleHome = System.getProperty("ORACLE_HOME");
        String instHome = System.getProperty("INSTANCE_HOME");
        ResourceBundle rb =
            ResourceBundle.getBundle(MdsMsg.class.getName());

        String logLoc = null;
        File[] l_mdiFiles = null;
        EMPlugin l_plugin = null;
        File l_pluginMetadataRoot = null;
        Connection conn = null;
        ProgressListener pl = new ConsoleProgressListener();
        // The verb is read directly so that the failure handlers can pick the register or
        // deregister error code.
        String l_verb = (args.length > 0) ? args[0] : null;
        String l_service = null;

        try
        {
            // Parsing must come before logging setup, because it sets s_debugMode, which
            // initLogging and the level check below both read.
            HashMap argMap = EmctlMdsUtil.parseArgs(args);

            // For example, instHome "/u01/inst" on a Unix-like system gives
            // "/u01/inst/sysman/log/emctl.log".
            logLoc =
                    instHome + File.separator + "sysman" + File.separator + "log" + File.separator +
                    "emctl.log";
            if (EmctlMdsUtil.s_debugMode)
            {
                System.out.println(" Debug logs will be written to " + logLoc);
            }
            CommandContext.initLogging(logLoc, EmctlMdsUtil.s_debugMode);
            s_log = Logger.getLogger("oracle.sysman.emctl.util.EmctlMetadataService");
            if (EmctlMdsUtil.isDebug())
            {
                s_log.setLevel(Level.FINEST);
            }

            // System.exit ends the process here, so a null argMap is never read below.
            if (argMap == null)
            {
                // Invalid usage
                System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideError.MRS_CMD_INVALID_USAGE,
                                                                             null));
                System.exit(EMExtServerSideError.MRS_CMD_INVALID_USAGE.getExitCode());
            }
            String l_pluginId = (String)argMap.get(EmctlMdsUtil.PLUGIN_ID_ARG);
            String l_File = (String)argMap.get(EmctlMdsUtil.FILE_ARG);
            String l_FileList = (String)argMap.get(EmctlMdsUtil.FILE_LIST_ARG);
            l_service = (String)argMap.get(EmctlMdsUtil.SERVICE_ARG);
            // Generated SQL scripts are written under the JVM temporary directory, and so are the
            // spool logs named below.
            String l_sqlOoutputDir = System.getProperty("java.io.tmpdir");
            String sysmanPwd = (String)argMap.get(EmctlMdsUtil.SYSMAN_PWD_ARG);

            // The user is prompted only when -sysman_pwd was not given on the command line.
            if (sysmanPwd == null)
            {
                try
                {
                    Password reposPwd =
                        Password.readPassword(rb.getString("PWD_PROMPT"));
                    sysmanPwd = new String(reposPwd.getPassword());
                }
                catch (PasswordException e)
                {
                    s_log.severe(e.getMessage(), e);

                    // Error while reading the password from standard input.
                    System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideError.MRS_CMD_ERROR_READING_PASSWD,
                                                                                 null));
                    System.exit(EMExtServerSideError.MRS_CMD_ERROR_READING_PASSWD.getExitCode());
                }
            }
            // A null result covers both bad credentials and every other connection failure, and
            // all of them share one exit code.
            conn = EmctlMdsUtil.getReposConnection(instHome, sysmanPwd);
            if (conn == null)
            {
                // Unable to establish connection with Repository Database.
                System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideError.MRS_CMD_ERROR_CONNECT_REPOS,
                                                                             null));

                System.exit(EMExtServerSideError.MRS_CMD_ERROR_CONNECT_REPOS.getExitCode());
            }
            // With autocommit off, the work for every input file forms one transaction: it is
            // committed at the end of the try and rolled back in the generic catch.
            conn.setAutoCommit(false);
            try
            {
                // Passing false means the platform plugin is chosen only when pluginId is
                // "platform" in any case, which is what -core stores.
                l_plugin = getPlugin(l_pluginId, conn, false);
                l_pluginMetadataRoot = l_plugin.getPluginMetadataRoot();
            }
            catch (Exception ex)
            {
                // A plugin that is not deployed gets its own exit code only when -file_list was
                // given, since that list is resolved against the plugin metadata root. With -file
                // the exception is rethrown.
                if (ex instanceof EMPluginNotDeployedOnOMSException &&
                    l_FileList != null)
                {
                    // Plugin is not deployed on OMS. Throw an error.
                    s_log.severe(ex.getMessage(), ex);
                    System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideError.MRS_CMD_PLUGIN_NOT_DEPLOYED,
                                                                                 new String[]
                                                                                 {
                                                                                 l_pluginId,
                                                                                 logLoc
                                                                                 }));
                    System.exit(EMExtServerSideError.MRS_CMD_PLUGIN_NOT_DEPLOYED.getExitCode());
                }
                else
                {
                    // Rethrown to the outer handler, which rolls back and reports a registration
                    // or deregistration failure.
                    throw ex;
                }
            }

            // The user can either specify a single file or a file list.
            if (l_File != null)
            {
                // A -file path is used exactly as given, relative to the working directory, not to
                // the plugin metadata root.
                l_mdiFiles = new File[] { new File(l_File) };
            }
            else if (l_FileList != null)
            {
                try
                {
                    l_mdiFiles = getInputFiles(l_pluginMetadataRoot, l_FileList);
                }
                catch (IOException ioe)
                {
                    s_log.severe("Exception occurred while reading input file list",
                                 ioe);
                    // Rethrown as a plain IOException with the same message. The generic handler
                    // then maps it to the verb's failure code.
                    throw new IOException(ioe.getMessage());
                }
            }
            else
            {
                // parseArgs returns a map only when -file or -file_list is present, so normal use
                // does not reach this branch.
                s_log.severe("Neither file list option nor file option is used",
                             new Object[] { });
                throw new Exception("Neither file list option nor file option is used");
            }

            try
            {
                // Every file is checked before any is processed, so one missing entry in a list
                // stops the command before any registration work starts.
                validateInputFiles(l_mdiFiles, rb);
            }
            catch (FileNotFoundException fnfe)
            {
                System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideError.MRS_CMD_INPUT_FILE_NOT_FOUND,
                                                                             new String[]
                                                                             {
                                                                             fnfe.getMessage()
                                                                             }));
                System.exit(EMExtServerSideError.MRS_CMD_INPUT_FILE_NOT_FOUND.getExitCode());
            }


            // Finest logging is on only when -debug raised the level above.
            if (s_log.isFinestEnabled())
            {
                s_log.finest("verb--> " + l_verb);
                s_log.finest("pluginId--> " + l_pluginId);
                s_log.finest("file--> " + l_File);
                s_log.finest("service--> " + l_service);
                s_log.finest("sqlOutputDir--> " + l_sqlOoutputDir);
            }

            if (l_verb.equals(EmctlMdsUtil.REGISTER_VERB))
            {
                // Files are processed in list order. An exception on any file goes to the generic
                // handler, which rolls back the connection.
                for (File l_currentMdiFile: l_mdiFiles)
                {
                    ArrayList<File> generatedFiles =
                        EMMetadataServiceDriver.registerEMMetadataInstance(l_currentMdiFile,
                                                                           l_service,
                                                                           l_plugin,
                                                                           s_log,
                                                                           pl,
                                                                           conn,
                                                                           l_sqlOoutputDir);
                    // The generated files are listed only in debug mode. The directory is printed
                    // once, taken from the parent of the first file.
                    if (generatedFiles.size() > 0)
                    {
                        if (EmctlMdsUtil.s_debugMode)
                        {
                            for (int i = 0; i < generatedFiles.size(); i++)
                            {
                                if (i == 0)
                                {
                                    System.out.println(MessageFormat.format(rb.getString("GENERATED_SQL_FILE_DIR"),
                                                                            new Object[] {
                                                                                          generatedFiles.get(i).getParentFile().getAbsolutePath()
                                                                                          }));
                                }
                                System.out.println(rb.getString("GENERATED_SQL_FILE_NAME"));
                                System.out.println("     " +
                                                   generatedFiles.get(i).getName());
                            }
                        }
                    }
                    if (generatedFiles.size() > 0)
                    {
                        // With -no_execute_sql the scripts are generated and left in the output
                        // directory but never run.
                        if (!EmctlMdsUtil.isExecuteNoSql())
                        {
                            // Execute the generated SQL scripts
                            JDBCEngine j = new JDBCEngine(conn);
                            for (File f: generatedFiles)
                            {
                                // For a script "x.sql" and tmpdir "/tmp", the spool file is
                                // "/tmp/mds_x.sql_spool.log".
                                j.setSpool(l_sqlOoutputDir + File.separator+"mds_" +
                                           f.getName() + "_spool.log");
                                JDBCEngine.parseNexecuteScript(f.getAbsolutePath(),conn);
                            }
                        }
                    }

                    // The file name is added to the success message only when several files were
                    // given, so that each line can be told apart.
                    if (l_mdiFiles.length > 1)
                    {
                        System.out.println(l_currentMdiFile.getName() + ": " +
                                           rb.getString("METADATA_REGISTRATION_SUCCESSFUL"));
                    }
                    else
                    {
                        System.out.println(rb.getString("METADATA_REGISTRATION_SUCCESSFUL"));
                    }
                }
            }
            else if (l_verb.equals(EmctlMdsUtil.DEREGISTER_VERB))
            {
                for (File l_currentMdiFile: l_mdiFiles)
                {
                    // Deregistration produces no SQL scripts here. The driver works directly on
                    // the connection.
                    EMMetadataServiceDriver.deregisterEMMetadataInstance(l_currentMdiFile,
                                                                         l_service,
                                                                         l_plugin,
                                                                         s_log,
                                                                         pl,
                                                                         conn);

                    if (l_mdiFiles.length > 1)
                    {
                        System.out.println(l_currentMdiFile.getName() + ": " +
                                           rb.getString("METADATA_DEREGISTRATION_SUCCESSFUL"));
                    }
                    else
                    {
                        System.out.println(rb.getString("METADATA_DEREGISTRATION_SUCCESSFUL"));
                    }
                }
            }
            // This single commit is reached only after every file has succeeded.
            conn.commit();
        }
        //------------------------------------
        // catch exception and log error msg
        //------------------------------------
        catch (EMMethodNotImplementedException e)
        {
            // This more specific exception is caught before the generic handler. It exits with the
            // not-supported code and names the service.
            s_log.severe(e.getMessage(), e);
            System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideError.MRS_CMD_OPERATION_NOT_SUPPORTED,
                                                                         new String[]
                                                                         { l_service }));

            System.exit(EMExtServerSideError.MRS_CMD_OPERATION_NOT_SUPPORTED.getExitCode());
        }
        catch (Exception ex)
        {
            EMExtServerSideError l_error = null;
            try
            {
                // Undoes the uncommitted work of this run. A failed rollback is ignored so that
                // the original error is still the one reported.
                if (conn != null)
                {
                    conn.rollback();
                }
            }
            catch (SQLException sq)
            {

            }

            // A skipped registration gets its own code whatever the verb. Otherwise the verb read
            // from args[0] decides between the registration and deregistration failure codes.
            if (ex instanceof EMMetadataRegistrationSkippedException)
            {
                l_error = EMExtServerSideError.MRS_CMD_OPERATION_SKIPPED;
            }
            else if (l_verb.equals(EmctlMdsUtil.REGISTER_VERB))
            {
                l_error = EMExtServerSideError.MRS_CMD_REGISTRATION_FAILED;
            }
            else
            {
                l_error =
                        EMExtServerSideError.MRS_CMD_DEREGISTRATION_FAILED;
            }
            if (s_log != null)
            {
                s_log.severe(ex.getMessage(), ex);
            }
            // The message is filled with the exception text and the log location, so the user
            // knows where to find the stack trace.
            System.out.println(EMExtDiagUtil.getMessageForErrorCondition(l_error,
                                                                         new String[]
                                                                         {
                                                                         ex.getMessage(),
                                                                         logLoc
                                                                         }));
            System.exit(l_error.getExitCode());
        }
    }


    /**
     * The list file is opened as given, relative to the working directory. Each line is trimmed
     * and appended to the root: root "/p/meta" with line " a/b.xml " gives "/p/meta/a/b.xml".
     */
    private static File[] getInputFiles(File pluginMetadataRoot, String fileListFile)
                                        throws IOException
    {
        BufferedReader l_reader = new BufferedReader(new FileReader(fileListFile));
        String l_currentLine = null;
        File l_currentFile = null;
        ArrayList<File> l_fileList = new ArrayList<File>();

        // Each line is a path relative to the plugin metadata root
        while ((l_currentLine = l_reader.readLine()) != null)
        {
            l_currentFile =
                    new File(pluginMetadataRoot.getAbsolutePath() + File.separator +
                             l_currentLine.trim());
            l_fileList.add(l_currentFile);
        }
        l_reader.close();
        return l_fileList.toArray(new File[0]);
    }

    /**
     * An empty or null list throws a plain Exception, which main treats as a registration or
     * deregistration failure. The first missing or unreadable file throws FileNotFoundException
     * carrying its absolute path, which main shows to the user.
     */
    private static void validateInputFiles(File[] inputFiles, ResourceBundle rb) throws Exception
    {
        if (inputFiles == null || inputFiles.length == 0)
        {
            s_log.severe("Input list is empty", new Object[] { });
            throw new Exception("Input list is empty");
        }
        for (File l_currentFile: inputFiles)
        {
            s_log.fine("Checking file " + l_currentFile.getAbsolutePath());
            if (!l_currentFile.exists() || !l_currentFile.canRead())
            {
                s_log.severe("File " + l_currentFile.getAbsolutePath() +
                             " does not exist " + "or is not readable", new Object[] { });
                s_log.severe("File exists? " + l_currentFile.exists() +
                             " Is readable? " + l_currentFile.canRead(),
                             new Object[] { });
                throw new FileNotFoundException(l_currentFile.getAbsolutePath());
            }
        }
    }

    /**
     * The platform branch wraps any failure in EMPluginConstructionException. Otherwise the latest
     * version recorded in the repository is used, and a null version means the plugin is not
     * deployed.
     */
    private static EMPlugin getPlugin(String pluginId, Connection conn,
                                      boolean getPlatformPlugin) throws EMPluginNotDeployedOnOMSException,
                                                                        EMPluginDoesNotExistException,
                                                                        SQLException,
                                                                        EMPluginConstructionException
    {
        EMPlugin l_plugin = null;
        EMPluginInventoryManager l_invManager =
            new EMPluginInventoryManager();
        String l_pluginVer = null;

        // pluginId is never null here, because parseArgs always stores it. The equalsIgnoreCase
        // match therefore also accepts "Platform" passed through -pluginId.
        if ((pluginId.equalsIgnoreCase("platform")) || (getPlatformPlugin))
        {
            s_log.fine("Registering meta data for Platform");
            try
            {
                l_plugin = EMPluginUtil.getPlatformPlugin();
            }
            catch (Exception e)
            {
                s_log.severe("Error while retrieving platform version: " +
                             e.getMessage(), e);
                throw new EMPluginConstructionException(e);
            }
        }
        else
        {
            l_pluginVer = l_invManager.getLatestPluginVersion(pluginId, conn);
            if (l_pluginVer == null)
            {


                s_log.severe("The plug-in " + pluginId + " is not currently " +
                             "deployed", new Object[] { });
                // main catches this type by name and reports a dedicated exit code when -file_list
                // was used.
                throw new EMPluginNotDeployedOnOMSException("The plug-in " +
                                                            pluginId +
                                                            " is not currently deployed");
            }
            l_plugin =
                    new EMPluginInt(new EMPluginId(pluginId), new EMPluginVersion(l_pluginVer),
                                    conn, s_log);
            s_log.fine("Successfully constructed EMPluginInt object");
        }
        return l_plugin;
    }
}
