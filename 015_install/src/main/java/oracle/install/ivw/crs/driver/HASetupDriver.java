/*
 * Builds the variable map for a single-node HA install from a CRSSetupBean and wraps it as an "ha"
 * session. getHADetails flattens the bean's HA, ASM, inventory and auto-update settings to strings
 * and adds the common properties through CRSSetupDriver. It renames keys with
 * crsoui_map.properties and lets ConfigHelper add its entries, then sets or removes fixed keys by
 * platform, install option and upgrade option. It also sets several JVM system properties, so each
 * call has global side effects. setSetupBean swaps the source bean between calls, and
 * getSessionDetails simply delegates to getHADetails.
 */
package oracle.install.ivw.crs.driver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.util.Version;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;

/**
 * Driver class for HA variables.
 * 
 */
public class HASetupDriver  {

    /**
     * Source of every value that getHADetails reads; replaced by setSetupBean.
     */
    private CRSSetupBean setupBean;
    /**
     * The logger.
     */
    private static Logger logger = Logger.getLogger(HASetupDriver.class.getName());

    public HASetupDriver(CRSSetupBean setupBean) {
        this.setupBean = setupBean;

    }

    public void setSetupBean(CRSSetupBean crsSetupBean) {
        this.setupBean = crsSetupBean;
    }

    public void populateBridgeHAMap(Map<String, Object> bridgeHAMap) {
        // A null map is skipped; otherwise the map is handed to
        // CRSSetupDriver.populateCommonPropsToMap together with the current setup bean.
        if (bridgeHAMap != null) {
            CRSSetupDriver.populateCommonPropsToMap(bridgeHAMap, setupBean);
        }
    }

