package oracle.install.ivw.db.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Version;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBInstallSettings.InstallOption;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

/**
 * This validator validates the database selection.
 * This validator will
 * - not allow RAC database to be installed on application clusters as cluster ware is not installed there.
 * - ensure that GI is configured, is running and its version is same or greater than the db home being installed.
 *
 * <br>NOTE: SEARCH THE "RAC_SUPPORT_START" AND "RAC_SUPPORT_END" TO SKIP THE RAC INSTALL CODE
 * 
 */
public class DBTypeSelectionValidator implements Validator {
   /**
    * A handle to Logger
    */
    private static Logger logger = Logger.getLogger(DBTypeSelectionValidator.class.getName());

    // System property allowing a software-only RAC install without a usable CRS
    private static final boolean ignoreCRSExistence = Boolean.valueOf(System.getProperty("oracle.install.db.ignoreCRSExistence")).booleanValue();


    /*
     *  (non-Javadoc)
     * @see oracle.install.commons.flow.validation.Validator#validate(oracle.install.commons.flow.FlowContext)
     */
    public void validate(FlowContext flowContext) throws ValidationException {
        // Get the bean
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);

        // Runs before any install option is examined, so a node of an application cluster is
        // rejected for every install type, not only RAC.
        CRSInfo crsInfo = CRSInfo.getInstance();
        if (crsInfo.isApplicationCluster()) {
            // Installation of DB on node of application cluster is not allowed
            throw new ValidationException(DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER);
        }
        // Check RAC support property
        boolean isRACEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableRAC"));
        // parseBoolean yields false unless the preference is exactly "true" in any case, so RAC
        // One is rejected when the preference is absent.
        if(!isRACEnabled && dbBean.isRACOneInstall()) {
            // RAC One support not enabled
            throw new ValidationException(DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED);
        }

        /** RAC_SUPPORT_START **/
        if(dbBean.isRACinstall()) {
            // Without Grid Infrastructure support every RAC install is rejected; an upgrade gets
            // its own message, every other option the generic one.
            if (!PreferenceHelper.isGISupported()) {
                // selected option: RAC Database installation or RAC Upgrades.
                // if not supporting environment, throws validation exception
                if (dbBean.getSelectedInstallOption() == InstallOption.UPGRADE_DB) {
                    throw new ValidationException(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED);
                } else {
                    throw new ValidationException(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED);
                }
            } else {
                // A failure querying CRS, or an active version that cannot be parsed, is only
                // logged, and validation goes on to the Windows group checks.
                try {

                    if (crsInfo.isCRSConfigured()) {
                        // RAC support requested
                        boolean isBigCluster = crsInfo.isFlexCluster();

                        if (isBigCluster) {
                           // On a flex cluster a local node whose active role is RIM counts as a
                           // leaf node, which cannot host a RAC database.
                           boolean isLeafNode = (crsInfo.getActiveRole(crsInfo.getLocalNodeName()) == NodeRole.RIM ? true : false);
                           if (isLeafNode) {
                               // RAC db install is not supported on leaf node
                               throw new ValidationException(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE);
                           }
                        }

                        // CRS configured. Check for status of CRS
                        if (!crsInfo.isCRSRunningOnLocalNode()) {
                            // Error: CRS is down on localnode
                            throw new ValidationException(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR);
                        }
                        // get CRS active version 
                        Version crsActiveVersion=Version.parseVersion(crsInfo.getCRSActiveVersion());
                        // A positive result means the installer's version is newer than the active
                        // CRS version, e.g. an installer 19.x against an active CRS 18.x.
                        if(InstallConstants.VERSION.compareTo(crsActiveVersion,4)>0) {
                            //db bits installed should be lower than or equal to existing crs version
                            if(dbBean.getSelectedInstallOption()!=InstallOption.INSTALL_DB_SWONLY || !ignoreCRSExistence ) {
                                //only sw_only install option with property=true ignores the check
                                throw new ValidationException(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
                                        crsActiveVersion,InstallConstants.VERSION.toString());
                            } else {
                                // The only way past the version check: a software-only install
                                // with the ignoreCRSExistence system property set to true.
                                logger.log(Level.INFO,"Property oracle.install.db.ignoreCRSExistence=true");
                            }
                        }
                        
                    } else if(crsInfo.isHAConfigured()) {
                        //SIHA
                        // RAC database install is not supported on SIHA ohome
                        throw new ValidationException(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME);
                    
                    } else {
                        // CRS is not configured
                        if(dbBean.isRACOneInstall()){
                            // Inside this block isRACinstall() is already true, so RAC One is
                            // tested first to get its own product name in the message.
                            if(dbBean.getSelectedInstallOption()!=InstallOption.INSTALL_DB_SWONLY || !ignoreCRSExistence) {
                                //only sw_only install option with property=true ignores the check
                                throw new ValidationException(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED, "RAC One");
                            } else {
                                logger.log(Level.INFO,"Property oracle.install.db.ignoreCRSExistence=true");
                            }
                        } else if(dbBean.isRACinstall()) {
                            // Same rule as for RAC One: without CRS only a software-only install
                            // with the property set may proceed.
                            if(dbBean.getSelectedInstallOption()!=InstallOption.INSTALL_DB_SWONLY || !ignoreCRSExistence) {
                                //only sw_only install option with property=true ignores the check
                                throw new ValidationException(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED, "RAC");
                            } else {
                                logger.log(Level.INFO,"Property oracle.install.db.ignoreCRSExistence=true");
                            }
                        }
                    }
                } catch (InstallException e2) {
                    logger.log(Level.INFO, "Exception while checking if crs is configured", e2 );
                } catch (IllegalArgumentException iae) {
                    logger.log(Level.INFO, "IllegalArgumentException while checking for activeversion",iae);
                }
            }
        }

        /** RAC_SUPPORT_END **/
        if (PlatformInfo.getInstance().isWindows() && (dbBean.isRACinstall() || dbBean.isRACOneInstall())) {
            String userName = System.getenv("USERDOMAIN") +"\\"+ System.getProperty("user.name");
            WinHelper winHelper = new WinHelper();
            // The user must belong to both groups; ORA_ASMDBA is tested first, so its error is
            // reported when both are missing.
            if (!winHelper.isMemberOf(userName, "ORA_ASMDBA",true)) {
                throw new ValidationException(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA);
            }
            if (!winHelper.isMemberOf(userName, "ORA_ASMADMIN",true)) {
                throw new ValidationException(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME);
            }
        }


    }

}
