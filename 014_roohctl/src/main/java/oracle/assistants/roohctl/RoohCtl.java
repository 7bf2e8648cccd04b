/*
 * Switches a software home between read-only and read-write modes and prepares the directories and
 * files a read-only home needs, on the local host and optionally on a list of cluster nodes.
 * execute parses the command line, checks the home owner, opens a timestamped log under the base
 * directory and validates the home, then hands off to processOperation. For enable and disable,
 * processOperation flips the read-only flag, in orabasetab on Unix or in the registry on Windows.
 * For enable and init it reads the initconfig bootstrap file into the instance lists and then
 * creates directories and copies or moves files. Each step reports a boolean, and a failing stage
 * ends the run with exit status 1.
 */
package oracle.assistants.roohctl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.Listener;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.FileCopy;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InventoryUtil;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.StringUtil;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * One instance serves one run. execute sets operation and the session timestamp, and
 * processOperation sets orabasetabLocation. processOrabasetab and the directive methods read those
 * fields, so they rely on that setup having run first.
 */
public class RoohCtl
{

    /**
     * Home directory given to the constructor. It is the root of every derived path, such as
     * install/orabasetab, bin/oracle.key and assistants/jlib/initconfig, and it replaces the
     * %ORACLEHOME% placeholder.
     */
    private String oracleHome;
    /**
     * Base directory, first taken from InstallUtils in execute. It is replaced by the CLI value if
     * one is given, and again by the second field of each valid orabasetab line that
     * createModifiedOrabasetab reads.
     */
    private String oracleBase;
    /**
     * Home name, set from the CLI in execute and overwritten by the third field of each valid
     * orabasetab line.
     */
    private String oracleHomeName;
    /**
     * Path of the orabasetab file, assigned only in processOperation on Unix.
     * createModifiedOrabasetab and processOrabasetab need it set first, because a null path makes
     * the FileReader constructor throw NullPointerException.
     */
    private String orabasetabLocation;
    /**
     * Argument handler obtained in execute after the argument definition is registered; every
     * option lookup goes through it.
     */
    private CommandLineArgumentHandler argHandler;
    /**
     * Holds one of OP_ENABLE, OP_DISABLE or OP_INIT, chosen in execute; processOperation compares
     * it case-insensitively to pick its stages.
     */
    private String operation;
    /**
     * Maps directories from the bootstrap file to their octal permission text, such as "750". The
     * linked map keeps file order, so directories are created in the order listed, and a repeated
     * directory keeps its first position but takes the later permission.
     */
    private LinkedHashMap<String, String> bootstrapDirList = new LinkedHashMap<String, String>();
    /**
     * Remainders of FILEPROCESS lines after the prefix and one separator, in the form path or
     * path|OS, consumed by processFilesDirectives.
     */
    private ArrayList<String> fileProcessList = new ArrayList<String>();
    /**
     * Remainders of FILELOCALPROCESS lines in the form source|destination or
     * source|destination|OS, consumed by processFilesLocalDirectives.
     */
    private ArrayList<String> fileLocalProcessList = new ArrayList<String>();
    /**
     * Names of the operation arguments. execute tests them with isArgumentPassed in this order, so
     * enable wins over disable and disable over init when several are given.
     */
    protected static String OP_ENABLE = "enable";
    protected static String OP_DISABLE = "disable";
    protected static String OP_INIT = "init";
    protected static String CLI_OP = "op";
    protected static String FORCE_FLAG = "force";
    /**
     * Line prefixes in the bootstrap file. Neither is a prefix of the other, so the two startsWith
     * tests in processBootstrapFile cannot both match one line.
     */
    protected static String FILEPROCESS = "FILEPROCESS";
    protected static String FILELOCALPROCESS = "FILELOCALPROCESS";
    /**
     * Every message shown to the user is looked up here by key; getString throws
     * MissingResourceException for a key the bundle lacks.
     */
    private ResourceBundle bundle = ResourceBundle.getBundle(
            "oracle.assistants.roohctl.resource.RoohCtlMessageBundle");
    /**
     * Static timestamp set once in execute. It names the log file and is the suffix of the remote
     * backups made by processFilesDirectives, so one run's backups and log share the same value.
     */
    private static String sessionTimeStamp = null;

    /**
     * Stores the home as given; main passes the ORACLE_HOME system property, which is null when
     * that property is not set.
     */
    public RoohCtl(String oracleHome)
    {
        super();
        this.oracleHome = oracleHome;

    }

