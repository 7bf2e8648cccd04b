/*
 * Runs one packaging-related job step, chosen by the operation parameter: building physical
 * packages for a package id, creating a service request, or uploading one physical package to a
 * service request. executeCommand dispatches to one private method per operation and turns
 * DiagException and SQLException into status pairs. Every successful path returns {5, 0}. The
 * driver and the support credentials come from inherited helpers. Results flow back as text
 * through writeOutput and as job parameters through addJobParams, so later steps of the same job
 * can read the generated package paths or the new SR number.
 */
package oracle.sysman.eml.swb.framework.job;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagProblemManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.ocm.OcmUtil;

/**
 * This class handles invocations of the SWB package job command.
 * It has 3 basic actions: 
 * 
 * 1. Package - perform the packaging operation
 * 2. Create SR - perform the CreateSR operation
 * 3. Upload Package - perform the UploadPackage operation
 *
 */
public class SwbPackageCommand extends BaseCommand
{
    private static Logger s_logger = Logger.getLogger(SwbPackageCommand.class);

    /**
     * Read by generatePackage as a decimal string and passed unchanged to generatePhysicalPackage.
     */
    public static String PARAM_PACKAGE_MODE = "package_mode";

    // input param to the package, upload and create sr operations
    public static String PARAM_PACKAGE_ID = "package_id";

    // output param from the package operation holding the array of generated physical package paths
    public static String PARAM_PACKAGE_PATH_VEC = "package_path_vec";

    // input param to upload package mode denoting the physical package path of the package to upload
    public static String PARAM_PACKAGE_PATH = "package_path";    
    
    /**
     * Selects the branch in executeCommand, so the value must exactly match one of the OPERATION_
     * constants; equals is case-sensitive.
     */
    public static String OPERATION = "operation";
    public static String PARAM_DO_PACKAGE = "do_package";
    public static String PARAM_DO_CREATE_SR = "do_create_sr";
    public static String PARAM_DO_UPLOAD = "do_upload";

    public static String OPERATION_PACKAGE = "package";
    public static String OPERATION_UPLOAD = "upload";
    public static String OPERATION_CREATE_SR = "create_sr";
    
    public int[] executeCommand(String commandName, HashMap commandParams, CommandManager commandManager)
    {
        // [0] is the exit status of the command, [1] is the error substatus
        try
        {
            String operation = (String) commandParams.get(OPERATION);
            if (OPERATION_PACKAGE.equals(operation))
            {
                return generatePackage(commandManager, commandParams);
            }
            else if (OPERATION_CREATE_SR.equals(operation))
            {
                return createServiceRequest(commandManager, commandParams);
            }
            else if (OPERATION_UPLOAD.equals(operation))
            {
                return uploadPackage(commandManager, commandParams);
            }
            else
            {
                // Reached for a null or unrecognized operation, and nothing is run.
                return new int[] { 4, 2 };
            }
        } catch (DiagException e)
        {
            // DiagException is logged and its message is also written to the job output, while
            // SQLException below goes only to the server log.
            e.log();
            try
            {
                commandManager.writeOutput(e.getMessage());
            } catch (SQLException sqe)
            {
                s_logger.severe(sqe.getMessage(), sqe);
            }

            return new int[] { 4, 4 };
        } catch (SQLException e)
        {
            s_logger.severe(e.getMessage(), e);

            return new int[] { 4, 7 };
        }
    }

    /**
     * Generate the package
     * 
     * @param commandManager
     *            the command manager
     * @param commandParams
     *            the command parameters
     * @return the command status codes
     */
    private int[] generatePackage(CommandManager commandManager, Map<String, Object> commandParams) throws DiagException,
            SQLException
    {
        // Both values arrive as strings, and a missing or non-numeric value throws
        // NumberFormatException, which executeCommand does not catch.
        long packageId = Long.valueOf((String) commandParams.get(PARAM_PACKAGE_ID));
        int packageMode = Integer.parseInt((String) commandParams.get(PARAM_PACKAGE_MODE));

        IDiagDriver driver = getDriver(commandManager, commandParams);
        IDiagPackageManager packageManager = driver.getPackageManager();
        IDiagPackage pkg = packageManager.getPackage(packageId);

        // The list holds one history entry per generated file, and both the array and the message
        // are filled in list order, so index i of the path vector matches the i-th entry.
        List<IDiagPkgHistory> packages = packageManager.generatePhysicalPackage(pkg, packageMode);
        int i = 0;
        String[] packagePaths = new String[packages.size()];
        StringBuilder message = new StringBuilder("Generated the following physical packages:\n");
        for (IDiagPkgHistory pkgHistoryEntry : packages)
        {
            message.append("\t").append(pkgHistoryEntry.getFullPath()).append("\n");
            packagePaths[i++] = pkgHistoryEntry.getFullPath();
        }
        commandManager.writeOutput(message.toString());

        // Publishing the paths as a job parameter makes them readable by later job steps; an empty
        // list still stores an empty array.
        Parameter pathVar = new Parameter(PARAM_PACKAGE_PATH_VEC, packagePaths);
        commandManager.addJobParams(commandManager.getConnection(), new Parameter[] { pathVar });

        return new int[] { 5, 0 };
    }

