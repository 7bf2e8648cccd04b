/*
 * Restarts the installer on downloaded installer updates and restores the auto-update settings
 * afterwards. Before the restart, prepareForRestart writes the settings bean to restoreBeans.xml
 * under the scratch path. restartInstaller then builds the new argument list and hands off to
 * UpdateManager.doRestart. If -applyInstallerUpdates was passed, it moves to a fresh scratch
 * directory that combines the old scratch contents with the downloads; otherwise it copies the
 * per-bug shiphome updates into the current scratch path. After the restart,
 * prepareAutoBeanPostRestart reads restoreBeans.xml when oracle.install.restartSession is "true"
 * and sets applyUpdates by whether the download location has a metadata folder. These steps share
 * state through system properties such as oracle.installer.scratchPath, which getUpdatedArgsList
 * rewrites.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.resource.AutoUpdatesErrorCode;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiii.OiiiInstallUpdate;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

/**
 * Class to be used for restarting the install session with the downloaded installer updates
 *
 */
public class UpdatesRestartManager {
    private Logger logger = Logger.getLogger(UpdatesRestartManager.class.getName());

    /**
     * Used by restartInstaller to carry out the restart itself, after the arguments are prepared.
     */
    private UpdateManager updatesMngr = UpdateManager.getInstance();
    private static UpdatesRestartManager instance = null;

    /**
     * gets the singleton instance of this class
     * @return
     */
    public static UpdatesRestartManager getInstance() { 
        // The first call asks ProxyFactory for a proxy of this class and falls back to a plain
        // instance only when that returns null; later calls reuse the stored instance.
        if (instance == null) { 
            ProxyFactory proxyFactory = ProxyFactory.getInstance();
            instance = proxyFactory.createProxy(UpdatesRestartManager.class);
            if (instance == null) { 
                instance = new UpdatesRestartManager();
            }
        }
        return instance;
    }

    /**
     * stores the auto bean in the scratch path so the restarted session can restore it
     * @param autoBean
     */
    public void prepareForRestart(AutoUpdatesInstallSettings autoBean) {
        try {
            XmlBeanStoreFormat format = new XmlBeanStoreFormat();
            Bean[] beans = { autoBean };
            // The target is scratchPath/restoreBeans.xml, the same file prepareAutoBeanPostRestart
            // reads; a store failure only logs its cause as a warning.
            String scratchPathLoc = System.getProperty("oracle.installer.scratchPath");
            BeanStoreUtils.storeAsXML(new File(scratchPathLoc, "restoreBeans.xml"), format, null, true, beans);
        } catch (BeanStoreException e) {
            logger.log(Level.WARNING, "The auto-updates bean was not successfully populated" + e.getCause());
        }
    }

