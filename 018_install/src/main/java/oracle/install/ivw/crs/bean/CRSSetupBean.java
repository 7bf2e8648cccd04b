/*
 * Aggregates the top-level choices of a cluster (CRS) installer session: which install, upgrade or
 * downgrade option was picked, the cluster name, the active CRS home, whether to launch the root
 * script or cluster verification, and AHF locations. It also owns the nested settings objects for
 * CRS, HA, ASM and cloud control, each created empty in the constructor so they can be filled in
 * before any setter replaces them. Getters carry @PropertyDef keys; the install option, upgrade
 * option, setup-wizard flag, cluster name and AHF locations are marked persist=true, while the
 * downgrade option and both launch flags are marked persist=false.
 */
package oracle.install.ivw.crs.bean;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.PatchInstallSettings;
import oracle.install.ivw.ha.bean.HAInstallSettings;

@BeanDef("CRSSetupBean")
public class CRSSetupBean extends OracleSetupBean {

    private CRSInstallSettings    crsInstallSettings;
    private HAInstallSettings      haInstallSettings;
    private ASMSettings           asmSettings;
    /**
     * Stays null until setInstallOption is called; nothing in this class picks a default.
     */
    private InstallOption         selectedInstallOption;
    private UpgradeOption         upgradeOption;

    /**
     * Defaults to false, and its property is marked persist=false, so the value is kept only for
     * the current session.
     */
    private boolean               launchRootBat       = false;
    private String                activeCRSLocation;

    private boolean               launchCluvfy        = false;

    private CloudControlSettings  cloudControlSettings;

    private boolean               setupWizard         = false;

    /**
     * Starts as an empty string rather than null, so getClusterName returns "" before any name is
     * set.
     */
    private String                s_ClusterName        = "";
    private String AHFInstallLocation;
    private String AHFRepositoryLocation;

    /**
     * Null until set; the downgrade option is the one selected option here that is not marked for
     * persistence.
     */
    private DowngradeOption       downgradeOption;

    /**
     * The superclass receives an empty string, fresh inventory, auto-update and patch settings,
     * and null as its last argument; the four nested settings below are created here so their
     * getters start out non-null.
     */
    public CRSSetupBean() {
        super("",
            new CentralInventorySettings(),
            new AutoUpdatesInstallSettings(),
            new PatchInstallSettings(),
            null);

        haInstallSettings = new HAInstallSettings();
        crsInstallSettings = new CRSInstallSettings();
        asmSettings = new ASMSettings();
        cloudControlSettings = new CloudControlSettings();
    }

    @PropertyDef("CRSInstallSettings")
    public CRSInstallSettings getCrsInstallSettings() {
        return crsInstallSettings;
    }

    public void setCrsInstallSettings(CRSInstallSettings crsHome) {
        this.crsInstallSettings = crsHome;
    }

    @PropertyDef("HAInstallSettings")
    public HAInstallSettings getHaInstallSettings() {
        return haInstallSettings;
    }

    public void setHaInstallSettings(HAInstallSettings haHome) {
        this.haInstallSettings = haHome;
    }

    @PropertyDef("ASMSettings")
    public ASMSettings getAsmSettings() {
        return asmSettings;
    }

    public void setASMSettings(ASMSettings asmSettings) {
        this.asmSettings = asmSettings;
    }

    /**
     * This enum defines the install options for CRS
     */
    public static enum InstallOption {

        /**
         * Chooses among full CRS or HA configuration, software-only installs, upgrade, downgrade,
         * and adding or deleting cluster nodes; UPGRADE and DOWNGRADE are refined by UpgradeOption
         * and DowngradeOption.
         */
        CRS_CONFIG, HA_CONFIG, UPGRADE, CRS_SWONLY, HA_SWONLY, CRS_ADDNODE, DOWNGRADE, CRS_DELETE_NODE
    }

    @PropertyDef(value="oracle_install_crs_InstallOption", persist = true )
    public InstallOption getInstallOption() {
        return this.selectedInstallOption;
    }

    public void setInstallOption( InstallOption configType ) {
        this.selectedInstallOption = configType;
    }

    /**
     * This enum defines upgrade options for CRS
     */
    public static enum UpgradeOption {
        CRS_UPGRADE, HA_UPGRADE
    }

    /**
     * This enum defines downgrade options for CRS
     */
    public static enum DowngradeOption {
        CRS_DOWNGRADE
    }

    @PropertyDef( value = "oracle_install_crs_UpgradeOption", persist = true )
    public UpgradeOption getUpgradeOption() {
        return this.upgradeOption;
    }

    public void setUpgradeOption( UpgradeOption upgradeOption ) {
        this.upgradeOption = upgradeOption;
    }

    @PropertyDef( value = "oracle_install_crs_DowngradeOption", persist = false )
    public DowngradeOption getDowngradeOption() {
        return downgradeOption;
    }

    public void setDowngradeOption( DowngradeOption downgradeOption ) {
        this.downgradeOption = downgradeOption;
    }

    /**
     * Both launch flags, this one and launchCluvfy, are declared persist=false.
     */
    @PropertyDef( value = "oracle_install_crs_LaunchRootBat", persist = false )
    public boolean isLaunchRootBat() {
        return launchRootBat;
    }

    public void setLaunchRootBat( boolean val ) {
        this.launchRootBat = val;
    }

    @PropertyDef( "oracle_install_crs_configuredCRSHome" )
    public String getActiveCRSLocation() {
        return this.activeCRSLocation;
    }

    public void setActiveCRSLocation( String activeCRSLocation ) {
        this.activeCRSLocation = activeCRSLocation;
    }

    @PropertyDef( value = "oracle_install_crs_LaunchCluvfy", persist = false )
    public boolean isLaunchCluvfy() {
        return launchCluvfy;
    }

    public void setLaunchCluvfy( boolean val ) {
        this.launchCluvfy = val;
    }

    @PropertyDef("CloudControlSettings")
    public CloudControlSettings getCloudControlSettings() {
        return cloudControlSettings;
    }

    public void setCloudControlSettings(CloudControlSettings cloudControlSettings) {
        this.cloudControlSettings = cloudControlSettings;
    }

    @PropertyDef( value = "oracle_install_crs_isSetupWizard", persist = true )
    public boolean isSetupWizard()
    {
        return setupWizard;
    }

    public void setSetupWizard(boolean setupWizard)
    {
        this.setupWizard = setupWizard;
    }

    @PropertyDef(value="oracle_install_crs_ClusterName", persist=true)
    public String getClusterName() { return s_ClusterName; }

    public void setClusterName(String strClusterName) { s_ClusterName = strClusterName; }

    /**
     * Shares its property key with CRSNodeScalerBean.getAHFInstallLocation; the repository
     * location below likewise shares its key.
     */
    @PropertyDef(value="oracle_install_crs_AHF_InstallLoc", persist=true)
    public String getAHFInstallLocation() {
        return AHFInstallLocation;
    }

    public void setAHFInstallLocation(String aHFInstallLocation) {
        AHFInstallLocation = aHFInstallLocation;
    }

    @PropertyDef(value="oracle_install_crs_AHF_RepositoryLoc", persist=true)
    public String getAHFRepositoryLocation() {
        return AHFRepositoryLocation;
    }

    public void setAHFRepositoryLocation(String aHFRepositoryLocation) {
        AHFRepositoryLocation = aHFRepositoryLocation;
    }

}
