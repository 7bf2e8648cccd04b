/*
 * Holds the storage choices an ASM install is made with, as a mutable bean registered under the
 * name ASMSettings. Each field is read and written only through its own getter and setter, and
 * none of them checks the value. The @PropertyDef keys on most getters give those properties their
 * setting names; launchASMCA, singlePasswordSelected, the two DiskGroupSettings references and
 * configureGIMRDataDGOnNAS have no key. The two DiskGroupSettings objects are created with the
 * bean and handed out by reference, so callers edit them in place.
 */
package oracle.install.asm.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The automatic storage management settings of an install: where the storage lies (disk groups,
 * or files on NAS), its OS groups and passwords, the disk groups to create, and whether the ASM
 * configuration assistant is to run.
 */
@BeanDef("ASMSettings")
public class ASMSettings {

    /** Disk groups on local disks, or disk-group files on network-attached storage. */
    public static enum ASMStorageType { ASM, ASM_ON_NAS, CLIENT_ASM }

    private boolean launchASMCA;
    /**
     * Starts as ASM, so a bean whose type is never set takes the first enum choice.
     * setASMStorageType stores null as given, so a reader can get null after a caller clears it.
     */
    private ASMStorageType aSMStorageType = ASMStorageType.ASM;
    private String sysasmOSGroup;
    private String dbaGroupNameUsed;
    private String operGroupNameUsed;
    /**
     * Both password fields are plain String values, returned exactly as set; nothing in this class
     * copies, clears or compares them.
     */
    private String sysasmPassword;
    private String asmMonitorPassword;
    /**
     * Only records the choice. Nothing here copies sysasmPassword into asmMonitorPassword or the
     * other way round, so the caller fills both fields either way.
     */
    private boolean singlePasswordSelected;
    /**
     * Created eagerly, so getDiskGroupSettings does not return null unless a caller passes null to
     * the setter. The getter hands back this same object, so changes made through it change the
     * bean.
     */
    private DiskGroupSettings diskGroupSettings = new DiskGroupSettings();
    /**
     * Kept apart from diskGroupSettings, so its name, disks and redundancy can differ. It too
     * starts as a fresh object and is shared by reference.
     */
    private DiskGroupSettings gIMRDiskGroupSettings = new DiskGroupSettings();
    private boolean configureGIMRDataDG;
    private boolean configureGIMRDataDGOnNAS;
    private boolean configureBackupASMDG;
    private boolean configureAFD;
    private boolean useExistingDG;
    private boolean useIOService;
    private boolean migrateASM;
    private String aSMClientDataFileLoc;
    /**
     * Both location keys sit under storageOnNAS, apart from the disk group settings. No code here
     * ties them to ASM_ON_NAS or clears them when the storage type changes.
     */
    private String oCRDGLocation;
    private String gIMRDGLocation;

    public boolean isLaunchASMCA() {
        return launchASMCA;
    }

    public void setLaunchASMCA(boolean launchASMCA) {
        this.launchASMCA = launchASMCA;
    }

    @PropertyDef("oracle_install_asm_storageType")
    public ASMStorageType getASMStorageType() {
        return aSMStorageType;
    }

    public void setASMStorageType(ASMStorageType aSMStorageType) {
        this.aSMStorageType = aSMStorageType;
    }

    @PropertyDef("oracle_install_asm_OSASM")
    public String getSysasmOSGroup() {
        return sysasmOSGroup;
    }

    public void setSysasmOSGroup(String sysasmOSGroup) {
        this.sysasmOSGroup = sysasmOSGroup;
    }

    @PropertyDef("oracle_install_asm_OSDBA")
    public String getDbaGroupNameUsed() {
        return dbaGroupNameUsed;
    }

    public void setDbaGroupNameUsed(String dbaGroupNameUsed) {
        this.dbaGroupNameUsed = dbaGroupNameUsed;
    }

    @PropertyDef("oracle_install_asm_OSOPER")
    public String getOperGroupNameUsed() {
        return operGroupNameUsed;
    }

    public void setOperGroupNameUsed(String operGroupNameUsed) {
        this.operGroupNameUsed = operGroupNameUsed;
    }

    @PropertyDef("oracle_install_asm_SYSASMPassword")
    public String getSysasmPassword() {
        return sysasmPassword;
    }