    /**
     * Create the service request
     * 
     * @param commandManager
     *            the command manager
     * @param commandParams
     *            the command parameters
     * @return the command status codes
     */
    private int[] createServiceRequest(CommandManager commandManager, Map<String, Object> commandParams) throws DiagException,
            SQLException
    {
        int[] statusCodes;

        // The driver is obtained outside the try, so a DiagException from it goes straight back to
        // executeCommand.
        IDiagDriver driver = getDriver(commandManager, commandParams);

        try
        {
            long packageId = Long.valueOf((String) commandParams.get(PARAM_PACKAGE_ID));

            IDiagProblemManager problemManager = driver.getProblemManager();
            IDiagPackage pkg = driver.getPackageManager().getPackage(packageId);
            IDiagProblem problem = problemManager.getProblem(pkg.getProblemId());

            MosCreds mosCreds = getMosCreds(commandManager, commandParams); 
            
            // createSR must run before getSR, which reads the number that the creation produced;
            // the SR is then linked to the problem only if the package's problem is found.
            mosCreds.createSR();
            String sr = mosCreds.getSR();
            if (problem != null)
            {
                problemManager.setServiceRequest(pkg.getProblemId(), sr);
            }

            // The SR is stored as a job parameter even when no problem was linked to it.
            Parameter srParameter = new Parameter(PARAM_SR, sr);
            commandManager.addJobParams(commandManager.getConnection(), new Parameter[] { srParameter });

            commandManager.writeOutput("Created SR: " + sr);

            statusCodes = new int[] { 5, 0 };
            return statusCodes;
        }
        catch (DiagException e)
        {
            // These three rethrows keep driver, repository and unchecked errors on their usual
            // path, so only the remaining checked exceptions, such as those from the support
            // calls, reach the translation below.
            throw e;
        }
        catch (SQLException e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // The exception is mapped to a message key, and the key is looked up in the SwbMsg
            // bundle for the caller's locale; the internal-error text is also formatted with the
            // raw exception message.
            String errMsgId = OcmUtil.translateOcmException(e);

            Locale locale = EMExecutionContext.getExecutionContext().getLocale();
            ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);
            String errMsg = resourceBundle.getString(errMsgId);
            if (errMsgId == "ERRMSG_OCM_INTERNAL_ERROR")
            {
                errMsg = MessageFormat.format(errMsg, e.getMessage());
            }

            commandManager.writeOutput(errMsg);

            // Translated failures use the same {4, 4} pair that executeCommand returns for
            // DiagException.
            statusCodes = new int[] { 4, 4 };
            return statusCodes;
        }
    }
    
    /**
     * Upload the package
     * 
     * @param commandManager
     *            the command manager
     * @param commandParams
     *            the command parameters
     * @return the command status codes
     */
    private int[] uploadPackage(CommandManager commandManager, Map<String, Object> commandParams) throws DiagException,
            SQLException
    {
        long packageId = Long.valueOf((String) commandParams.get(PARAM_PACKAGE_ID));
        String packagePath = (String) commandParams.get(PARAM_PACKAGE_PATH);

        IDiagDriver driver = getDriver(commandManager, commandParams);
        // Unlike createServiceRequest, this method creates no SR, and the upload goes to whatever
        // SR the credentials already carry.
        MosCreds mosCreds = getMosCreds(commandManager, commandParams); 
        // The repeater URL is resolved for the driver's locale. Both the package id and the path
        // are passed to the upload.
        String repeaterUrl = OcmUtil.getRepeaterUrl(commandManager.getConnection(), driver.getContext().getLocale());
        driver.getPackageManager().uploadPhysicalPackage(packageId, mosCreds.getUsername(), mosCreds.getPassword(), mosCreds.getSR(), repeaterUrl, packagePath, 0);

        commandManager.writeOutput(String.format("Package %s was uploaded successfully to SR %s", packagePath, mosCreds.getSR()));

        return new int[] { 5, 0 };
    }
}
