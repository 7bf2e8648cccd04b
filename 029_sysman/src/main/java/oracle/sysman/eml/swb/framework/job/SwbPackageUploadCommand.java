/*
 * Uploads a list of physical package files, each belonging to its own target, to one existing
 * service request. The two CSV parameters are parsed into parallel lists and walked by index. For
 * each pair, a driver is built for that target, with host credentials taken from an optional
 * stored credential reference. The package id is looked up in the em_swb_pkg_file repository table
 * by target guid and file path. The outcome for each file is collected in a map and written as one
 * report, and the command returns {5, 0} even when some uploads failed.
 */
package oracle.sysman.eml.swb.framework.job;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IHostLoginSupport;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.ocm.OcmUtil;
import oracle.sysman.eml.swb.framework.util.CSVUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class handles invocations of the SWB package upload job command.
 * It uploads one or more physical packages to a service request.
 * 
 * The input parameters include a comma separated string of target guids and a comma separated string
 * of physical package paths that correspond to the target guids.
 *
 */
public class SwbPackageUploadCommand extends BaseCommand
{
    private static Logger s_logger = Logger.getLogger(SwbPackageUploadCommand.class);

    public static String PARAM_PACKAGE_ID = "package_id";

    // CSV string of target guids, corresponding to the packages
    public static String PARAM_TARGET_GUIDS = "target_guids";

    // CSV string of physical package paths, corresponding to the packages
    public static String PARAM_PACKAGE_PATHS = "package_paths";

    /**
     * Several rows can match one target and path, and ordering by archive_time makes the earliest
     * archived row the one that getPackageId reads. Only package_id, the first column, is used.
     */
    private static final String QUERY_PKG_FILE = "SELECT package_id, package_mode, file_path, file_size, " +
                                                        "archive_time, upload_time " +
                                                 "FROM em_swb_pkg_file " +
                                                 "WHERE target_guid = ? and file_path = ? ORDER BY archive_time";
    
