/*
 * Runs the installer page where the user picks the Oracle base and Oracle home for a client
 * install. On the INIT event, initialize fills any base or home the ClientInstallSettings bean
 * lacks and pushes both into the shared InstallLocationPane; INIT also registers a listener so the
 * home list follows the upgrading flag. The base is settled first because the default home is
 * derived from it, and a base found for the final home overrides it. On each LOAD the base section
 * is hidden for Instant Client or upgrade installs. processInput copies the pane's values back
 * into the beans and derives the central inventory location from the chosen base.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.common.view.InstallLocationPane;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;

/**
 * The UI class for the install location panel.
 * 
 */
@ViewDef(id = "InstallLocationUI")
public class InstallLocationGUI implements View {
    /**
     * Logger to log the messages.
     */
    private static Logger logger = Logger.getLogger(InstallLocationGUI.class.getName());

    /**
     * The InstallLocationPanel user interface.
     */
    private InstallLocationPane installLocationPane;

    /**
     * Boolean.getBoolean is true only when the system property holds "true", and it is read once
     * at class load; this flag switches on the setup-wizard behaviour: a base derived from the
     * home path, a fixed home, and replaced labels.
     */
    private static final boolean isClientSetup = Boolean.getBoolean("oracle.installer.setupWizard");
    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();
    /**
     * Holds the home chosen by initialize; it is a field rather than a local, unlike the base.
     */
    private String oraHome = new String();

    /**
     * Creates the instance.
     * 
     */
    public InstallLocationGUI() {
        // The validator flag is set through a class-level setter, so it applies beyond this pane
        // once the view is constructed on Windows.
        if (PlatformInfo.getInstance().isWindows()) {

            logger.log(Level.INFO, "In Windows, skipping white space check for oracle base in client");
            BaseInstallLocationValidator.setSkipWhiteSpacesCheck(true);
        }

        // The pane is created once per view; the help IDs attach active help to its base and home
        // combo boxes.
        installLocationPane = new InstallLocationPane();
        installLocationPane.setOracleBaseActiveHelpId("InstallLocationUI.cbxOracleBases");
        installLocationPane.setOracleHomeActiveHelpId("InstallLocationUI.cbxSoftwareLoc");
    }

