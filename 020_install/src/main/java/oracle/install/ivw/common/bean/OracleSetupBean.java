/*
 * Carries the settings that every install run shares, set through a constructor and then read and
 * changed through getter and setter pairs. Each getter carries a @PropertyDef name, such as
 * ORACLE_HOSTNAME or SELECTED_LANGUAGES, that ties its value to that property name. The host name,
 * inventory, update and patch settings and languages come from the caller and may be null. The
 * root-script and Windows user settings start as fresh objects, so a reader gets a non-null object
 * unless a setter puts null there.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The setup bean the product installers' setup beans extend: the host the install runs for, the
 * central inventory, the update settings, the patches to apply first, the selected languages
 * (null: the default language), how the root scripts are run and the Windows home user.
 */
public class OracleSetupBean
{
    private String oracleHostName;
    private CentralInventorySettings centralInventory;
    private AutoUpdatesInstallSettings autoUpdatesInstallSettings;
    private String[] languages;
    private PatchInstallSettings patchInstallSettings;
    /**
     * Created here rather than in the constructors, so both constructors start with default
     * root-script settings; passing null to the setter removes that default.
     */
    private RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();
    private WindowsSecureOptionSettings windowsSecureOptionSettings = new WindowsSecureOptionSettings();

    /**
     * Builds the bean without patches by delegating with a null PatchInstallSettings, so
     * getPatchInstallSettings returns null until its setter is called.
     */
    public OracleSetupBean(String oracleHostName, CentralInventorySettings centralInventory,
                           AutoUpdatesInstallSettings autoUpdatesInstallSettings, String[] languages)
    {
        this(oracleHostName, centralInventory, autoUpdatesInstallSettings, null, languages);
    }

    /**
     * Fields the caller does not pass keep their initializers, so the root-script and Windows user
     * settings stay as the fresh defaults.
     */
    public OracleSetupBean(String oracleHostName, CentralInventorySettings centralInventory,
                           AutoUpdatesInstallSettings autoUpdatesInstallSettings,
                           PatchInstallSettings patchInstallSettings, String[] languages)
    {
        this.oracleHostName = oracleHostName;
        this.centralInventory = centralInventory;
        this.autoUpdatesInstallSettings = autoUpdatesInstallSettings;
        this.patchInstallSettings = patchInstallSettings;
        // The array is stored as passed, not copied, and the getter returns that same array, so
        // later changes to the caller's array show in this bean.
        this.languages = languages;
    }

    @PropertyDef("ORACLE_HOSTNAME")
    public String getOracleHostName()
    {
        return oracleHostName;
    }

    public void setOracleHostName(String oracleHostName)
    {
        this.oracleHostName = oracleHostName;
    }

    @PropertyDef("CentralInventorySettings")
    public CentralInventorySettings getCentralInventory()
    {
        return centralInventory;
    }

    public void setCentralInventory(CentralInventorySettings centralInventory)
    {
        this.centralInventory = centralInventory;
    }

    @PropertyDef("AutoUpdatesInstallSettings")
    public AutoUpdatesInstallSettings getAutoUpdatesInstallSettings()
    {
        return autoUpdatesInstallSettings;
    }

    public void setAutoUpdatesInstallSettings(AutoUpdatesInstallSettings autoUpdatesInstallSettings)
    {
        this.autoUpdatesInstallSettings = autoUpdatesInstallSettings;
    }

    @PropertyDef("SELECTED_LANGUAGES")
    public String[] getLanguages()
    {
        return languages;
    }

    public void setLanguages(String[] languages)
    {
        this.languages = languages;
    }

    @PropertyDef("PatchInstallSettings")
    public PatchInstallSettings getPatchInstallSettings()
    {
        return patchInstallSettings;
    }

    public void setPatchInstallSettings(PatchInstallSettings patchInstallSettings)
    {
        this.patchInstallSettings = patchInstallSettings;
    }

    @PropertyDef("RootConfigurationSettings")
    public RootConfigurationSettings getRootConfigurationSettings()
    {
        return rootConfigurationSettings;
    }

    public void setRootConfigurationSettings(RootConfigurationSettings rootConfigurationSettings)
    {
        this.rootConfigurationSettings = rootConfigurationSettings;
    }

    @PropertyDef("WindowsSecureOptionSettings")
    public WindowsSecureOptionSettings getWindowsSecureOptionSettings()
    {
        return windowsSecureOptionSettings;
    }

    public void setWindowsSecureOptionSettings(WindowsSecureOptionSettings windowsSecureOptionSettings)
    {
        this.windowsSecureOptionSettings = windowsSecureOptionSettings;
    }
}