    public int[] executeCommand(String commandName, HashMap commandParams, CommandManager commandManager)
    {
        // [0] is the exit status of the command, [1] is the error substatus
        try
        {
            return uploadPackage(commandManager, commandParams);
        } catch (DiagException e)
        {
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
     * Upload the package
     * 
     * @param commandManager
     *            the command manager
     * @param commandParams
     *            the command parameters
     * @return the command status codes
     */
    private int[] uploadPackage(CommandManager commandManager, Map<String, Object> commandParams) throws DiagException, SQLException
    {
        // Stays null when no credential reference guid is given, and getDriver then builds the
        // context without host credentials.
        EMCredentialReference adrCredRef = null;
        try
        {
            // read ADR credentials
            String adrCredRefGuid = (String) commandParams.get(PARAM_ADR_CRED_REF_GUID);
            if (adrCredRefGuid != null)
            {
                EMCredentialService credentialService = EMSecurityContext.getCredentialService();
                adrCredRef = credentialService.getCredentialReference(adrCredRefGuid);
            }
        }
        catch (EMCredentialException e)
        {
            // Credential store failures become a DiagException, so executeCommand reports them
            // with {4, 4}.
            throw new DiagException(DiagErrCode.UNKNOWN, e);
        }

        MosCreds mosCreds = getMosCreds(commandManager, commandParams);

        // The lists are paired by position, so guid i owns path i: "g1,g2" with "/a.zip,/b.zip"
        // uploads /a.zip for g1 and /b.zip for g2.
        List<String> targetGuids = CSVUtil.parseStr((String) commandParams.get(PARAM_TARGET_GUIDS));
        List<String> packagePaths = CSVUtil.parseStr((String) commandParams.get(PARAM_PACKAGE_PATHS));

        // A count mismatch ends the command before any driver is created or any file is uploaded.
        if (targetGuids.size() != packagePaths.size())
        {
            return new int[] { 4, 1 };
        }

        EMExecutionContext executionContext = EMExecutionContext.getExecutionContext();
        Locale locale = executionContext.getLocale();

        // Get the repeater url as per the locale.
        String repeaterUrl = OcmUtil.getRepeaterUrl(commandManager.getConnection(), locale);

        // Use packagePath as the key, and the upload success as the value
        Map<String, Boolean> uploadSuccessMap = new HashMap<String, Boolean>();

        for (int i = 0; i < targetGuids.size(); i++)
        {
            String targetGuid = targetGuids.get(i);
            String packagePath = packagePaths.get(i);
            try
            {
                // Each iteration builds its own driver from that target's guid.
                IDiagDriver driver = getDriver(commandManager, adrCredRef, targetGuid, locale);
                // An unknown target and path pair throws DiagException here. That failure is
                // recorded against this path and does not end the command.
                long packageId = getPackageId(targetGuid, packagePath);
                driver.getPackageManager().uploadPhysicalPackage(packageId, mosCreds.getUsername(), mosCreds.getPassword(), mosCreds.getSR(), repeaterUrl,
                        packagePath, 0);

                uploadSuccessMap.put(packagePath, true);
            }
            catch (DiagException e)
            {
                e.log();
                uploadSuccessMap.put(packagePath, false);
                
                // a failure for the first target stops the remaining uploads
                if (targetGuid.equals(targetGuids.get(0)))
                {
                    // Failures on later targets are recorded and the loop goes on. After this
                    // break, the paths that were never tried are left out of the report instead of
                    // being listed as failures.
                    break;
                }
            }
        }

        StringBuilder message = new StringBuilder(String.format("Uploading packages to SR %s:\n", mosCreds.getSR()));
        for (Map.Entry<String, Boolean> status : uploadSuccessMap.entrySet())
        {
            message.append(String.format("\t%s - %s\n", status.getKey(), status.getValue() ? "success" : "failure"));
        }

        commandManager.writeOutput(message.toString());

        // Success is returned regardless of failures on individual files, and the report text is
        // the only place they appear.
        return new int[] { 5, 0 };
    }
    
    /**
     * Get a driver for a packaging operation
     * 
     * @param commandManager
     *            the command manager
     * @param adrCredRef
     *            the ADR credential reference
     * @param targetGuid
     *            the target guid
     * @param locale
     *            the locale
     * @return the driver
     */
    private IDiagDriver getDriver(CommandManager commandManager, EMCredentialReference adrCredRef, String targetGuid, Locale locale)
            throws DiagException
    {
        try
        {
            // The target's type and name choose the UI provider and fill the driver context.
            Target target = SwbUtil.getTarget(commandManager.getConnection(), targetGuid);

            IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(target.getTargetType(), target.getTargetName());

            HostCredentials hostCredentials = null;
            
            if (adrCredRef != null)
            {
                try
                {
                    // When a credential reference is given, the provider must implement
                    // IHostLoginSupport so that the stored credential can be turned into
                    // HostCredentials.
                    IHostLoginSupport hostLoginSupport = (IHostLoginSupport) uiProvider;
                    hostCredentials = hostLoginSupport.buildHostCredential(adrCredRef.getCredential());
                } catch (EMCredentialException e)
                {
                    // Wrapped as an unchecked exception, so neither the DiagException handler nor
                    // the SQLException handler in executeCommand catches it.
                    throw new RuntimeException(e);
                }
            }

            // The job owner and the caller's locale go into the context along with the credential
            // reference and any host credentials.
            DiagDriverContext driverContext = new DiagDriverContext(target.getTargetType(), target.getTargetName(), null,
                                                                                   adrCredRef,
                                                                                   null,
                                                                                   hostCredentials,
                                                                                   null,
                                                                                   commandManager.getJobOwner(),
                                                                                   locale);
            
            return DriverFactory.getInstance().getDriver(driverContext);
        }
        catch (SQLException e)
        {
            // Repository errors while reading the target are rethrown as RepositorySqlException
            // instead of SQLException.
            throw new RepositorySqlException(e);
        }
    }

    /**
     * Get the ID for a given package.  The package is identified by the target and the package path.
     * 
     * @param targetGuid
     *            the target guid
     * @param packagePath
     *            the package path
     * @return the package id
     * @throws DiagException
     */
    private long getPackageId(String targetGuid, String packagePath) throws DiagException
    {
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try
        {
            // Reads through the security context's connection, not the command manager's
            // connection that the rest of the class uses.
            Connection connection = EMSecurityContext.getConnection();

            statement = connection.prepareStatement(QUERY_PKG_FILE);
            statement.setString(1, targetGuid);
            statement.setString(2, packagePath);

            resultSet = statement.executeQuery();
            // No matching row means the path is not recorded for this target, and the resulting
            // DiagException makes uploadPackage mark that file as failed.
            if (!resultSet.next())
            {
                throw new DiagException(DiagErrCode.UNKNOWN, "Invalid package path: " + packagePath);
            }

            return resultSet.getLong(1);
        }
        catch (SQLException e)
        {
            throw new RepositorySqlException(e);
        }
        finally
        {
            // The statement and result set are closed on every path, including the not-found
            // throw.
            JDBCUtil.close(statement, resultSet);
        }
    }
}