    private void initialize(FlowContext flowContext) {
        ClientInstallSettings clientBean = flowContext.getBean(ClientInstallSettings.class);

        WindowsSecureOptionSettings winSecurebean = flowContext.getBean(WindowsSecureOptionSettings.class);

        String oraBase = new String();

        //These strings are useful only for Windows.
        String oraBaseWin = new String();

        oraHome = clientBean.getOracleHome();
        oraBase = clientBean.getOracleBase();
        oraBaseWin = clientBean.getOracleBase();
        // A base already stored in the bean is kept as is; defaults are only computed when it is
        // empty.
        if (GenericValidation.isEmpty(oraBase)) {
            //For client setup we always prepopulate oracle base
            if (isClientSetup) {
                // getDefaultOracleBase returns null when the home is null or empty or the lookup
                // fails, which sends control into the OFA defaults below.
                oraBase = getDefaultOracleBase(oraHome, flowContext);
            }
            // For the other types get the default oracle base from
            // environment or OFA
            if (GenericValidation.isEmpty(oraBase)) {
                if (PlatformInfo.getInstance().isWindows()) {
                    // Instant Client on Windows takes the plain OFA default with no user name
                    // involved.
                    if (clientBean.getInstallType() == ClientInstallSettings.InstallType.InstantClient) {
                        oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
                        oraBaseWin = oraBase;
                    } else {
                        WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
                        if (!secureBean.isDeclineOption()) {
                            String userName = secureBean.getUserName();
                            String userNameWithoutDomain = userName;
                            if (userName.contains("\\")) {
                                String[] domainAndUser = userName.split("\\\\");
                                if (domainAndUser.length > 1) {
                                    userNameWithoutDomain = domainAndUser[1];
                                } else {
                                    userNameWithoutDomain = userName;
                                }
                            } else {
                                userNameWithoutDomain = userName;
                            }
                            if (!GenericValidation.isEmpty(userNameWithoutDomain)) {
                                oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(userNameWithoutDomain);
                                oraBaseWin = oraBase;
                            } else {
                                String instuserName = "client" + File.separator + System.getProperty("user.name", "");
                                oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(instuserName);
                                oraBaseWin = oraBase;
                            }
                        } else {
                            // With the secure option declined the base is built from "client" and
                            // the login user, while the Windows-only copy gets the user-less OFA
                            // default.
                            String instuserName = "client" + File.separator + System.getProperty("user.name", "");
                            oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(instuserName);
                            oraBaseWin = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
                        }
                    }
                } else {
                    // Other platforms take the OFA default base with no user name.
                    oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
                    oraBaseWin = oraBase;
                }
            }
        }

        // The home comes from the bean, then the environment, and only then is it computed or
        // chosen from the upgradable homes.
        if (GenericValidation.isEmpty(oraHome)) {
            // get the oracle home from environment
            oraHome = OFAWrapper.getInstance().getOracleHomeFromEnv();
            if (GenericValidation.isEmpty(oraHome)) {
                if (!clientBean.isUpgrading()) {
                    // A fresh install derives the default home from the base settled above, which
                    // is why the base is resolved before the home.
                    installLocationPane.setComputeOracleHomeLoc(true);
                    // get default oracle home upon oracle base
                    oraHome = OFAWrapper.getInstance().getDBHomeLoc(oraBase);
                    installLocationPane.setDefOracleHomeLocation(oraHome);
                } else {
                    // use the first upgradable home as the default oracle home
                    String[] homes = clientBean.getUpgradableHomes();

                    // With no upgradable homes the home stays empty, and the pane still receives
                    // the empty list.
                    if (homes.length > 0) {
                        oraHome = homes[0];
                    }
                    installLocationPane.fillOracleHomeLocations(homes);
                    installLocationPane.setDefOracleHomeLocation(oraHome);
                }
            }
        }
        installLocationPane.setOracleHomeLocation(oraHome);
        // If the home already lies under a known base, that base replaces any computed one and the
        // base field is locked, so the two cannot disagree.
        if (!GenericValidation.isEmpty(OFAWrapper.getInstance().getBaseForLocation(oraHome))) {
            oraBase = OFAWrapper.getInstance().getBaseForLocation(oraHome);
            // Disable Oracle base selection if a valid
            // oracle_base exists for the home
            installLocationPane.dissableOracleBase();
        }
        // Set the chosen oracle base
        installLocationPane.setOracleBase(oraBase);
        // In client setup the home is fixed; only its label and description are shown.
        if (isClientSetup) {
            installLocationPane.disableOracleHome();
            installLocationPane.enableOracleHomeLabelAndDesc();
        }
    }

    @Override
    public Component getView() {
        return installLocationPane;
    }