    /**
     * Create the modified orabasetab and return true if a valid entry was found
     * and modified. Otherwise, false. The original orabasetab file is not
     * modified by this routine.
     * 
     * @param tempFile
     *            Location of the temp file where the modified contents should
     *            be placed
     * @param switchToReadOnly
     *            If true, the orabasetab will be modified so the current home
     *            becomes a read only oracle home. Otherwise, the orabase home
     *            is changed to a read write Oracle Home.
     * @return true if a valid orabasetab entry was found. Otherwise, returns
     *         false.
     */
    public boolean createModifiedOrabasetab(String tempFile, boolean switchToReadOnly)
    {
        // Stays false unless at least one line passes isValidOrabasetabLine; processOrabasetab
        // tests this to reject the file.
        boolean validOrabasetab = false;

        String orabasetabLine = null;
        BufferedReader reader = null;
        FileOutputStream outputStream = null;
        PrintWriter writer = null;
        try
        {
            // Reading and writing run side by side, so the temp file mirrors the source line for
            // line, with only valid entries rewritten.
            reader = new BufferedReader(new FileReader(this.orabasetabLocation));
            outputStream = new FileOutputStream(tempFile);
            writer = new PrintWriter(outputStream);

            while ((orabasetabLine = reader.readLine()) != null)
            {
                // Only lines with exactly four colons are rewritten; comments, blank lines and any
                // other lines are copied through unchanged.
                if (isValidOrabasetabLine(orabasetabLine))
                {
                    // The fields are home, base, name and flag. Each valid line overwrites
                    // oracleBase and oracleHomeName, so after the loop they hold the last valid
                    // line's values.
                    String[] orabasetabLineArray = orabasetabLine.split(":");
                    this.oracleBase = orabasetabLineArray[1];
                    this.oracleHomeName = orabasetabLineArray[2];
                    Trace.out("Oracle Home read from orabasetab: " + orabasetabLineArray[0]);
                    Trace.out("Oracle Base read from orabasetab: " + this.oracleBase);
                    Trace.out("Oracle Home Name read from orabasetab: " + this.oracleHomeName);
                    // Rebuilds the line from the first three fields, sets the fourth to Y or N and
                    // ends with a colon, so the line still has four colons. Example:
                    // "/u01/home:/u01/base:home1:N:" with switchToReadOnly true becomes
                    // "/u01/home:/u01/base:home1:Y:". Any text after the fourth colon is not
                    // carried over.
                    String updatedLine = orabasetabLineArray[0]
                            + ":"
                            + this.oracleBase
                            + ":"
                            + this.oracleHomeName
                            + (switchToReadOnly ? ":Y:" : ":N:");
                    writer.println(updatedLine);
                    validOrabasetab = true;
                }
                else
                {
                    // Lines that are not entries keep their exact text and position in the temp
                    // file.
                    writer.println(orabasetabLine);
                }
            }
        }
        catch (FileNotFoundException fnfe)
        {
            fnfe.printStackTrace();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
        finally
        {
            try
            {
                if (reader != null)
                    reader.close();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
            // Flushing and closing the writer puts the buffered lines into the temp file before
            // processOrabasetab copies it over the real one.
            if (writer != null)
            {
                writer.flush();
                writer.close();
            }

        }

        // An I/O error is printed and not rethrown, so the flag covers only the lines seen before
        // it.
        return validOrabasetab;
    }

    /**
     * If changes are needed, and valid, in orabasetab the modified file is
     * created and propagated to other cluster nodes. Otherwise, it logs an
     * error and returns false.
     * 
     * @param localNode
     *            local Node name
     * @param nodeNames
     *            nodeNames array
     * @param switchToReadOnly
     *            If true, the orabasetab will be modified so the current home
     *            becomes a read only oracle home. Otherwise, the orabase home
     *            is changed to a read write Oracle Home.
     * @return true if the orabasetab is modified and propagated. Otherwise,
     *         returns false.
     */
    public boolean processOrabasetab(String localNode, String[] nodeNames, boolean switchToReadOnly)
    {
        boolean success = true;
        ClusterCmd clusterCmd = new ClusterCmd();
        // The temp file sits beside orabasetab with a ".temp" suffix, e.g.
        // /u01/home/install/orabasetab.temp.
        String tempFileName = this.orabasetabLocation + ".temp";

        // The real orabasetab is touched only after the temp copy shows at least one valid entry;
        // otherwise the method stops and leaves it as it was.
        boolean validOrabasetab = createModifiedOrabasetab(tempFileName, switchToReadOnly);
        if (!validOrabasetab)
        {
            Trace.out("Invalid format of orabasetab. Fix the orabasetab and retry.");
            printMessage(bundle.getString("INVALID_ORABASETAB"));
            return false;
        }

        /* Copy the temp orabasetab to orabasetab file. */
        try
        {
            Trace.out("Copying file " + tempFileName + " to " + this.orabasetabLocation);
            // The local orabasetab is overwritten first, and the remote copies are taken from it
            // rather than from the temp file. If this copy fails the remote nodes receive the
            // unmodified local file, and the method reports false.
            FileCopy.copy(tempFileName, this.orabasetabLocation);
        }
        catch (IOException e)
        {
            success = false;
            Trace.out(e.getMessage());
        }

        // Propagation runs only when both the local node name and a non-empty node list are known.
        // With no node list, or a null local node, only the local file changes.
        if (localNode != null
                && localNode.length() > 0
                && nodeNames != null
                && nodeNames.length > 0)
        {
            for (int i = 0; i < nodeNames.length; i++)
            {
                // The local node is skipped case-insensitively, since its file was already
                // overwritten above. Every other listed node receives a copy of the local file at
                // the same path, and a failure on one node sets success to false while the loop
                // goes on.
                if (!localNode.equalsIgnoreCase(nodeNames[i]))
                {
                    Trace.out("Copying file " + this.orabasetabLocation + " from " + localNode
                            + " to " + nodeNames[i] + " with name " + this.orabasetabLocation);
                    try
                    {
                        clusterCmd.copyFileBetweenNodes(localNode, this.orabasetabLocation,
                                nodeNames[i], this.orabasetabLocation);
                    }
                    catch (ClusterException ce)
                    {
                        success = false;
                        Trace.out(ce.getMessage());
                    }
                }
            }
        }

        // after propagating delete the temp
        Trace.out("Deleting temp file: " + tempFileName);
        // This step runs whatever the copies did; the returned value reflects the local copy and
        // every remote copy.
        new File(tempFileName).delete();

        return success;
    }

    /**
     * Process bootstrapfile. This will update bootstrap dir list if dirs need
     * to be created. It will also update filelist if files need to be backedup
     * and modified.
     */
    protected void processBootstrapFile()
    {

        // The bootstrap file is read from assistants/jlib/initconfig under the home, e.g.
        // /u01/home/assistants/jlib/initconfig. A missing file is only traced and leaves all three
        // collections empty.
        String bootstrapFileLocation = this.oracleHome + File.separator + "assistants"
                + File.separator + "jlib" + File.separator + "initconfig";

        BufferedReader reader = null;

        // These three values fill the %ORACLEBASE%, %ORABASECONFIG% and %ORABASEHOME% placeholders
        // in every line. They come from InstallUtils rather than from the oracleBase field.
        String oracleBase = InstallUtils.getOracleBase(oracleHome);
        String oraBaseConfig = InstallUtils.getOraBaseConfigLocation(oracleHome);
        String oraBaseHome = InstallUtils.getOraBaseHomeLocation(oracleHome);
        try
        {
            reader = new BufferedReader(new FileReader(bootstrapFileLocation));
            String currentLine = null;

            while ((currentLine = reader.readLine()) != null)
            {
                Trace.out("Line from the file " + currentLine);
                // A FILEPROCESS line has its placeholders substituted before the prefix is cut,
                // then goes to fileProcessList without OS filtering here; processFilesDirectives
                // does that filtering.
                if (currentLine.startsWith(FILEPROCESS))
                {
                    String processedLine = processDirectory(currentLine, oracleBase, oraBaseConfig,
                            oraBaseHome);
                    // Cutting the prefix length plus one drops the separator after it. For
                    // "FILEPROCESS|%ORACLEHOME%/network/admin|UNIX" with home /u01/home, the
                    // stored text is "/u01/home/network/admin|UNIX".
                    fileProcessList.add(processedLine.substring((FILEPROCESS).length() + 1,
                            processedLine.length()));
                    continue;
                }

                // FILELOCALPROCESS lines get the same handling; their remainder holds a source, a
                // destination and an optional OS.
                if (currentLine.startsWith(FILELOCALPROCESS))
                {
                    String processedLine = processDirectory(currentLine, oracleBase, oraBaseConfig,
                            oraBaseHome);
                    fileLocalProcessList.add(processedLine.substring(
                            (FILELOCALPROCESS).length() + 1, processedLine.length()));
                    continue;
                }
                // Any other line is a directory entry of the form dir, dir|perm or dir|perm|OS,
                // and only the first field gets placeholder substitution.
                String[] line = currentLine.split("\\|");
                currentLine = line[0];
                boolean processEntry = false;
                {
                    String processedLine = processDirectory(currentLine, oracleBase, oraBaseConfig,
                            oraBaseHome);
                    // An OS field counts only when all three fields are present. WIN matches on
                    // Windows, UNIX on Unix, and any other value skips the entry; entries with one
                    // or two fields are always taken.
                    if (line.length == 3)
                    {
                        String osString = line[2];
                        Trace.out("OS string " + osString);
                        if (("WIN".equalsIgnoreCase(osString) && OsUtilsBase.isWindows())
                                || (("UNIX".equalsIgnoreCase(osString)) && OsUtilsBase.isUnix()))
                        {
                            processEntry = true;
                        }
                    }
                    else
                    {
                        processEntry = true;
                    }

                    if (processEntry)
                    {
                        Trace.out("Entry will be processed, " + currentLine);
                        // Example: "%ORABASEHOME%/dbs|700|UNIX" on Unix maps the substituted path
                        // to "700", while "%ORABASEHOME%/log" alone maps it to the default "750".
                        if (line.length > 1)
                        {

                            bootstrapDirList.put(processedLine, line[1]);
                        }
                        else
                        {
                            bootstrapDirList.put(processedLine, "750");
                        }
                    }
                    else
                    {
                        Trace.out("Entry will be skipped, " + currentLine);
                    }
                }
            }
        }
        catch (FileNotFoundException fnfe)
        {
            Trace.out(fnfe.getMessage());
        }
        catch (IOException ioe)
        {
            Trace.out(ioe.getMessage());
        }
        finally
        {
            try
            {
                if (reader != null)
                    reader.close();
            }
            catch (IOException ioe)
            {
                Trace.out(ioe.getMessage());
            }
        }
    }

    /**
     * Replaces each known placeholder in a path with its value and returns the result, in the
     * order %ORACLEHOME%, %ORACLEBASE%, %ORABASECONFIG%, %ORABASEHOME%, %DBS%. %ORACLEHOME% uses
     * the field, while the other values come from the arguments and from the OS default init
     * directory name.
     */
    public String processDirectory(String dirName, String oracleBase, String oraBaseConfig,
            String oraBaseHome)
    {
        String ORACLEBASE = "%ORACLEBASE%";
        String ORABASECONFIG = "%ORABASECONFIG%";
        String ORABASEHOME = "%ORABASEHOME%";
        String DBS = "%DBS%";
        String ORACLEHOME = "%ORACLEHOME%";

        String ret = dirName;
        // The %DBS% value is fetched on every call, even when the text has no %DBS% token.
        String dbsValue = OsUtilsBase.getOsUtils().getDefaultInitDirName();
        // Null or blank input is returned as is, and text without placeholders comes back
        // unchanged. Each replace changes every occurrence of its token. Example:
        // "%ORACLEBASE%/admin" with oracleBase "/u01/base" gives "/u01/base/admin".
        if (ret != null && ret.trim().length() > 0)
        {
            // If a token is present but its value is null, String.replace throws
            // NullPointerException.
            if (ret.indexOf(ORACLEHOME) != -1)
                ret = ret.replace(ORACLEHOME, this.oracleHome);
            if (ret.indexOf(ORACLEBASE) != -1)
                ret = ret.replace(ORACLEBASE, oracleBase);
            if (ret.indexOf(ORABASECONFIG) != -1)
            {
                ret = ret.replace(ORABASECONFIG, oraBaseConfig);
            }

            if (ret.indexOf(ORABASEHOME) != -1)
            {
                ret = ret.replace(ORABASEHOME, oraBaseHome);
            }
            if (ret.indexOf(DBS) != -1)
                ret = ret.replace(DBS, dbsValue);
        }
        return ret;
    }

    /** Create bootstrap dirs on the local node and on the given remote nodes */
    public boolean createBootstrapDirs(LinkedHashMap<String, String> dirs, String[] nodeNames,
            String localNode)
    {
        // Returns true only when every directory on every node already exists or was created. A
        // failure on one directory or node is traced and the loops go on.
        boolean success = true;
        // With no node list the work is purely local and goes through the single-argument
        // overload.
        if (nodeNames != null && nodeNames.length > 0)
        {
            ClusterCmd clusterCmd = new ClusterCmd();
            // localNode can be null when the HA lookup in execute failed. In that case every
            // listed node is treated as remote.
            for (String node : nodeNames)
            {
                // The local node is handled by the local overload. Its failure is recorded in
                // success, and a failure recorded earlier on a remote node is kept.
                if (node.equalsIgnoreCase(localNode))
                {
                    success = createBootstrapDirs(dirs) && success;
                }
                else
                {
                    for (String directory : dirs.keySet())
                    {
                        boolean dirCreation;
                        try
                        {
                            Trace.out("Creating directory " + directory + " in " + node);
                            // An existing remote directory is left as it is, so its permissions
                            // are not changed to the requested value.
                            if (clusterCmd.dirExists(node, directory))
                            {
                                Trace.out("Directory " + directory + " exists in " + node);
                            }
                            else
                            {
                                // Creation on Windows takes no permission argument. On other
                                // systems the map value, e.g. "750", is passed as the permission
                                // for that one node.
                                if (OsUtilsBase.isWindows())
                                {
                                    dirCreation = clusterCmd.createDirInNode(node, directory);
                                }
                                else
                                {
                                    dirCreation = clusterCmd.createDirWithPermissionsOnNodes(
                                            new String[] { node }, directory, dirs.get(directory));

                                }
                                if (dirCreation)
                                {
                                    Trace.out("Created directory " + directory + " in " + node);
                                }
                                else
                                {
                                    success = false;
                                    Trace.out("Error creating directory " + directory + " in "
                                            + node);
                                }
                            }
                        }
                        catch (ClusterException ce)
                        {
                            // A ClusterException fails only the current directory; the remaining
                            // directories and nodes are still attempted.
                            success = false;
                            Trace.out("ERROR: Failed to create directory structure from bootstrapfile");
                            Trace.out(ce.getMessage());
                            Trace.stackTrace(ce);
                        }
                    }
                }
            }
        }
        else
        {
            success = createBootstrapDirs(dirs);
        }
        return success;
    }

    /**
     * Creates each directory on the local host and, outside Windows, applies its permission;
     * existing directories are skipped untouched. Returns false if any mkdirs call returns false.
     */
    public boolean createBootstrapDirs(LinkedHashMap<String, String> dirs)
    {
        boolean success = true;
        for (String directory : dirs.keySet())
        {
            boolean dirCreation;
            Trace.out("Creating directory " + directory);
            if (new File(directory).exists())
            {
                Trace.out("Directory " + directory + " exists");
            }
            else
            {
                File file = new File(directory);
                // mkdirs also creates missing parents, but only the leaf directory gets the
                // permission below; the parents keep the system default permissions.
                dirCreation = file.mkdirs();
                if (!OsUtilsBase.isWindows())
                {
                    // The three-digit octal text becomes nine characters, e.g. "rwxr-x---" for
                    // "750". fromString needs exactly nine characters, so any other length throws
                    // IllegalArgumentException, which is not caught here and reaches the handler
                    // in execute.
                    String permission = octalToString(dirs.get(directory));
                    Set<PosixFilePermission> permissions = PosixFilePermissions
                            .fromString(permission);
                    try {
                        Files.setPosixFilePermissions(file.toPath(), permissions);
                    }catch(IOException ioe) {
                        // A failure to set permissions is only traced and does not change success.
                        Trace.out(ioe.getMessage());
                    }
                }
                if (dirCreation)
                {
                    Trace.out("Created directory " + directory);
                }
                else
                {
                    success = false;
                    Trace.out("Error creating directory " + directory);
                }
            }
        }

        return success;
    }
    
    /**
     * Turns octal permission digits into POSIX permission text, one rwx triple per digit from its
     * 4, 2 and 1 bits. Example: "750" gives 7 as rwx, 5 as r-x and 0 as ---, so "rwxr-x---".
     */
    public String octalToString(String octalNum) {
        // split("") yields one string per character; a non-digit makes Integer.parseInt throw
        // NumberFormatException.
        String[] numbers = octalNum.split("");
        StringBuilder sb = new StringBuilder();
        
        for (String number : numbers) {
            int num = Integer.parseInt(number);
            sb.append((num & 4) == 0 ? '-' : 'r');
            sb.append((num & 2) == 0 ? '-' : 'w');
            sb.append((num & 1) == 0 ? '-' : 'x');
        }
 
        return sb.toString();
    } 

    /**
     * Runs one command: it parses arguments, validates the environment, opens the log, picks the
     * operation and nodes, runs the checks, calls processOperation and prints the outcome. Each
     * failure it detects ends in System.exit(1), while a help request returns normally.
     */
    public void execute(String[] args)
    {
        String nodeList = null;
        System.setProperty("application.commandline.showCompleteHelpByDefault", "true");
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML("/oracle/assistants/roohctl/resource/roohctl_cli_arguments.xml");
        this.argHandler = CommandLineArgumentHandler.getInstance();
        try
        {
            this.argHandler.processCommandLineArguemnts(args);
            // No arguments at all, or help set to true, shows help and returns before anything is
            // logged.
            if (this.argHandler.getPassedArgumentsAsMap().isEmpty()
                    || "true".equalsIgnoreCase(this.argHandler.getArgumentValue("help")))
            {
                this.argHandler.showHelp(args);
                return;
            }

            // set oracleBase
            this.oracleBase = InstallUtils.getOracleBase(this.oracleHome);

            // A null or blank base ends the run with status 1 before any log exists, since the log
            // directory is built under the base.
            if (this.oracleBase == null || (this.oracleBase != null && this.oracleBase.trim().length() == 0))
            {
                if (OsUtilsBase.isWindows())
                {
                    printMessage(this.bundle.getString("INVALID_REGISTRY_ORABASE_WIN"));
                }
                else
                {
                    printMessage(this.bundle.getString("INVALID_ORABASETAB_ORABASE_UNIX"));
                }
                System.exit(1);
            }

            // Check if the current user matches the home owner. If not, then
            // stop
            checkUser();

            // The pattern gives a two-digit year, month, day, an AM/PM marker, a 12-hour hour,
            // minutes and seconds. The marker keeps morning and afternoon runs at the same clock
            // time apart.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddahhmmss");
            sessionTimeStamp = dateFormat.format(new Date());

            // The log goes to cfgtoollogs/roohctl under the base found by InstallUtils, e.g.
            // /u01/base/cfgtoollogs/roohctl/roohctl-<timestamp>.log. An oracleBase argument read
            // later does not move it.
            String logDirectory = this.oracleBase + File.separator + "cfgtoollogs" + File.separator
                    + "roohctl";

            File f = new File(logDirectory);
            if (!f.exists())
            {
                f.mkdirs();
            }

            String traceFile = logDirectory + File.separator + "roohctl-" + sessionTimeStamp
                    + ".log";
            // Tracing to the session log file starts here, so later Trace.out calls of this run
            // land in that file.
            Trace.enableLogging(traceFile);
            Trace.traceEnabled(true);
            Trace.enableDebugTracing();

            // set oracle home value read from system properties
            Trace.out("Oracle Home value read from System Properties: " + this.oracleHome);
            String[] nodeNames = null;
            String localNode = null;
            // and then override from CLI Arguments, if there is any

            if (this.argHandler.isArgumentPassed(OP_ENABLE))
            {
                this.operation = OP_ENABLE;
            }
            else if (this.argHandler.isArgumentPassed(OP_DISABLE))
            {
                this.operation = OP_DISABLE;
            }
            else if (this.argHandler.isArgumentPassed(OP_INIT))
            {
                this.operation = OP_INIT;
            }
            else
            {
                // Without any of the three operation arguments the run shows help and exits with
                // status 1.
                this.argHandler.showHelp(args);
                System.exit(1);
            }
            Trace.out("Operation " + this.operation);

            if (this.argHandler.isArgumentPassed("nodeList"))
            {
                nodeList = this.argHandler.getArgumentValue("nodeList");
            }

            Trace.out("nodeList value read from CLI: " + nodeList);
            if (nodeList != null && nodeList.length() > 0)
            {
                // StringUtil splits the node list text into node names. The local name comes from
                // HAUtils; if that lookup fails or yields no instance, localNode stays null. The
                // directory and file methods then treat every listed node as remote, and
                // processOrabasetab skips propagation.
                nodeNames = (String[]) StringUtil.convertToList(nodeList).toArray(new String[0]);
                HAUtils haUtils = null;
                try
                {
                    haUtils = HAUtils.getInstance(this.oracleHome);
                    if (haUtils != null)
                    {
                        localNode = haUtils.getLocalNode();
                    }
                }
                catch (ClusterUtilException e)
                {
                    Trace.out(e.getMessage());
                }
            }

            // These overrides come after the log location and owner check are settled, so they
            // change only the fields.
            if (this.argHandler.isArgumentPassed("oracleBase"))
            {
                this.oracleBase = this.argHandler.getArgumentValue("oracleBase");
                Trace.out("Oracle Base value read from CLI: " + this.oracleBase);
            }

            if (this.argHandler.isArgumentPassed("oracleHomeName"))
            {
                this.oracleHomeName = this.argHandler.getArgumentValue("oracleHomeName");
                Trace.out("Oracle Home Name value read from CLI: " + this.oracleHomeName);
            }

            boolean force = false;
            if (this.argHandler.isArgumentPassed(FORCE_FLAG))
            {
                force = true;
            }
		
            // A home reported as a cluster home is refused before any message about the operation
            // is printed.
            int homeCheck = checkOracleHomeForSupport(nodeNames, localNode, force);
            if (homeCheck != 0){
            	System.exit(1);
            }

            if (this.operation.equalsIgnoreCase(OP_ENABLE))
            {
                printMessage(this.bundle.getString("ENABLE_READONLY"));
            }
            else if (this.operation.equalsIgnoreCase(OP_DISABLE))
            {
                printMessage(this.bundle.getString("DISABLE_READONLY"));
            }
            else if (this.operation.equalsIgnoreCase(OP_INIT))
            {
                printMessage(this.bundle.getString("INIT_READONLY"));
            }

            // Only enable checks for configured databases and listeners; disable and init skip it.
            // With force the check still lists what it found but returns 0.
            if (this.operation.equalsIgnoreCase(OP_ENABLE))
            {
                int checkFailed = checkOracleHomeForConfiguration(nodeNames, localNode,
                        force);
                if (checkFailed == 1)
                {
                    System.exit(1);
                }
            }

            // The result of processOperation decides between the success and failure messages.
            // Both point the user to the log file, and failure exits with status 1.
            if (processOperation(nodeNames, localNode))
            {
                if (this.operation.equalsIgnoreCase(OP_ENABLE))
                {
                    printMessage(this.bundle.getString("ENABLE_READONLY_SUCCESS"));
                }
                else if (this.operation.equalsIgnoreCase(OP_DISABLE))
                {
                    printMessage(this.bundle.getString("DISABLE_READONLY_SUCCESS"));
                }
                else if (this.operation.equalsIgnoreCase(OP_INIT))
                {
                    printMessage(this.bundle.getString("INIT_READONLY_SUCCESS"));
                }

                printMessage(MessageFormat
                        .format(this.bundle.getString("CHECK_LOG_FILE"), traceFile));
            }
            else
            {
                if (this.operation.equalsIgnoreCase(OP_ENABLE))
                {
                    printMessage(this.bundle.getString("ENABLE_READONLY_FAILED"));
                }
                else if (this.operation.equalsIgnoreCase(OP_DISABLE))
                {
                    printMessage(this.bundle.getString("DISABLE_READONLY_FAILED"));
                }
                else if (this.operation.equalsIgnoreCase(OP_INIT))
                {
                    printMessage(this.bundle.getString("INIT_READONLY_FAILED"));
                }
                printMessage(MessageFormat
                        .format(this.bundle.getString("CHECK_LOG_FILE"), traceFile));
                System.exit(1);
            }

        }
        catch (IllegalArgumentException iae)
        {
            // An IllegalArgumentException shows help and exits with status 1. It can come from
            // parsing or from later steps, such as a permission string of the wrong length during
            // directory creation.
            Trace.out(iae.getMessage());
            this.argHandler.showHelp(args);
            System.exit(1);
        }
    }

    /**
     * Returns 1 when databases or listeners are found for this home and force is not set,
     * otherwise 0. When HAS and CRS are not each both configured and running, it looks locally:
     * oratab on Unix, the SID enumeration for the home on Windows, and the home's listener
     * configuration. Otherwise it asks HAUtils for the databases and listeners it manages for the
     * home.
     */
    protected int checkOracleHomeForConfiguration(String[] nodeNames, String localNode,
            boolean force)
    {

        ArrayList<String> dbList = new ArrayList<String>();
        ArrayList<String> listenerList = new ArrayList<String>();
        List<Database> dbs = null;
        HAUtils haUtils = HAUtils.getInstance(this.oracleHome);
        boolean ha = false, crs = false;
        try
        {
            // An exception while querying leaves the flag false, which leads toward the local
            // discovery path.
            ha = haUtils.isHASConfigured() && haUtils.isHASRunning();
        }
        catch (InstallException e)
        {
            Trace.out("Error getting Oracle restart information " + e.getMessage());
        }
        Trace.out("Oracle restart configured: " + ha);
        try
        {
            crs = haUtils.isCRSConfigured() && haUtils.isCRSRunning();
        }
        catch (InstallException e)
        {
            Trace.out("Error getting Oracle clusterware information " + e.getMessage());
        }
        Trace.out("Oracle Grid Infrastructure configured: " + crs);
     
        String[] lsnrs = null;         
        if ((!ha) && (!crs))
        {

            OsUtils osUtils = OsUtilsBase.getOsUtils();
            String[] sids;
            if (OsUtilsBase.isUnix())
            {

                Trace.out("Enumerating oratab file");
                sids = osUtils.enumerateSIDs();
                String oHome;
                for (int i = 0; i < sids.length; i++)
                {
                    oHome = osUtils.getOracleHome(sids[i]);
                    Trace.out("DB " + sids[i] + ", OH " + this.oracleHome);
                    // SIDs starting with "+" are skipped, and a SID counts only when its home
                    // resolves to this home.
                    if (!sids[i].startsWith("+")) // ignore ASM instance
                    {
                        // File.equals compares normalized path names without resolving links. So
                        // "/u01/home/" matches "/u01/home", but a symbolic link to the same
                        // directory does not.
                        if (oHome != null
                                && new File(oHome).equals(new File(oracleHome))) // same Oracle Home
                        {
                            dbList.add(sids[i]);
                        }
                    }
                }
            }else{
            	// Windows
            	Trace.out("Database discovery in Windows");
            	// On Windows the enumeration is asked directly for this home's SIDs, and each name
            	// is upper-cased before it is reported.
            	sids = osUtils.enumerateSIDs(this.oracleHome);
            	for (int i = 0; i < sids.length; i++) {
            		Trace.out("Sid "+ i + " on Windows "+sids[i]);            	    
            		dbList.add(sids[i].toUpperCase());       	
            	}
            }
            Config config = null;
            // The config is built with authMethod 1 and two empty credential strings, and LDAP use
            // is switched off before listeners are enumerated. A ConfigException is traced and
            // leaves the listener list empty.
            int authMethod = 1;
            String[] credentials = new String[] { new String(), new String() };
            try
            {
                config = new Config(this.oracleHome, authMethod, credentials);
                Trace.out("Created oracle.net.config.Config for Oracle Home: " + this.oracleHome);
                config.netConfigUsesLDAP(false);
                lsnrs = Listener.enumListeners(config);
                if (lsnrs != null && lsnrs.length > 0)
                {
                    listenerList = new ArrayList<String>(Arrays.asList(lsnrs));
                }
            }
            catch (ConfigException e)
            {
                Trace.out("Unable to parse listener file: " + e.getMessage());
            }

        }
        else
        {

            // A lookup failure here is traced and leaves that list empty, so the home can pass the
            // check.
            try
            {
                dbs = haUtils.getAllDatabases(this.oracleHome);
            }
            catch (NotExistsException e)
            {
                Trace.out("Error getting HA managed databases " + e.getMessage());
            }
            catch (SoftwareModuleException e)
            {
                Trace.out("Error getting HA managed databases " + e.getMessage());
            }
            // A database whose name cannot be read is traced and left out; the others are still
            // listed.
            if ((dbs != null) && (dbs.size() > 0))
            {
                for (Database db : dbs)
                {
                    try
                    {
                        dbList.add(db.getDBName());
                    }
                    catch (DatabaseException e)
                    {
                        Trace.out("Error getting HA managed database name " + e.getMessage());
                    }
                }
            }
            try
            {
                lsnrs = haUtils.getALLListenerName(this.oracleHome);
                if (lsnrs != null && lsnrs.length > 0)
                {
                    listenerList = new ArrayList<String>(Arrays.asList(lsnrs));
                }
            }
            catch (NotExistsException e)
            {
                Trace.out("Error getting HA managed listeners " + e.getMessage());
            }
            catch (SoftwareModuleException e)
            {
                Trace.out("Error getting HA managed listeners " + e.getMessage());
            }

        }

        // Example: one database ORCL and one listener LISTENER without force prints the
        // DBHOME_CONFIGURED notice plus both lists and returns 1. With force only the two lists
        // are printed and 0 is returned.
        if (((dbList != null) && (!dbList.isEmpty())) || ((listenerList != null)
                && (!listenerList.isEmpty())))
        {

            if (!force)
            {
                String msg = bundle.getString("DBHOME_CONFIGURED");
                Trace.out(msg);
                printMessage(msg);
            }
            if ((dbList != null) && (!dbList.isEmpty()))
            {
                String dbMessage = MessageFormat.format(bundle.getString("HOME_CONTAINS_DB"),
                        StringUtil.listToString(dbList));
                Trace.out(dbMessage);
                printMessage(dbMessage);
            }
            if ((listenerList != null) && (!listenerList.isEmpty()))
            {
                String lsnrMessage = MessageFormat.format(bundle.getString("HOME_CONTAINS_LSNR"),
                        StringUtil.listToString(listenerList));
                Trace.out(lsnrMessage);
                printMessage(lsnrMessage);
            }

            if (force)
            {
                return 0;
            }
            else
            {
                return 1;
            }
        }

        return 0;
    }
	
	/**
	 * Returns 1 after printing the UNSUPPORTED_ORACLE_HOME message when InventoryUtil reports the
	 * home as a CRS home, otherwise 0.
	 */
	protected int checkOracleHomeForSupport(String[] nodeNames, String localNode,
            boolean force)
    {
		boolean isCRSHome = false;
		Trace.out("Checking if ROOH is supported in the current oraclehome.");
		isCRSHome = InventoryUtil.isCRSHome(oracleHome);		
		Trace.out("Is Current oracle home clusterware home : "+isCRSHome);
		if(isCRSHome) {			
			String message = MessageFormat.format(bundle.getString("UNSUPPORTED_ORACLE_HOME"),oracleHome);
			Trace.out(message);
			printMessage(message);
			return 1;
		}
		return 0;
	}

    /**
     * On Unix, exits with status 1 when the home owner and the current user are both known and
     * differ. Any value of NO_USER_CHECK, even an empty one, skips the check, and on other systems
     * nothing is checked.
     */
    protected void checkUser()
    {
        // allow user to bypass user check
        if (System.getenv("NO_USER_CHECK") != null) {
            return;
        }
        if (OsUtilsBase.isUnix())
        {
            Util util = null;
            String homeUser = null;
            String currentUser = null;
            try
            {
                util = new Util();
                homeUser = util.getOracleUser(this.oracleHome, null);
                currentUser = util.getCurrentUser();
                Trace.out("Current user " + currentUser);
                Trace.out("Oracle Home User " + homeUser);
            }
            catch (UtilException e)
            {
                // If either user cannot be determined, the check is skipped and the run goes on.
                Trace.out(e.getMessage());
                return;
            }

            // A null or empty user name on either side also lets the run continue.
            if (homeUser != null && homeUser.length() > 0 && currentUser != null
                    && currentUser.length() > 0)
            {
                if (!homeUser.equals(currentUser))
                {
                    Object[] args = new String[] { homeUser, currentUser };
                    printMessage(MessageFormat.format(
                            this.bundle.getString("INVALID_USER_RUNNING_TOOL"), args));
                    System.exit(1);
                }
            }
        }
    }

    /**
     * Runs the stages of the chosen operation and returns false at the first failing stage,
     * leaving later stages undone. enable and disable flip the read-only flag. enable and init
     * then create bootstrap directories, process FILEPROCESS entries and process FILELOCALPROCESS
     * entries, in that order.
     */
    protected boolean processOperation(String[] nodeNames, String localNode)
    {
        // init keeps this true but never reaches the flag code, so only disable yields false here.
        boolean switchToReadOnly = true;

        if (this.operation.equalsIgnoreCase(OP_DISABLE))
        {
            switchToReadOnly = false;
        }

        if (this.operation.equalsIgnoreCase(OP_ENABLE)
                || this.operation.equalsIgnoreCase(OP_DISABLE))
        {
            if (OsUtilsBase.isUnix())
            {
                // Sets the field that createModifiedOrabasetab and processOrabasetab read, e.g.
                // /u01/home/install/orabasetab.
                this.orabasetabLocation = this.oracleHome + File.separator + "install"
                        + File.separator + "orabasetab";

                Trace.out("Orabasetab Location: " + this.orabasetabLocation);
                if (switchToReadOnly)
                {
                    printMessage(this.bundle.getString("ENABLE_ORABASETAB"));
                }
                else
                {
                    printMessage(this.bundle.getString("DISABLE_ORABASETAB"));
                }

                if (processOrabasetab(localNode, nodeNames, switchToReadOnly))
                {
                    printMessage(this.bundle.getString("UPDATE_ORABASETAB_SUCCEED"));
                }
                else
                {
                    printMessage(this.bundle.getString("UPDATE_ORABASETAB_FAILED"));
                    return false;
                }
            }
            else
            {
                if (switchToReadOnly)
                {
                    printMessage(this.bundle.getString("ENABLE_WIN_REGISTRY"));
                }
                else
                {
                    printMessage(this.bundle.getString("DISABLE_WIN_REGISTRY"));
                }

                // On Windows the registry is updated on every listed node, the local one included,
                // or only locally when there is no node list.
                if (updateWindowsRegistry(nodeNames, switchToReadOnly))
                {
                    printMessage(this.bundle.getString("UPDATE_WIN_REGISTRY_SUCCEED"));
                }
                else
                {
                    printMessage(this.bundle.getString("UPDATE_WIN_REGISTRY_FAILED"));
                    return false;
                }

            }
        }

        if (this.operation.equalsIgnoreCase(OP_ENABLE) || this.operation.equalsIgnoreCase(OP_INIT))
        {
            // create bootstrap dirs
            processBootstrapFile();

            // processBootstrapFile has just filled the directory map and both file lists, and the
            // three steps below read them.
            printMessage(this.bundle.getString("CREATE_DIRS"));
            if (createBootstrapDirs(this.bootstrapDirList, nodeNames, localNode))
            {
                printMessage(this.bundle.getString("CREATE_DIRS_SUCCEED"));
            }
            else
            {
                printMessage(this.bundle.getString("CREATE_DIRS_FAILED"));
                // A directory failure stops the run before any file is copied or moved.
                return false;
            }
            // process file directive
            if (processFilesDirectives(this.fileProcessList, nodeNames, localNode))
            {
                printMessage(this.bundle.getString("FILE_PROCESS_SUCCEED"));
            }
            else
            {
                printMessage(this.bundle.getString("FILE_PROCESS_FAILED"));
                return false;
            }

            // process file local directive
            if (processFilesLocalDirectives(this.fileLocalProcessList, nodeNames, localNode))
            {
                printMessage(this.bundle.getString("FILE_PROCESS_SUCCEED"));
            }
            else
            {
                printMessage(this.bundle.getString("FILE_PROCESS_FAILED"));
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the registry key name from the first line of bin/oracle.key, prefixes it with
     * HKEY_LOCAL_MACHINE and sets ORACLE_HOME_READONLY to Y or N there. Returns false if the key
     * file cannot be read or any node update fails.
     */
    public boolean updateWindowsRegistry(String[] nodeNames, boolean switchToReadOnly)
    {
        boolean success = true;
        String regKey = null;
        String oracleKeyFile = this.oracleHome + File.separator + "bin" + File.separator
                + "oracle.key";
        Trace.out("Oracle Key File " + oracleKeyFile);
        BufferedReader reader = null;
        String oracleKey = null;
        try
        {
            // Only the first line of the key file is used; an empty file leaves oracleKey null.
            reader = new BufferedReader(new FileReader(oracleKeyFile));
            oracleKey = reader.readLine();
            Trace.out("Oracle Key value " + oracleKey);
        }
        catch (FileNotFoundException e)
        {
            success = false;
            Trace.out(e.getMessage());
        }
        catch (IOException e)
        {
            success = false;
            Trace.out(e.getMessage());
        }

        if (!success)
        {
            printMessage(this.bundle.getString("INVALID_ORACLEKEYFILE"));
            return success;
        }
        else
        {
            // Example: a first line "SOFTWARE\KEY_h1" gives "HKEY_LOCAL_MACHINE\SOFTWARE\KEY_h1".
            regKey = "HKEY_LOCAL_MACHINE\\" + oracleKey;
        }
        ClusterWindows clusterWindows = null;
        try
        {
            clusterWindows = new ClusterWindows();
        }
        catch (ClusterException e)
        {
            success = false;
            Trace.out(e.getMessage());
        }
        if (clusterWindows != null)
        {
            // Each listed node is updated, including the local one. A failing node is reported and
            // the loop moves on to the next.
            if (nodeNames != null && nodeNames.length > 0)
            {
                for (int i = 0; i < nodeNames.length; i++)
                {
                    try
                    {
                        Trace.out("Changing ReadOnly Home attribute in node " + nodeNames[i]);
                        clusterWindows.setRegValueOnNode(regKey, "ORACLE_HOME_READONLY",
                                switchToReadOnly ? "Y" : "N", nodeNames[i]);
                        Trace.out("Changed ReadOnly Home attribute in node " + nodeNames[i]);
                    }
                    catch (ClusterException e)
                    {
                        success = false;
                        Trace.out(e.getMessage());
                        printMessage(this.bundle.getString("REGISTRY_UPDATE_FAILED"));
                    }
                }
            }
            else
            {
                // Without a node list, the call without a node name updates the local registry
                // only.
                try
                {
                    Trace.out("Changing ReadOnly Home attribute in local node");
                    clusterWindows.setRegValueOnNode(regKey, "ORACLE_HOME_READONLY",
                            switchToReadOnly ? "Y" : "N");
                    Trace.out("Changed ReadOnly Home attribute in local node");
                }
                catch (ClusterException e)
                {
                    success = false;
                    Trace.out(e.getMessage());
                    printMessage(this.bundle.getString("REGISTRY_UPDATE_FAILED"));
                }
            }
        }
        return success;
    }

    /**
     * Counts colons in the line; exactly four mark a valid entry. Example:
     * "/u01/home:/u01/base:home1:N:" has four and passes, while a blank line or
     * "/u01/home:/u01/base" does not.
     */
    public static boolean isValidOrabasetabLine(String orabasetabLine)
    {
        int count = 0;
        for (int c = 0; c < orabasetabLine.length(); c++)
        {
            if (orabasetabLine.charAt(c) == ':')
                count++;
        }

        if (count == 4)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Asks ClusterUtils whether this host is part of a cluster.
     */
    public static boolean isCluster()
    {
        ClusterUtils clusterUtils = ClusterUtils.getInstance();
        return clusterUtils.isCluster();
    }

    public static void main(String[] args)
    {
        // The home comes from the ORACLE_HOME Java system property, not from the environment
        // variable of that name.
        RoohCtl roohCtl = new RoohCtl(System.getProperty("ORACLE_HOME"));
        roohCtl.execute(args);
    }

    /**
     * All user-facing messages go to standard output, separate from the trace log.
     */
    private void printMessage(String msg)
    {
        System.out.println(msg);
    }

    /**
     * Copies files from the local host to every other listed node at the same path, after backing
     * up any copy already present there. Returns true at once when there is no node list, since
     * the local files are the source. Returns false if any remote step failed; malformed entries
     * are only traced.
     */
    public boolean processFilesDirectives(ArrayList<String> files, String[] nodeNames,
            String localNode)
    {
        boolean success = true;
        // The session timestamp from execute makes each run's backups distinct, e.g.
        // tnsnames.ora.rooh.<timestamp>, so it must be set before this runs.
        String timeStamp = sessionTimeStamp;
        if (nodeNames == null || (nodeNames != null && nodeNames.length == 0))
        {
            Trace.out("Node name list is empty.");
            return true;
        }

        // Directory entries select only names ending in .ora in any letter case, so sqlnet.ORA is
        // taken as well as listener.ora.
        FilenameFilter oraFilter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
               return name.toUpperCase().endsWith(".ORA");
            }      
         };
      
        ClusterCmd clusterCmd = new ClusterCmd();
        for (String file : files)
        {
            Trace.out("Processing entry " + file);
            // StringTokenizer skips empty tokens, so "path||UNIX" counts as two tokens and an
            // empty entry counts as zero, which is rejected below.
            StringTokenizer tokens = new StringTokenizer(file, "|");
            int numTokens = tokens.countTokens();
            // Accepted forms are path and path|OS; any other token count is traced as bad syntax.
            if (numTokens == 1 || numTokens == 2)
            {
                boolean isProcess = false;
                String path = "";
                String[] fileList = null;
                String osString = null;
                if (tokens.hasMoreElements())
                {
                    path = (String) tokens.nextElement();
                }

                if (tokens.hasMoreElements())
                {
                    osString = (String) tokens.nextElement();
                }

                // No OS field means the entry applies everywhere. WIN or UNIX restricts it to that
                // platform, and any other value skips it.
                if (osString == null)
                {
                    isProcess = true;
                }
                else
                {
                    Trace.out("OS specific construct " + osString);
                    if (("WIN".equalsIgnoreCase(osString) && OsUtilsBase.isWindows())
                            || (("UNIX".equalsIgnoreCase(osString)) && OsUtilsBase.isUnix()))
                    {
                        isProcess = true;
                    }
                }

                Trace.out("Process entry " + isProcess);
                if (isProcess)
                {
                    // GET THE LIST OF .ora files in the path
                    // we assume there is no subdirectory under path
                    if (new File(path).isFile())
                    {
                        // A path naming a single file is copied as it is, whatever its extension;
                        // the .ora filter applies only to directories.
                        fileList = new String[1];
                        fileList[0] = path;
                        Trace.out("Procssing file " + path);
                    }
                    else
                    {
                        // A directory is read one level deep. A path that is neither a file nor a
                        // directory leaves fileList null, and the entry does nothing.
                        if (new File(path).isDirectory())
                        {
                          Trace.out("Procssing directory "+path);
                          File[] paths = new File(path).listFiles(oraFilter);
                          
                          if (paths != null && paths.length > 0) 
                          {
                              fileList = new String[paths.length];
                              for (int i = 0; i < fileList.length; i++) 
                              {
                                fileList[i] = paths[i].getPath();
                                Trace.out("Procssing file " + fileList[i]);
                              }
                          }
                        }
                    }

                    // isProcess is already true here; the entry is skipped when no file was found.
                    if (isProcess && fileList != null && fileList.length > 0)
                    {
                        for (int i = 0; i < fileList.length; i++)
                        {
                          
                            String source = fileList[i];
                            String destination =  fileList[i] ;
                            Trace.out("Source " + source);
                            Trace.out("Destination " + destination);
                            if (new File(source).exists())
                            {
                                if (nodeNames != null && nodeNames.length > 0)
                                {
                                    Trace.out("Source file " + source + " exists in local node.");
                                    for (String node : nodeNames)
                                    {
                                        // The local node is skipped case-insensitively; with a
                                        // null localNode every listed node receives the files.
                                        if (!node.equalsIgnoreCase(localNode))
                                        {
                                            try
                                            {
                                                // The existing remote file is copied on that node to
                                                // the timestamped backup name before it is
                                                // overwritten, so a rerun in a new session keeps
                                                // older backups.
                                                if (clusterCmd.fileExists(node, source))
                                                {
                                                    Trace.out("Target file " + destination
                                                              + " exists in " + node);
                                                    String bkPathNode = destination + ".rooh."
                                                              + timeStamp;
                                                    Trace.out("Will back upto backup path "
                                                              + bkPathNode);
                                                    clusterCmd.copyFileBetweenNodes(node, destination, node,
                                                                bkPathNode);
                                                }
                                                // Source and destination are the same path, so the
                                                // remote file is replaced by the local one.
                                                clusterCmd.copyFileToNode(source, node, destination);
                                            }
                                            catch (ClusterException ce)
                                            {
                                                success = false;
                                                Trace.out("ERROR: Failed to process file entry "
                                                        + file);
                                                Trace.out(ce.getMessage());
                                                Trace.stackTrace(ce);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
            }
            else
            {
                // Wrong token counts do not change the returned value.
                Trace.out("Incorrect syntax, Unable to process file process directive: " + file);
            }
        }
        return success;
    }

    /**
     * Moves a file from source to destination on every other listed node and then on the local
     * host, keeping a copy of the old source as source.rooh in each place. Unlike
     * processFilesDirectives, it also runs without a node list and then does only the local move.
     */
    public boolean processFilesLocalDirectives(ArrayList<String> files, String[] nodeNames,
            String localNode)
    {
        boolean success = true;

        for (String file : files)
        {
            Trace.out("Processing entry " + file);
            StringTokenizer tokens = new StringTokenizer(file, "|");
            int numTokens = tokens.countTokens();
            // Accepted forms are source|destination and source|destination|OS; the OS field works
            // as in processFilesDirectives.
            if (numTokens == 2 || numTokens == 3)
            {
                boolean isProcess = false;
                String source = "";
                String destination = "";
                String osString = null;
                if (tokens.hasMoreElements())
                {
                    source = (String) tokens.nextElement();
                }

                if (tokens.hasMoreElements())
                {
                    destination = (String) tokens.nextElement();
                }

                if (tokens.hasMoreElements())
                {
                    osString = (String) tokens.nextElement();
                }

                if (osString == null)
                {
                    isProcess = true;
                }
                else
                {
                    Trace.out("OS specific construct " + osString);
                    if (("WIN".equalsIgnoreCase(osString) && OsUtilsBase.isWindows())
                            || (("UNIX".equalsIgnoreCase(osString)) && OsUtilsBase.isUnix()))
                    {
                        isProcess = true;
                    }
                }

                Trace.out("Process entry " + isProcess);
                if (isProcess)
                {
                    Trace.out("Source " + source);
                    Trace.out("Destiny " + destination);

                    // ClusterCmd is created only when there are nodes to visit.
                    if (nodeNames != null && nodeNames.length > 0)
                    {
                        ClusterCmd clusterCmd = new ClusterCmd();
                        for (String node : nodeNames)
                        {
                            if (!node.equalsIgnoreCase(localNode))
                            {
                                try
                                {
                                    Trace.out("Checking file " + source + " in node " + node);
                                    if (clusterCmd.fileExists(node, source))
                                    {

                                        Trace.out("Source file " + source + " exists in " + node);

                                        // The remote backup is a round trip. Any old source.rooh
                                        // on the node is removed, the node's file is copied to the
                                        // local host as source.<node> and sent back to the node as
                                        // source.rooh, and the local temporary copy is deleted.
                                        // Only then is the remote source moved. Example: source
                                        // /u01/home/x.ora on node n2 gives the local temp
                                        // /u01/home/x.ora.n2 and the backup /u01/home/x.ora.rooh
                                        // on n2.
                                        String bkPath = source + ".rooh";
                                        String bkPathNode = source + "." + node;

                                        Trace.out("Backup path " + bkPath);
                                        Trace.out("Backup path node " + bkPathNode);
                                        // check if the bk path exists, if yes,
                                        // remove it
                                        if (clusterCmd.fileExists(node, bkPath))
                                        {
                                            Trace.out(
                                                    "Backup Source file " + bkPath + " exists in "
                                                            + node);
                                            clusterCmd.removeFileFromNode(node, bkPath);
                                            Trace.out(
                                                    "Backup file " + bkPath + " removed in " + node);
                                        }
                                        // copy the file to local host
                                        clusterCmd.copyFileFromNode(node, source, bkPathNode);
                                        // copy the file from local to bk path
                                        clusterCmd.copyFileToNode(bkPathNode, node, bkPath);
                                        // remove the temporary local copy
                                        new File(bkPathNode).delete();

                                        Trace.out(
                                                "Source file " + source + " backed to " + bkPath
                                                        + " in " + node);

                                        // now lets move the file
                                        clusterCmd.moveFilesOnNode(node, source, destination);
                                        Trace.out(
                                                "Source file " + source + " moved to "
                                                        + destination + "in node " + node);
                                    }
                                    else
                                    {
                                        // A missing remote source is not a failure; that node is
                                        // simply skipped.
                                        Trace.out(
                                                "Source file " + source + " does not exist in "
                                                        + node);
                                    }
                                }
                                catch (ClusterException ce)
                                {
                                    // A failing node only marks the result as failed; other nodes
                                    // and the local move still run.
                                    success = false;
                                    Trace.out("ERROR: Failed to process file entry " + file);
                                    Trace.out(ce.getMessage());
                                    Trace.stackTrace(ce);
                                }
                            }
                        }
                    }

                    try
                    {

                        // The local move runs even when a remote node failed. A local IOException
                        // is traced and makes the method return false.
                        if (new File(source).exists())
                        {
                            Trace.out("Source file " + source + " exists");
                            Path srcPath = FileSystems.getDefault().getPath(source);
                            Path bkPath = FileSystems.getDefault().getPath(source + ".rooh");
                            // The local backup replaces any earlier source.rooh, so only the
                            // newest pre-move copy is kept. Example: source /u01/home/a.ora with
                            // destination /u01/base/a.ora leaves /u01/home/a.ora.rooh and
                            // /u01/base/a.ora.
                            Files.copy(srcPath, bkPath, StandardCopyOption.REPLACE_EXISTING);
                            Trace.out("Source file " + source + " backed up to "
                                    + bkPath.toString());
                            // The move replaces an existing destination. Without ATOMIC_MOVE,
                            // Files.move may copy and delete when source and destination lie on
                            // different file stores.
                            Files.move(srcPath, FileSystems.getDefault().getPath(destination),
                                    StandardCopyOption.REPLACE_EXISTING);
                            Trace.out("Source file " + source + " moved to " + destination);
                        }
                        else
                        {
                            Trace.out("Source file " + source + " does not exist.");
                        }
                    }
                    catch (IOException e)
                    {
                        success = false;
                        Trace.out("" + e.getMessage());
                    }

                }
            }
            else
            {
                // Malformed entries are traced and skipped without changing the returned value.
                Trace.out("Incorrect syntax, Unable to process file process directive: " + file);
            }
        }
        return success;
    }
    
    
}
