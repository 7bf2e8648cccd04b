package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The setup bean the product installers' setup beans extend: the host the install runs for, the
 * central inventory, the update settings and the selected languages (null: the default language).
 */
public class OracleSetupBean
{
    private String oracleHostName;
    private CentralInventorySettings centralInventory;
    private AutoUpdatesInstallSettings autoUpdatesInstallSettings;
    private String[] languages;
    private PatchInstallSettings patchInstallSettings;
    private WindowsSecureOptionSettings windowsSecureOptionSettings = new WindowsSecureOptionSettings();
    private RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();

    public OracleSetupBean(String oracleHostName, CentralInventorySettings centralInventory,
                           AutoUpdatesInstallSettings autoUpdatesInstallSettings, String[] languages)
    {
        this.oracleHostName = oracleHostName;
        this.centralInventory = centralInventory;
        this.autoUpdatesInstallSettings = autoUpdatesInstallSettings;
        this.languages = languages;
    }

    public OracleSetupBean(String oracleHostName, CentralInventorySettings centralInventory,
                           AutoUpdatesInstallSettings autoUpdatesInstallSettings,
                           PatchInstallSettings patchInstallSettings, String[] languages)
    {
        this(oracleHostName, centralInventory, autoUpdatesInstallSettings, languages);
        this.patchInstallSettings = patchInstallSettings;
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

    /**
     * The Windows account of the home's services.
     */
    @PropertyDef("WindowsSecureOptionSettings")
    public WindowsSecureOptionSettings getWindowsSecureOptionSettings()
    {
        return windowsSecureOptionSettings;
    }

    public void setWindowsSecureOptionSettings(WindowsSecureOptionSettings windowsSecureOptionSettings)
    {
        this.windowsSecureOptionSettings = windowsSecureOptionSettings;
    }

    /**
     * How the root scripts are run at the end of the install.
     */
    @PropertyDef("RootConfigurationSettings")
    public RootConfigurationSettings getRootConfigurationSettings()
    {
        return rootConfigurationSettings;
    }

    public void setRootConfigurationSettings(RootConfigurationSettings rootConfigurationSettings)
    {
        this.rootConfigurationSettings = rootConfigurationSettings;
    }
}