    public void setSysasmPassword(String sysasmPassword) {
        this.sysasmPassword = sysasmPassword;
    }

    @PropertyDef("oracle_install_asm_monitorPassword")
    public String getAsmMonitorPassword() {
        return asmMonitorPassword;
    }

    public void setAsmMonitorPassword(String asmMonitorPassword) {
        this.asmMonitorPassword = asmMonitorPassword;
    }

    public boolean isSinglePasswordSelected() {
        return singlePasswordSelected;
    }

    public void setSinglePasswordSelected(boolean singlePasswordSelected) {
        this.singlePasswordSelected = singlePasswordSelected;
    }

    public DiskGroupSettings getDiskGroupSettings() {
        return diskGroupSettings;
    }

    public void setDiskGroupSettings(DiskGroupSettings diskGroupSettings) {
        this.diskGroupSettings = diskGroupSettings;
    }

    public DiskGroupSettings getGIMRDiskGroupSettings() {
        return gIMRDiskGroupSettings;
    }

    public void setGIMRDiskGroupSettings(DiskGroupSettings gIMRDiskGroupSettings) {
        this.gIMRDiskGroupSettings = gIMRDiskGroupSettings;
    }

    @PropertyDef("oracle_install_asm_configureGIMRDataDG")
    public boolean isConfigureGIMRDataDG() {
        return configureGIMRDataDG;
    }

    public void setConfigureGIMRDataDG(boolean configureGIMRDataDG) {
        this.configureGIMRDataDG = configureGIMRDataDG;
    }

    public boolean isConfigureGIMRDataDGOnNAS() {
        return configureGIMRDataDGOnNAS;
    }

    public void setConfigureGIMRDataDGOnNAS(boolean configureGIMRDataDGOnNAS) {
        this.configureGIMRDataDGOnNAS = configureGIMRDataDGOnNAS;
    }

    @PropertyDef("oracle_install_asm_configureBackupDG")
    public boolean isConfigureBackupASMDG() {
        return configureBackupASMDG;
    }

    public void setConfigureBackupASMDG(boolean configureBackupASMDG) {
        this.configureBackupASMDG = configureBackupASMDG;
    }

    @PropertyDef("oracle_install_asm_configureAFD")
    public boolean isConfigureAFD() {
        return configureAFD;
    }

    public void setConfigureAFD(boolean configureAFD) {
        this.configureAFD = configureAFD;
    }

    /**
     * Boolean getter named with get rather than is, as are useIOService and migrateASM. The key
     * sits on this getter.
     */
    @PropertyDef("oracle_install_asm_useExistingDG")
    public boolean getUseExistingDG() {
        return useExistingDG;
    }

    public void setUseExistingDG(boolean useExistingDG) {
        this.useExistingDG = useExistingDG;
    }

    @PropertyDef("oracle_install_asm_useIOService")
    public boolean getUseIOService() {
        return useIOService;
    }

    public void setUseIOService(boolean useIOService) {
        this.useIOService = useIOService;
    }

    @PropertyDef("oracle_install_asm_migrateASM")
    public boolean getMigrateASM() {
        return migrateASM;
    }

    public void setMigrateASM(boolean migrateASM) {
        this.migrateASM = migrateASM;
    }

    @PropertyDef("oracle_install_asm_clientDataFile")
    public String getASMClientDataFileLoc() {
        return aSMClientDataFileLoc;
    }

    public void setASMClientDataFileLoc(String aSMClientDataFileLoc) {
        this.aSMClientDataFileLoc = aSMClientDataFileLoc;
    }

    @PropertyDef("oracle_install_asm_storageOnNAS_ocrLocation")
    public String getOCRDGLocation() {
        return oCRDGLocation;
    }

    public void setOCRDGLocation(String oCRDGLocation) {
        this.oCRDGLocation = oCRDGLocation;
    }

    @PropertyDef("oracle_install_asm_storageOnNAS_gimrLocation")
    public String getGIMRDGLocation() {
        return gIMRDGLocation;
    }

    /**
     * Stores the path as given; an empty or null location is not rejected here.
     */
    public void setGIMRDGLocation(String gIMRDGLocation) {
        this.gIMRDGLocation = gIMRDGLocation;
    }
}