    /**
     * Start the installer again - using a updated jlib location, one that has the updates
     * @param downloadLoc
     * @param ouiBugID
     * @param OPatchBugID
     */
    public void restartInstaller(String downloadLoc, int ouiBugID, int OPatchBugID) { 
        // The parent of the startup location is taken as the shiphome, and oraparam.ini is taken
        // from the startup location itself. Example: the startup location /stage/install gives the
        // shiphome /stage and the param file /stage/install/oraparam.ini.
        String startupLoc = System.getProperty("oracle.installer.startup_location");
        String shiphomeLoc = new File(startupLoc).getParent();
        String paramFile = startupLoc + File.separator + "oraparam.ini";

        List<String> argListPassed = Application.getInstance().getArguments();
        List<String> allArgs = new ArrayList<>();
        String[] args = null;

        // With -applyInstallerUpdates, the session moves to a new scratch directory and the
        // argument list is rewritten. Otherwise the per-bug shiphome updates under
        // downloadLoc/LatestUpdates are copied into the current scratch path, and the previous
        // arguments are reused unchanged.
        if (argListPassed.contains("-applyInstallerUpdates")) { 
            allArgs.addAll(getUpdatedArgsList(downloadLoc, argListPassed));
        } else {
            // Copy the updates from the downloadLoc to scratchLoc
            String updatesLoc = downloadLoc + File.separator + "LatestUpdates";
            String scratchPath = System.getProperty("oracle.installer.scratchPath");
            copyUpdatesToScratch(updatesLoc, scratchPath);

            // Add the args from previous session
            allArgs.addAll(argListPassed);
        }

        // An ouiBugID of -1 adds -nobootStrap to the restart arguments.
        if (ouiBugID == -1) {
            allArgs.add("-nobootStrap");
        }

        // Pass ARGS to the second instance as RESTART_ARGS in java properties
        String extraArgsForRestart =
            System.getProperty("RESTART_ARGS", "");
        // A non-empty RESTART_ARGS value is appended as one single argument, without splitting on
        // spaces. Only when it is empty does platform 610 get the explicit boot class path of jars
        // under shiphome/stage/ext/jlib.
        if (extraArgsForRestart != null && extraArgsForRestart.length() > 0) {
            allArgs.add(extraArgsForRestart);
        }
        else if (PlatformInfo.getInstance().getCurrentPlatform() == 610) { 
            allArgs.add("-J-Xbootclasspath/a:" + shiphomeLoc +
                        "/stage/ext/jlib/emocmclnt.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/jsse.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/emocmclnt-14.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/emocmcommon.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/http_client.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/jcert.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/jnet.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/log4j-core.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/osdt_core3.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/osdt_jce.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/regexp.jar:" + shiphomeLoc +
                        "/stage/ext/jlib/xmlparserv2.jar");
        }

        // Whatever RESTART_ARGS holds, platform 610 also gets oracle.install.skipRootPre=true
        // appended as the last argument.
        if (PlatformInfo.getInstance().getCurrentPlatform() == 610) {
            allArgs.add("oracle.install.skipRootPre=true");
        }

        args = allArgs.toArray(new String[0]);
        // installerLocation is set to the parent of the startup location, which is the same
        // directory as shiphomeLoc.
        System.setProperty("oracle.installer.installerLocation", new File(startupLoc).getParent());
        logger.log(Level.INFO,
                   "Calling restart API with the downloadLoc " + downloadLoc +
                   " paramfile: " + paramFile + " ouiBugID: " + ouiBugID 
                   + " OPatchBugID:  " + OPatchBugID + " and args: ");
        for (String arg : args) {
            logger.log(Level.INFO, "Arg: " + arg);
        }

        updatesMngr.doRestart(args, downloadLoc, paramFile, ouiBugID, OPatchBugID);
    }