    @Override
    public void localize(FlowContext flowContext) {
        // Specify the OracleHome location
        Resource resource = Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");
        // Each lookup passes English text that is used when the resource has no entry for the key.
        String oraBaseDesc = resource.getString("INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "Specify an Oracle base path to place all Oracle software and "
                + "configuration-related files.  This location is the Oracle base directory.");
        String oraHomeDesc = resource.getString("INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Specify a location for storing Oracle software files.  "
                + "This location is the Oracle home directory.");

        if (isClientSetup) {
            String label = resource.getString("INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Software location:");

            // The software location shown in client setup comes from the ORACLE_HOME JVM system
            // property, not from the process environment.
            String oracleHome = System.getProperty("ORACLE_HOME");

            installLocationPane.setOracleHomeLabelAndLoc(label, oracleHome);
            oraHomeDesc = resource.getString("CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "This software directory is the Oracle Client home " + "directory.");
        }

        // We reuse the InstallLocationPanel class across multiple
        // install types. So set the descriptions from here

        installLocationPane.setOracleBaseDesc(oraBaseDesc);
        installLocationPane.setOracleHomeDesc(oraHomeDesc);

        // Localize install location panel
        installLocationPane.localize();
    }

    @Override
    public void onEvent(FlowContext flowContext, EventType eventType) {
        // Declared final so the anonymous listener below can capture it.
        final ClientInstallSettings clientBean = flowContext.getBean(ClientInstallSettings.class);
        switch (eventType) {
        case INIT:
            initialize(flowContext);
            // register PropertyChangeListeners
            clientBean.addPropertyChangeListener("oracle_install_client_upgrading", new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    if (clientBean.isUpgrading()) {
                        installLocationPane.fillOracleHomeLocations(clientBean.getUpgradableHomes());
                    } else {
                        installLocationPane.fillOracleHomeLocations(new String[] {});
                    }
                }
            });
            break;
        // This is evaluated on every LOAD, so the base section follows an install type or upgrade
        // choice changed on another page since INIT.
        case LOAD:

            if ((clientBean.getInstallType() == ClientInstallSettings.InstallType.InstantClient) || (clientBean.isUpgrading())) {
                installLocationPane.hideOracleBasePanel(true);
            } else {
                installLocationPane.hideOracleBasePanel(false);
            }
            break;
        }
    }

    @Override
    public void processInput(FlowContext flowContext) {
        // Runs when the page is left; the home is always saved, and the base is saved to the bean
        // for every type except Instant Client.
        ClientInstallSettings installSettings = flowContext.getBean(ClientInstallSettings.class);
        CentralInventorySettings cenInv = flowContext.getBean(CentralInventorySettings.class);
        String oracleBase = installLocationPane.getOracleBase();

        if (installSettings.getInstallType() != ClientInstallSettings.InstallType.InstantClient) {
            installSettings.setOracleBase(oracleBase);
        }
        // The inventory location is derived from the pane's base even for Instant Client, where
        // the base is not stored in the bean.
        cenInv.setInventoryLocation(InventoryInfo.computeInventoryLocation(oracleBase));
        installSettings.setOracleHome(installLocationPane.getOracleHomeLocation());
    }

    /**
     * This function will return client default Oracle base.
     * 
     * @return default Oracle base
     */
    private String getDefaultOracleBase(String oracleHome, FlowContext flowContext) {
        // Stays null when the home is null or empty, so the caller then uses its OFA defaults.
        String oracleBase = null;

        try {
            if (oracleHome != null && !oracleHome.isEmpty()) {
                logger.log(Level.INFO, "Determining default Oracle base");

                // The login user is the default; on Windows a non-declined secure option with a
                // name replaces it with that name, minus everything up to the first backslash.
                String user = System.getProperty("user.name");
                if (isWindows) {
                    WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
                    boolean isBuiltInUser = secureBean.isDeclineOption();
                    if (!isBuiltInUser && secureBean.getUserName() != null) {
                        user = secureBean.getUserName();
                        int domainSep = user.indexOf("\\");
                        if (domainSep != -1) {
                            user = user.substring(domainSep + 1);
                        }
                    }
                }
                logger.log(Level.INFO, "Identified user name: " + user);

                // First rule: if FileInfo.getLastMatchingDir finds the user name in the home path,
                // the path it returns is the base itself.
                String lastUserMatchPath = FileInfo.getLastMatchingDir(oracleHome, user, false);
                if (lastUserMatchPath != null) {
                    logger.log(Level.INFO, "User present in the home path: " + lastUserMatchPath);
                    oracleBase = lastUserMatchPath;

                } else {
                    // Second rule: a match for "app" in the home path gets the user name appended,
                    // giving a base of that path, the separator, and the user.
                    String lastAppMatchPath = FileInfo.getLastMatchingDir(oracleHome, "app", true);
                    if (lastAppMatchPath != null) {
                        logger.log(Level.INFO, "App present in the home path: " + lastAppMatchPath);
                        oracleBase = lastAppMatchPath + File.separator + user;

                    } else {

                        int firstSlash = oracleHome.indexOf(File.separator);
                        int secondSlash = oracleHome.indexOf(File.separator, firstSlash + 1);
                        String firstDirPath = null;
                        if (secondSlash != -1) {
                            firstDirPath = oracleHome.substring(0, secondSlash);
                        } else {
                            // With only one separator, for example "/u01", the parent "/" is used,
                            // giving "//app/user1" before the cleanup below.
                            firstDirPath = new File(oracleHome).getParent();
                        }
                        logger.log(Level.INFO, "First directory in home path: " + firstDirPath);

                        oracleBase = firstDirPath + File.separator + "app" + File.separator + user;

                    }

                }

                // Collapses doubled separators, turning "//app/user1" into "/app/user1".
                oracleBase = oracleBase.replace(File.separator + File.separator, File.separator);

                logger.log(Level.INFO, "Determined default Oracle base: " + oracleBase);
            }
        } catch (Throwable e) {
            // Any error is only logged at INFO, without the exception, and the method returns
            // whatever base was set before the failure.
            logger.log(Level.INFO, "Could not determine default Oracle base.");
        }
        return oracleBase;
    }
}
