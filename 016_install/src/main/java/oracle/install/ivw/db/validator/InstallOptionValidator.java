/*
 * Checks whether the chosen database install option can go ahead on this host. Blocking problems
 * throw a ValidationException, and non-blocking warnings are collected in statusMessages, which
 * the flow reads through getValidationStatusMessages. The checks run in a fixed order and the
 * first failure stops the rest: GI base permissions, the upgrade preference, the RAC preference
 * against the selected nodes, the application cluster case and finally the CRS active version. The
 * messages are cleared on each call, so a caller must read them after validate and before the next
 * call.
 */
package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.OFAWrapper;

public class InstallOptionValidator implements CompositeValidator {

    private Logger logger =
        Logger.getLogger(InstallOptionValidator.class.getName());

    /**
     * Validates the selected install option against the GI base permissions,
     * the upgrade and RAC preferences, the cluster type and the CRS active
     * version.
     *
     * @param flowContext
     *                Flowcontext, contains information about the install flow.
     *
     * @throws oracle.install.commons.flow.validation.ValidationException
     */
    public void validate(FlowContext flowContext) throws ValidationException {

        // Cleared first so that warnings from an earlier run do not linger after the user changes
        // the input.
        statusMessages.clear();
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        CRSInfo crsInfo = CRSInfo.getInstance();
        DBInstallSettings.InstallOption installOption =
            dbBean.getSelectedInstallOption();
        // Return an error if the user doesn't have read and execute
        // permission on the configured GI base.
        if (!PlatformInfo.getInstance().isWindows() && CRSInfo.getInstance().isConfiguredGIHomePresent()) {
            // This runs only on non-Windows hosts that already have a configured GI home. The base
            // is derived from the CRS home and needs both read and execute access; otherwise the
            // error names the current OS user and that base path.
            String configuredGIHome = CRSInfo.getInstance().getCRSHome();
            String configuredGIBase = OFAWrapper.getInstance().getBaseForLocation(configuredGIHome);
            File configuredGIBaseFile = new File(configuredGIBase);
            if (!configuredGIBaseFile.canRead() || !configuredGIBaseFile.canExecute()) {

                String actualUser = System.getProperty("user.name");
                throw new ValidationException(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
                                                new Object[] {actualUser, configuredGIBase});
            }
        }
        // Boolean.parseBoolean treats a missing or non-"true" value as false, so the upgrade
        // option is rejected unless the preference is explicitly set to true.
        boolean upgradeEnabled =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableUpgrade"));
        if ( !upgradeEnabled &&
             installOption == DBInstallSettings.InstallOption.UPGRADE_DB ) {
            // User is not allowed to provide the upgrade option.
            throw new ValidationException(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
                                            new Object[] {DBInstallSettings.InstallOption.UPGRADE_DB.toString()});
        }
        // The same parsing means RAC counts as disabled unless the preference is explicitly true.
        // In that case any selected node is a problem for every option except software-only.
        boolean isRACEnabled =
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableRAC"));
        if ( !isRACEnabled &&
             installOption != DBInstallSettings.InstallOption.INSTALL_DB_SWONLY ) {
            String[] nodes = dbBean.getListOfSelectedNodes();
            if ( nodes != null && nodes.length > 0 ) {
                //    Selected nodes are only allowed if RAC is enabled.
                String logMsg =
                    "RAC is disabled, install option is: " +
                    installOption.toString() +
                    ", list of selected nodes is: " +
                    Arrays.asList(dbBean.getListOfSelectedNodes());
                // In silent mode, read from the oracle.installer.silent system property, this
                // becomes an error. In interactive mode it is only logged and added as a warning,
                // and the remaining checks still run.
                if ( Boolean.getBoolean("oracle.installer.silent") ) {
                    logger.log(Level.SEVERE,
                               logMsg + ", silent mode.");
                    throw new ValidationException(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
                                                  new Object[] {  });
                } else {
                    logger.log(Level.WARNING,
                               logMsg + ", interactive mode.");
                    statusMessages.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
                                                                   new Object[] {  }));
                }
            }
        }
        // DB only install is not allowed for App cluster.
        if ( crsInfo.isApplicationCluster() ) {
            // Checked for every install option, including software-only.
            throw new ValidationException(DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
                                          new Object[] {  });
        }
        // DB installation with a crs active version above 11.2 but below the
        // current version is not allowed
        try {
            // Runs only for options other than software-only, and only on a host where CRS is
            // configured.
            if (dbBean.getSelectedInstallOption() != DBInstallSettings.InstallOption.INSTALL_DB_SWONLY
                    && crsInfo.isCRSConfigured()) {
                Version crsActiveVersion =
                    Version.parseVersion(crsInfo.getCRSActiveVersion());
                // Both comparisons are strict, so an active version equal to
                // InstallConstants.VERSION or to VERSION_11_2 passes; only versions strictly
                // between them are rejected.
                if (crsActiveVersion.compareTo(InstallConstants.VERSION, 4) < 0 &&
                    crsActiveVersion.compareTo(InstallConstants.VERSION_11_2, 4) > 0)
                {
                    throw new ValidationException(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
                                                  new Object[] { crsActiveVersion,
                                                                 InstallConstants.VERSION.toString(),
                                                                 InstallConstants.VERSION.toString() });
                }
            }
        } catch (InstallException e) {
            // A failure while querying CRS is only logged, so validation passes as if the version
            // check had succeeded.
            logger.log(Level.INFO, "Exception while checking if crs is configured", e);
        }
        catch (IllegalArgumentException e) {
            // An IllegalArgumentException from any call inside the try is likewise logged and
            // ignored.
            logger.log(Level.INFO, "IllegalArgumentException while checking for activeversion", e);
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return statusMessages;
    }

    /**
     * Package-visible and created once per validator instance. Because validate clears it rather
     * than replacing it, getValidationStatusMessages returns the same object across calls.
     */
    StatusMessages<ValidationStatusMessage> statusMessages =
        new StatusMessages<ValidationStatusMessage>();
}