    /**
     * Builds the arguments for a restart into a new scratch directory. Example: "-silent
     * -scratchPath /tmp/OraInstallA -applyInstallerUpdates /dl" becomes "-silent -scratchPath
     * /tmp/OraInstall<timestamp>_restart", and the scratch path, old scratch location and, when
     * needed, JRE location properties are updated to match.
     */
    private List<String> getUpdatedArgsList(String downloadLoc, List<String> argListPassed) {
        List<String> modifiedArgList = new ArrayList<>();
        modifiedArgList.addAll(argListPassed);
        String currentScratchLoc = System.getProperty("oracle.installer.scratchPath");
        logger.info("Using current scratch location as: " + currentScratchLoc);

        // Create a different directory to be used as scratch location for the updated
        // installer, next to the existing scratch location
        File f = new File(currentScratchLoc);
        String newScratchLocParent = f.getParent();
        String newScratchLoc =
            newScratchLocParent + File.separator + "OraInstall" + OiiolLoggerUtil.getTimeStamp() +
            "_restart";
        logger.info("Using updatedScratchLoc: " + newScratchLoc);
        File updatesDir = new File(downloadLoc);
        File updatedScratchDir = new File(newScratchLoc);

        // Copy the files from current scratch location and the downloaded updates to the new folder
        if (updatesDir != null && updatesDir.listFiles() != null &&
            updatesDir.listFiles().length > 0) {
            copyUpdatesToScratch(currentScratchLoc, updatesDir.getAbsolutePath(), updatedScratchDir.getAbsolutePath());
        }

        // From here on, oracle.installer.scratchPath names the new directory, and the old one is
        // kept in oracle.install.oldScratchLocation below.
        System.setProperty("oracle.installer.scratchPath", newScratchLoc);
        boolean jreLocPassed = false;

        // Remove the scratchPath arg and update with the new one
        Iterator<String> i = modifiedArgList.iterator();
        // Each -scratchPath or -applyInstallerUpdates match (case-insensitive) is removed together
        // with the argument right after it, which is its value. A -jreLoc argument is kept and
        // only noted.
        while (i.hasNext()) {
            String command = i.next();
            if ("-scratchPath".equalsIgnoreCase(command)) {
                i.remove();
                command = i.next();
                i.remove();

            } // also remove the applyInstallerUpdates flag as we are launching it in an updated Install Wizard
            else if ("-applyInstallerUpdates".equalsIgnoreCase(command)) {
                i.remove();
                command = i.next();
                i.remove();

            } else if ("-jreLoc".equalsIgnoreCase(command)) {
                jreLocPassed = true;
            }
        }

        modifiedArgList.add("-scratchPath");
        modifiedArgList.add(newScratchLoc);
        // Without -jreLoc, the JRE location property is pointed at jdk/jre inside the new scratch
        // directory.
        if (!jreLocPassed) {
            String newJRELoc =
                newScratchLoc + File.separator + "jdk" + File.separator +
                "jre";
             System.setProperty("oracle.installer.jre_loc", newJRELoc);
        }
        System.setProperty("oracle.install.oldScratchLocation", currentScratchLoc);

        // If requested, launch the restarted wizard without the -silent flag
        String val = System.getProperty("oracle.install.silentModeForInstallUpdates");
        // When oracle.install.silentModeForInstallUpdates is "true", List.remove(Object) drops
        // only the first entry equal to "-silent", and the match is case-sensitive.
        if (val != null && val.equalsIgnoreCase("true")) {
            modifiedArgList.remove("-silent"); // remove -silent from the list
        }
        logger.info("Returning: " + modifiedArgList + " after processing install updates.");
        return modifiedArgList;
    }

    /**
     * copy the original and updates related files to the updated scratch directory
     * @param currentScratchLoc
     * @param updatesLoc
     * @param newScratchLoc
     */
    public void copyUpdatesToScratch(String currentScratchLoc, String updatesLoc, String newScratchLoc) {
        logger.log(Level.INFO, "Copying the files from " + currentScratchLoc + " to " + newScratchLoc);
        FileSystem.copy(new File(currentScratchLoc), new File(newScratchLoc), null, true, true);
        logger.log(Level.INFO, "Copying the files from " + updatesLoc + " to " + newScratchLoc);
        FileSystem.copy(new File(updatesLoc), new File(newScratchLoc), null, true, true);        
    }
    
    /** 
     * copy the shiphome updates of each bug folder under updatesLoc/Shiphome to the scratch location
     * @param updatesLoc
     * @param scratchLoc
     */
    public void copyUpdatesToScratch(String updatesLoc, String scratchLoc) {
        File updatesDir = new File(updatesLoc);

        // one folder per bug under Shiphome
        String[] bugs = new File(updatesDir, "Shiphome").list();

        if (bugs != null && bugs.length > 0) {
            for (String b : bugs) {
                String sourceDir =
                    updatesDir + File.separator +
                    "Shiphome" + File.separator +
                    b + File.separator +
                    AutoUpdatesInstallConstants.RESTART_SHIPHOME_UPDATES_DIR;
                String destDir =
                    scratchLoc + File.separator +
                    AutoUpdatesInstallConstants.SCRATCHPATH_SHIPHOME_UPDATES_DIR;
                FileSystem.copy(new File(sourceDir), new File(destDir), null, false, true);
            }
        }
    }