    public SessionDetails getHADetails() throws SetupDriverException {
        SessionDetails sessionDetails = null;
        try {
            HashMap<String, Object> source = new HashMap<String, Object>();
            // Flattens the four settings objects into one string-keyed map; the bridge properties
            // are added before the transform so they also pass through crsoui_map.properties.
            BeanStoreUtils.storeAsStringMap(source, new Object[] {
                    setupBean.getHaInstallSettings(), setupBean.getAsmSettings(),
                    setupBean.getCentralInventory(),
                    setupBean.getAutoUpdatesInstallSettings()
                    });
            populateBridgeHAMap(source);
            HashMap<String, Object> submitHAMap =
                    DriverHelper.transform(source, "/oracle/install/ivw/crs/resource/crsoui_map.properties");
            ConfigHelper.populateConfigMap(submitHAMap);

            String localHostNameFQDN = MachineInfo.getInstance().getFullHostName();
            submitHAMap.put("ORACLE_HOSTNAME", localHostNameFQDN);

            String version = InstallConstants.VERSION.toString();
            // TOPLEVEL_COMPONENT is a two-element array holding the component name and the
            // installer version.
            submitHAMap.put("TOPLEVEL_COMPONENT",
                    new String[] {
                            "oracle.crs", version
                    }
                    );
            submitHAMap.put("COMPONENT_LANGUAGES",
                    setupBean.getLanguages());
            submitHAMap.put("SELECTED_LANGUAGES",
                    setupBean.getLanguages());

            // ORACLE_HOME is put explicitly only for HA_CONFIG; for other options the map keeps
            // whatever the transform and ConfigHelper produced.
            if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) {
                submitHAMap.put("ORACLE_HOME", setupBean.getHaInstallSettings().getOracleHome());
            }
            // Both paths are built under the HA Oracle home with a literal double slash, e.g.
            // /u01/grid gives /u01/grid//ocr and /u01/grid//vsdk.
            submitHAMap.put("oracle_install_crs_OCRPartitionLocation",
                            setupBean.getHaInstallSettings().getOracleHome() + "//ocr");
            submitHAMap.put("oracle_install_crs_VDSKLocation",
                            setupBean.getHaInstallSettings().getOracleHome() + "//vsdk");
            submitHAMap.put("oracle_install_GIHomeType", OracleHomeType.GridInfraStructure.toString());
            // On Windows the home user is the built-in LocalSystem account, so both service-user
            // flags are set true and isExistingBase is checked against the HA Oracle base.
            if (PlatformInfo.getInstance().isWindows()) {
                String oracleBase = setupBean.getHaInstallSettings().getOracleBase();
                submitHAMap.put("oracle_install_isExistingBase", OFAWrapper.getInstance().isExistingBase(oracleBase));
                submitHAMap.put("oracle_install_OracleHomeUserName",
                                Credentials.BuiltinUser.LOCALSYSTEM.toString());
                submitHAMap.put("oracle_install_IsBuiltInAccount", true);
                submitHAMap.put("oracle_install_IsOracleServiceUserExists", true);
            }
            // The storage option and both redundancies are fixed at the string "0" for every HA
            // session.
            submitHAMap.put("oracle_install_crs_StorageOption", "0");
            submitHAMap.put("oracle_install_crs_OCRRedundancy", "0");
            submitHAMap.put("oracle_install_crs_VotingDiskRedundancy", "0");

            // Inventory is already present, so its location and group are not passed.
            if (InventoryInfo.getInstance().isInventoryExist()) {
                submitHAMap.remove("INVENTORY_LOCATION");
                submitHAMap.remove("UNIX_GROUP_NAME");
            }

            // The cluster node list is removed whatever the inventory state.
            submitHAMap.remove("CLUSTER_NODES");

            // Point to the global variables file in the stage area
            String globalPropLocation = System.getProperty("oracle.installer.startup_location");
            // Resolved relative to the startup location, e.g. /stage/install gives
            // /stage/install/../stage/globalvariables/globalvar.xml.
            globalPropLocation =
                    globalPropLocation + "/../stage/globalvariables/globalvar.xml";
            System.setProperty("oracle.install.tb.globalvarpath", globalPropLocation);
            System.setProperty("oracle.installer.force", "true");

            // Mark this as an HA configuration
            submitHAMap.put("oracle_install_crs_HAConfig", "true");
            System.setProperty("oracle.installer.isHAInstall", "true");

            if (PlatformInfo.getInstance().isWindows()) {
                    System.setProperty("oracle.installer.skipACLSetting", "true");
                    logger.log(Level.INFO, "oracle.installer.skipACLSetting" + "= " +
                               System.getProperty("oracle.installer.skipACLSetting"));
            }
            // The install option is passed as its enum toString, and the root script flag as the
            // string "true" or "false".
            submitHAMap.put("oracle_install_crs_InstallOption", setupBean.getInstallOption().toString());
            submitHAMap.put("oracle_install_crs_LaunchRootBat",
                            String.valueOf(setupBean.isLaunchRootBat()));
            submitHAMap.put("INSTALL_TYPE", "Complete");
            // Defaults the sites list to the local FQDN in brace-wrapped quoted form, e.g. host
            // node1 gives {"node1"}; an HA upgrade from 12.2 or later overwrites it below.
            submitHAMap.put("oracle_install_crs_Sites", "{" +
                      implodeList(Arrays.asList(new String[] {
                     localHostNameFQDN
                     })) + "}");

            // AFD is offered only when the showAFDOption preference is true: an HA upgrade gets
            // "default", HA_CONFIG follows the ASM setting, and any other option sets no value
            // here; without the preference the value is "false".
            if (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.showAFDOption"))) {
                if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                    setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
                    submitHAMap.put("oracle_install_crs_ConfigureAFD", "default");
                } else if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) {
                    if (setupBean.getAsmSettings().isConfigureAFD()) {
                        submitHAMap.put("oracle_install_crs_ConfigureAFD", "true");
                    } else {
                        submitHAMap.put("oracle_install_crs_ConfigureAFD", "false");
                    }
                }
            } else {
                submitHAMap.put("oracle_install_crs_ConfigureAFD", "false");
            }

            if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
                // For an HA upgrade whose configured version is known and at least 12.2, sites
                // becomes the cluster name and SiteGUIDs the cluster GUID, both in the same braced
                // form; a null version keeps the host default.
                Version configuredVersion = CRSInfo.getInstance().getConfiguredHAVersion();
                if (configuredVersion != null && configuredVersion.compareTo(InstallConstants.VERSION_12_2) >= 0) {
                    submitHAMap.put("oracle_install_crs_Sites", "{" + implodeList(Arrays.asList(new String[] {
                                  CRSInfo.getInstance().getClusterName()
                                  })) + "}");
                    submitHAMap.put("oracle_install_crs_SiteGUIDs", "{" + implodeList(Arrays.asList(new String[] {
                                  CRSInfo.getInstance().getClusterGUID()
                                  })) + "}");
                }
            }

            sessionDetails =
                    new SessionDetails("ha", submitHAMap);
        } catch (Exception e) {
            // Any failure while building the map, including one from the helpers, is rethrown as
            // SetupDriverException, so no session is returned.
            throw new SetupDriverException(e);
        }
        return sessionDetails;
    }

    public SessionDetails getSessionDetails() throws SetupDriverException {
        return getHADetails();
    }

    // Joins the values as a comma-separated list of quoted strings
    private static String implodeList(List<String> values) {
        // Null or empty input gives the empty string; otherwise each value is quoted and followed
        // by a comma, e.g. [a, b] builds "a","b", before the trim below.
        String result = "";
        if (values == null || values.size() == 0) {
            return result;
        }
        for (String item : values) {
            result = result + "\"" + item + "\",";
        }
        // For a non-empty list the length is always positive, since each value adds at least three
        // characters, so this always cuts the trailing comma.
        result =
                (result.length() > 0) ? result.substring(0, result.length() - 1) :
                result;
        return result;
    }
}
