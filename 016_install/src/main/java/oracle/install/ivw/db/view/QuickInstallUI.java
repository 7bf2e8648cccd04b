/*
 * Drives the quick-install page of a database installer flow, moving values between the shared
 * DBInstallSettings bean and the single QuickInstallPane held in view. INIT seeds defaults for the
 * Oracle home, Oracle base, data-file location and PDB name, then falls through into LOAD. Some of
 * those defaults are computed inside FlowWorker tasks that post their pane updates through
 * SwingUtilities.invokeLater. LOAD copies bean values into the pane. processInput writes pane
 * values back to the bean and derives the SID, OS group names and tool-launch flags, and validate
 * checks the two password fields.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.asm.ACFSUtil;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.db.DatabaseInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.sysman.oii.oiix.OiixLanguage;

@ViewDef(id = "QuickInstallUI")
public class QuickInstallUI implements View, Validator
{
  /**
   * Folder name joined onto the default shared mount point to form the data-file location in the
   * RAC, non-Windows branch of INIT.
   */
  public static final String ORADATA = "oradata";
  /**
   * Folder name appended to the default Oracle base when a Windows virtual account is chosen.
   */
  public static final String VIRTUAL = "virtual";
  private Logger logger =
    Logger.getLogger(oracle.install.ivw.db.view.QuickInstallUI.class.getName());
  /**
   * Read once when the class loads; Boolean.getBoolean is true only when the system property
   * equals "true", ignoring case, and is false when the property is absent.
   */
  private static final boolean isDBSetup =
    Boolean.getBoolean("oracle.installer.setupWizard");
  /**
   * The one pane shared by every event handler, both background tasks, processInput and validate.
   */
  QuickInstallPane view = new QuickInstallPane();

  public Component getView()
  {
    return view;
  }

  public void localize(FlowContext context)
  {
  }

  /**
   * Only INIT and LOAD are handled; any other event type matches no case and changes nothing.
   */
  public void onEvent(final FlowContext context, EventType eventType)
  {
    final DBInstallSettings bean =
      context.getBean(DBInstallSettings.class);

    boolean isRAC = bean.isRACinstall();
    boolean isWin = PlatformInfo.getInstance().isWindows();

    switch (eventType)
    {

    case INIT:
      // Default the Oracle home to the registered ACFS mount with the most free space
      FlowWorker flowWorker = FlowWorker.getInstance(context);

      // The task only acts when the bean has no Oracle home, so a home that is already set is
      // never overwritten.
      flowWorker.perform(new Callable<Void>()
        {
          public Void call() throws Exception
          {
            Application app = Application.getInstance();
            // show status
            Application.showStatus(app.getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                                      .getString("ACFS.waitingPanel.text",
                                                 "Retrieving ACFS information...",
                                                 new Object[0]));
            // The finally block hides the status message even if the ACFS or free-space lookup
            // throws.
            try
            {
            if (bean.getOracleHome() == null ||
                bean.getOracleHome().length() == 0)
            {
              // Initialize ACFSUtil
              ACFSUtil acfsUtil = ACFSUtil.getInstance();
              List<String> registeredAcfsMounts = null;
              // Get list of all registered mounts into ACFS
              registeredAcfsMounts = acfsUtil.getRegisteredACFSMountPoints();
              if (registeredAcfsMounts != null &&
                  registeredAcfsMounts.size() > 0)
              {
                String loc =
                  FileSystemInfo.getInstance().getLocationWithMaxFreespace(registeredAcfsMounts);
                if (!(loc == null || loc.trim().length() == 0))
                {
                  OFAWrapper ofa = OFAWrapper.getInstance();
                  // Declared final so the Runnable below can capture it.
                  final String oraHome = ofa.getDBHomeLoc(loc);

                  //set the value to destpath
                  SwingUtilities.invokeLater(new Runnable()
                    {
                      @Override
                      public void run()
                      {
                        // Only the pane is updated here, on the Swing event thread; the bean
                        // receives this home later, when processInput reads getDestPath.
                        view.setDestPath(oraHome);
                        view.setHomeLocationEdited(true);
                      }
                    });
                }
              }
            }
            }
            finally
            {
            // hide the dialog
            Application.hideStatus();
            }
            return (null);
          }
        });


      view.initStorageLocation();
      view.setSystemClass(DBInstallSettings.SystemClass.SERVER_CLASS, isRAC, isWin);
      String storageLocation = bean.getOraDataLocation();
      String racOneServiceName = bean.getRACOneServiceName();
      view.setRACOneServiceName(racOneServiceName);
      // Set ORACLE_BASE only if it is not already set
      if ((bean.getOracleBase() == null) ||
          (bean.getOracleBase().trim().length() == 0))
      {

        // Starts empty and stays empty when no branch sets it, for example on non-Windows without
        // isDBSetup, or on Windows when the secure option is declined or the user name is null;
        // the empty value is then stored.
        String oracleBasePath = new String();
        // With isDBSetup and an existing home, the base is derived from that home, and the Windows
        // account branches are skipped.
        if (isDBSetup && !GenericValidation.isEmpty(bean.getOracleHome())) {
          oracleBasePath = InstallLocationUI.getDeterminedOracleBase(bean.getOracleHome());
        } else if (PlatformInfo.getInstance().isWindows()) {
          WindowsSecureOptionSettings secureBean =
                                                   context.getBean(WindowsSecureOptionSettings.class);
          if (! secureBean.isDeclineOption()) {
            if (secureBean.isVirtualUser()) {
              oracleBasePath = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
              oracleBasePath = oracleBasePath + File.separator + VIRTUAL;
              // replaceAll takes a regex, so "\\$" matches a literal dollar sign; every '$' and
              // '#' is removed.
              oracleBasePath = oracleBasePath.replaceAll("\\$","");
              oracleBasePath = oracleBasePath.replaceAll("#","");
              view.setDefaultOracleBaseandHome(oracleBasePath);
            } else {
              String userName = secureBean.getUserName();
              if (userName!=null) {
                String userName_new = userName;
                if (userName.contains("\\"))
                {
                  // Splits on one backslash: "DOMAIN\oracle" gives ["DOMAIN","oracle"], so
                  // "oracle" is used. "oracle\" gives ["oracle"] because trailing empty parts are
                  // dropped, so the whole name is kept.
                  String domainAndUser[] = userName.split("\\\\");
                  if (domainAndUser.length > 1)
                    userName_new = domainAndUser[1];
                  else
                    userName_new = userName;
                }    
                else
                  userName_new = userName;
  
                if(!GenericValidation.isEmpty(userName_new))
                  oracleBasePath = OFAWrapper.getInstance().getDefaultOracleBaseLocation( userName_new);
                else
                  oracleBasePath = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
              }
            }
          }
        }
        // Repeats the character stripping so that paths from every branch, not only the
        // virtual-account one, lose '$' and '#'.
        oracleBasePath = oracleBasePath.replaceAll("\\$","");
        oracleBasePath = oracleBasePath.replaceAll("#","");
        view.setOracleBase(oracleBasePath);
        // Stores the pane's value rather than oracleBasePath, so whatever form the pane holds is
        // what the bean keeps.
        bean.setOracleBase(view.getOracleBase());
      }

      // RAC on non-Windows looks up a shared mount point in a background task. Single instance
      // gets a synchronous default below. RAC on Windows gets no data-file default.
      if (bean.isRACinstall() && !PlatformInfo.getInstance().isWindows())
      {
        if (storageLocation == null || storageLocation.trim().length() == 0)
        {
          flowWorker = FlowWorker.getInstance(context);
          flowWorker.perform(new Callable<Void>()
            {
              public Void call() throws Exception
              {
                Application app = Application.getInstance();
                // show status
                Application.showStatus( app.getResource("oracle.install.ivw.db.resource.DBDialogLabelResID").getString("QuickInstallUi.statusControl.text","Fetching Shared Locations...",new Object[0]));
                String defMountPoint = null;
                try 
                {
                  defMountPoint =
                      StorageOptionsUI.getDefMountPoint(true, bean.getListOfSelectedNodes(),
                                                        bean.getOracleBase());                      
                } 
                catch (InstallException e) 
                {
                  // On this failure defMountPoint stays null, so neither the bean nor the pane is
                  // changed.
                  logger.log(Level.INFO, "Oradata location is not defaulted as the partition could not be checked for rawness"+e.getCause());                      
                }
                // hide the dialog
                Application.hideStatus();
                if (defMountPoint != null)
                {
                  // For example, mount point "/u02" gives "/u02/oradata" on Unix.
                  bean.setOraDataLocation(new File(defMountPoint,
                                                   ORADATA).getPath());
                  SwingUtilities.invokeLater(new Runnable()
                    {
                      @Override
                      public void run()
                      {
                        view.setStorageLoc(bean.getOraDataLocation());
                      }
                    });
                }
                return null;
              }
            });
        }
      }
      else if (!bean.isRACinstall() &&
               (storageLocation == null || storageLocation.trim().length() == 0))
      {
        try
        {
          // Derived from the pane's current Oracle base. An InstallException only prints its stack
          // trace and leaves both bean and pane unset.
          bean.setOraDataLocation(OFAWrapper.getInstance().getDefaultOraDataLocation(view.getOracleBase()));
          view.setStorageLoc(bean.getOraDataLocation());
        }
        catch (InstallException ie)
        {
          ie.printStackTrace();
        }
      }
      
      String pdbSID = bean.getPluggableDatabaseName();

      if ((pdbSID != null) && 
          (pdbSID.length() > 0))
      {
        view.setPDBName(pdbSID);
      }
      else 
      {
        // Used when the bean holds no PDB name; processInput stores it in the bean only if a
        // container database is selected.
        String defaultPDBName = "orclpdb";
        view.setPDBName(defaultPDBName);
      }

      if (isDBSetup)
      {
        // In setup-wizard mode the existing Oracle home is shown as a read-only label.
        view.setSoftwareLocForLabel(bean.getOracleHome());
        view.showSoftwareLocLabel(true);
      }
      else
      {
        view.showSoftwareLocLabel(false);
      }
      // fall through to load the values into the view

    case LOAD:
      DBInstallSettings.SystemClass curClass = bean.getSelectedSystemClass();
      if (curClass == DBInstallSettings.SystemClass.DESKTOP_CLASS)
      {

        // Desktop class always passes false for the RAC flag, whatever the bean says.
        view.setSystemClass(DBInstallSettings.SystemClass.DESKTOP_CLASS, false, isWin);
      }
      else
      {
        view.setSystemClass(DBInstallSettings.SystemClass.SERVER_CLASS, isRAC, isWin);
      }

      if (bean.isRACinstall())
      {
        // For a RAC install with the SE edition, storage is forced to ASM.
        if (bean.getDbInstallEdition() == DBInstallSettings.InstallEdition.SE)
        {
          // 2 is the ASM storage type
          view.setStorageType(2);
        }
        // RAC installs lose the SE1 and PE choices. Single-instance installs always get PE, and
        // get SE1 only when InstallConstants.enableSEONE is set.
        view.removeSE1ForRAC();
        view.removePEForRAC();
      }
      else
      {
        if (InstallConstants.enableSEONE)
        {
          view.addSE1ForSI();
        }
        view.addPEForSI();
      }

      // The RAC One service field is visible only for server class and editable only for a RAC One
      // install.
      if (bean.getSelectedSystemClass() == DBInstallSettings.SystemClass.SERVER_CLASS)
      {
        view.showRACOneServiceField(true);
        if (bean.isRACOneInstall())
        {
          view.enableRACOneServiceField(true);
        }
        else
        {
          view.enableRACOneServiceField(false);
        }
      }
      else
      {
        view.enableRACOneServiceField(false);
        view.showRACOneServiceField(false);
      }

      String oracleBase = bean.getOracleBase();
      String dbHome = bean.getOracleHome();
      // Re-read because INIT may already have stored a default location in the bean synchronously.
      storageLocation = bean.getOraDataLocation();
      if (!PlatformInfo.getInstance().isWindows())
      {
        String unixGroupName;
        unixGroupName = bean.getDbaGroupNameUsed();
        // Picks a default group when none is stored. "dba" wins if it exists and is not the
        // inventory group; otherwise the first OS group that differs from the inventory group is
        // used. For example, groups [oinstall, dba] with inventory group dba give oinstall. If no
        // group qualifies, the empty or null value is kept.
        if (unixGroupName == null || unixGroupName.length() == 0)
        {
          InventoryInfo invInfo = InventoryInfo.getInstance();
          //Get list of Unix Group available
          ArrayList<String> alOsGroups = new ArrayList<String>();
          alOsGroups.addAll(Arrays.asList(invInfo.getOSGroups()));
          String primaryGroup = InventoryInfo.getInstance().getPrimaryGroupOfUser(System.getProperty("user.name"));
          String inventoryGroup  = "";
          if(invInfo.isInventoryExist())
            inventoryGroup = invInfo.getUnixGroupName();
          else
            inventoryGroup = primaryGroup;  
          
          if (alOsGroups.contains("dba") && !inventoryGroup.equals("dba"))
          {
            unixGroupName = "dba";
          }
          else
          {
            for (String group : alOsGroups)
            {
              if (!group.equals(inventoryGroup))
              {
                unixGroupName = group;
                break;
              }
            }
          }
        }

        view.setUnixGroup(unixGroupName);
      }
      String dbPassword = bean.getGenericPassword();
      DBInstallSettings.InstallEdition edition = bean.getDbInstallEdition();
      // default the global database name if not set
      String globalDBName = bean.getGlobalDBName();
      // The default name only goes into the pane; the bean receives it when processInput reads
      // getGdbName.
      if (globalDBName == null || globalDBName.length() == 0)
      {
        DatabaseInfo dbInfo = DatabaseInfo.getInstance();
        globalDBName = dbInfo.getDefaultGlobalDBName();
      }


      view.setOracleBase(oracleBase);
      view.setDestPath(dbHome);
      view.setStorageLoc(storageLocation);
      view.setGdbName(globalDBName);
      // Both fields get the same value, so a reloaded page passes the match check in validate.
      view.setAdminPassword(dbPassword);
      view.setConfirmPassword(dbPassword);
      view.setDbEdition(edition);
      String charset = bean.getCharacterSet();
      view.setCharacterSet(charset);
      break;
    }
  }

  /**
   * The inventory location is recomputed from whatever Oracle base the pane now holds.
   */
  public void processInput(FlowContext context)
    throws UncheckedValidationException
  {
    DBInstallSettings bean =
      context.getBean(DBInstallSettings.class);
    DBSetupBean setupBean = context.getBean(DBSetupBean.class);
    int storageType = view.getStorageType();
    String oracleBase = view.getOracleBase();
    String dbHome = view.getDestPath();
    String storageLocation = view.getStorageLoc();
    String globalDBName = view.getGdbName();
    String dbPassword = view.getAdminPassword();
    DBInstallSettings.InstallEdition edition = view.getDbEdition();
    bean.setOracleBase(oracleBase);
    setupBean.getCentralInventory().setInventoryLocation( InventoryInfo.computeInventoryLocation(oracleBase));
    bean.setOracleHome(dbHome);
    // 2 is the ASM storage type
    if (storageType == 2)
    {
      bean.setDiskGroupNameForASM(storageLocation);
    }
    else
    {
      bean.setOraDataLocation(storageLocation);
    }
    bean.setDatabase_StorageType_Chosen(storageType);
    bean.setDbInstallEdition(edition);
    // On non-Windows, one group name is used for all six OS group roles.
    if (!PlatformInfo.getInstance().isWindows())
    {
      String unixGroupName = view.getUnixGroup();
      bean.setDbaGroupNameUsed(unixGroupName);
      bean.setOperGroupNameUsed(unixGroupName);
      bean.setBackupGroupNameUsed(unixGroupName);
      bean.setDGGroupNameUsed(unixGroupName);
      bean.setKMGroupNameUsed(unixGroupName);
      bean.setSYSRACGroupNameUsed(unixGroupName);
    }
    //set the options even if it is not visible.
    bean.setGlobalDBName(globalDBName);
    bean.setUseSamePasswordCase(true);
    bean.setGenericPassword(dbPassword);

    // set container DB options here
    if (view.isContainerDBSelected())
    {
      bean.setContainerDBEnabled(true);
      bean.setPluggableDatabaseName(view.getPDBName());
    }
    else
    {
      bean.setContainerDBEnabled(false);
    }

    DBInstallSettings.SystemClass curClass = bean.getSelectedSystemClass();

    //Desktop class also needs the character set.
    if (curClass == DBInstallSettings.SystemClass.DESKTOP_CLASS)
    {
      bean.setCharacterSet(view.getCharacterSet());

    }
    // A SID is derived only for single instance or admin-managed RAC. The length limit is 8 for
    // RAC and 12 otherwise, with the same result in both platform-group branches.
    if (!bean.isRACinstall() ||
        bean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED)
    {
      int MAXLENGTH_OF_SID = 12;
      PlatformInfo platInfo = PlatformInfo.getInstance();
      int curPlatId = platInfo.getCurrentPlatform();
      int curPlatGroup = platInfo.getPlatGroup(curPlatId);
      if (curPlatGroup == -1)
      {
        if (bean.isRACinstall())
        {
          MAXLENGTH_OF_SID = 8;
        }
        else
        {
          MAXLENGTH_OF_SID = 12;
        }
      }
      else
      {
        if (bean.isRACinstall())
        {
          MAXLENGTH_OF_SID = 8;
        }
        else
        {
          MAXLENGTH_OF_SID = 12;
        }
      }

      // The name is cut to the limit, then at the first dot. For example, "orcl.example.com" (16
      // characters) gives "orcl.example" and then "orcl". In RAC, "salesdb.example" gives
      // "salesdb." and then "salesdb".
      String sid = "";
      if (globalDBName.length() >= 0 &&
          globalDBName.length() <= MAXLENGTH_OF_SID)
      {
        sid = globalDBName;
      }
      else
      {
        sid = globalDBName.substring(0, MAXLENGTH_OF_SID);
      }
      if (sid.indexOf(".") != -1)
      {
        sid = sid.substring(0, sid.indexOf("."));
      }
      bean.setDb_SID(sid);
    }
    try
    {
      // NETCA is scheduled only when no CRS is configured. If the CRS query throws, the exception
      // goes to ExceptionManager and the launch flag is left as it was.
      if (CRSInfo.getInstance().isCRSConfigured())
      {
        bean.setLaunchNETCA(false);
      }
      else
      {
        bean.setLaunchNETCA(true);
      }
    }
    catch (oracle.cluster.install.InstallException e)
    {
      ExceptionManager.handle(e);
    }
    //always launch dbca
    bean.setLaunchDBCA(true);
    //and dont launch the odma
    bean.setLaunchODMA(false);
    //no migration case in quick install
    bean.setNoMigrationCase(true);

    // Replaces the setup bean's language list with the one returned by
    // OiixLanguage.getUpdatedLangs23.
    setupBean.setLanguages( OiixLanguage.getUpdatedLangs23(setupBean.getLanguages()));

    // For RAC One Node installation
    if (bean.isRACOneInstall())
    {
      // The service name is taken from the pane only for RAC One installs; otherwise the bean
      // keeps its earlier value.
      bean.setRACOneServiceName(view.getRACOneServiceName());
    }
  }

  /**
   * A password that is null, empty or only whitespace is rejected first. The confirmation is then
   * compared exactly with no trimming, so "abc " and "abc" fail as a mismatch.
   */
  public void validate(FlowContext context) throws ValidationException
  {
    String dbPassword = view.getAdminPassword();
    String confirmPassword = view.getConfirmPassword();
    // Validations for database password and confirmation password
    if (dbPassword == null || dbPassword.trim().length() == 0)
    {
      throw new ValidationException(CommonErrorCode.PASSWORD_IS_EMPTY_ERR);
    }
    if (!dbPassword.equals(confirmPassword))
    {
      throw new ValidationException(CommonErrorCode.PASSWORDS_NOT_SAME_ERR);
    }
  }
}