    /**
     * post restart, load the beans and update auto updates settings
     * @param autoBean
     */
    public void prepareAutoBeanPostRestart(AutoUpdatesInstallSettings autoBean) {
        String scratchPathLoc =
            System.getProperty("oracle.installer.scratchPath");
        String val =
            System.getProperty("oracle.install.restartSession");
        // Runs only when oracle.install.restartSession is "true" in any case; otherwise autoBean
        // is left unchanged.
        if (val != null && val.equalsIgnoreCase("true")) {
            logger.log(Level.INFO,
                   "Restart of the install completed successfully.");

            // update the details in the auto updates bean from restoreBeans
            File restoreBeanFile =
                new File(scratchPathLoc, "restoreBeans.xml");
            AutoUpdatesInstallSettings autoUpdBean = null;
            // Only the download location and the download type are copied from the restored bean
            // into autoBean. If the file is absent, autoUpdBean stays null and the rest of the
            // method is skipped.
            if (restoreBeanFile != null && restoreBeanFile.exists()) {
                autoUpdBean =
                        (AutoUpdatesInstallSettings)BeanStoreUtils.restoreFromXML(restoreBeanFile,
                                                                                  AutoUpdatesInstallSettings.class);

                autoBean.setPatchDownloadLocation(autoUpdBean.getPatchDownloadLocation());
                autoBean.setDownloadType(autoUpdBean.getDownloadType());
            }

            // update applyUpdates to true if the download Location has valid content
            if (autoUpdBean != null) {
                String downloadLoc =
                    autoUpdBean.getPatchDownloadLocation();
                // For a MYORACLESUPPORT_DOWNLOAD with no location, the scratch path is used for
                // the metadata lookup; only the local variable changes, not either bean.
                if (autoUpdBean.getDownloadType() ==
                    PatchDownloadType.MYORACLESUPPORT_DOWNLOAD &&
                    (downloadLoc == null || downloadLoc.length() == 0)) {
                    // download location user selected for MOS patchdownloads
                    // is null, point it to the scratch path
                    downloadLoc = scratchPathLoc;
                }

                UpdateManager updateManager =
                    UpdateManager.getInstance();
                int platform =
                    oracle.install.commons.base.util.PlatformInfo.getInstance().getARUId();

                // look for the patches.xml
                String destDir =
                    downloadLoc + File.separator + "metadata";
                // Whether downloadLoc/metadata exists decides applyUpdates on its own. It is set
                // true even if the folder is empty or parsing fails; otherwise it is set false and
                // a PATCHDOWNLOAD_LOCATION_INVALID error is handled.
                if (new File(destDir).exists()) {
                    File[] metadataDir =
                        new File(destDir).listFiles();
                    Application application =
                        Application.getInstance();
                    String homeType =
                        application.getString("product.name", null);
                    try {
                        // Only the first listed entry of the metadata folder is used, as the
                        // directory holding patches.xml; File.listFiles does not guarantee any
                        // order, so with several entries which one comes first is not fixed.
                        if (metadataDir != null &&
                            metadataDir.length > 0 &&
                            metadataDir[0] != null &&
                            metadataDir[0].getName() !=
                            null) {

                            // The download directory downloadLoc/LatestUpdates and the local-copy
                            // flag are set on OiiiInstallUpdate before parseMetadata runs.
                            OiiiInstallUpdate.setDownloadDir(new File(downloadLoc, "LatestUpdates").getPath());
                            OiiiInstallUpdate.setFlagUseLocalCopy(true);
                            updateManager.parseMetadata(new File(metadataDir[0],
                                                                 "patches.xml").getAbsolutePath(),
                                                        platform, homeType);
                        }
                    } catch (Exception e) {
                        ExceptionManager.handle(e);
                    }
                    autoUpdBean.setApplyUpdates(true);
                    // propagate applyUpdates to the main auto bean
                    autoBean.setApplyUpdates(true);
                } else {
                    autoUpdBean.setApplyUpdates(false);
                    autoBean.setApplyUpdates(false);
                    ExceptionManager.handle(new 
                        AutoUpdatesManagerException(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID));
                }
            }
        }
    }
}
