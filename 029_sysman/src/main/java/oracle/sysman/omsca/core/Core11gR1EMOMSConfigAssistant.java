/*
 * Stages an EM management-service application on disk before it is deployed. The ear files are
 * unpacked into stage directories, pre-install handler descriptors are pulled from the given wars
 * and merged, and emoms.properties, emomslogging.properties, adf-config.xml and web.xml are
 * generated from templates by replacing %NAME%-style placeholders. doPreDeployConfig(context,
 * ears, wars) is the only entry point that does work. It fills m_context and the path fields that
 * every instantiate helper reads, so those helpers must run after it has set them. Out-of-place
 * upgrades rewrite the old home's property files instead of the templates, and receive-directory
 * settings are written to or read from the repository over JDBC.
 */
package oracle.sysman.omsca.core;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.omsca.framework.CAConstants;
import oracle.sysman.omsca.framework.ConfigAssistantException;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSBaseConfigAssistant;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.ProgressListener;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;
import oracle.sysman.omsca.util.PreInstallFileFilter;
import oracle.sysman.omsca.util.handler.DescriptorModifier;

/**
 * Core em Configuration Assistant for 11g EM installs
 */
public class Core11gR1EMOMSConfigAssistant extends OMSBaseConfigAssistant
{
  /**
   * Set from the context in doPreDeployConfig. Used to locate emConfig.jar and ohwconfig.xml under
   * sysman, and substituted into web.xml and the OMS_INSTALLATION_HOME placeholder.
   */
  private String  m_oracleHome            = null;
  private String  m_oldOracleHome         = null;
  private String  m_applicationHome       = null;
  private String  m_instanceHome          = null;
  /**
   * Holds the raw string of the oracle.sysman.omsca.exploded install property, default "FALSE".
   * The checks are exact and case-sensitive: the layout choice tests for "TRUE", while the
   * war-unpacking and rename steps test for "FALSE". A value such as "true" therefore gets the
   * "em" stage directory names but not the "FALSE" behaviour.
   */
  private String  m_isEar                 = null;
  private String[] m_installHandlerFiles= new String[2];
  private boolean m_deployPlanExists      = false;

  private String m_javaHome = null;

  /**
   * Directory the main ear is unpacked into. It is appDir/em when the exploded flag is "TRUE",
   * otherwise appDir/<appName>, for example appDir/emgc.ear.
   */
  private String m_stageHome    = null;
  private String m_pbsStageHome = null;
  /**
   * m_sysmanDir comes from the context. The state, log and config directories below are all
   * derived from it, and it is wiped at the start of doPreDeployConfig.
   */
  private String m_sysmanDir    = null;
  /**
   * META-INF of the main stage directory. This is where the emoms.properties and
   * emomslogging.properties templates are found and renamed.
   */
  private String m_confDir      = null;
  private String m_appDir       = null;
  private String m_logDir       = null;
  private String m_stateDir     = null;
  /**
   * Same path as sysmanDir/config. Because doPreDeployConfig creates it, instantiateOhw normally
   * finds the config directory already present.
   */
  private String m_emKeyDir     = null;
  /**
   * Set only when the Oracle home is shared and the target ear already exists in the app dir. It
   * suppresses ear extraction, stage cleanup and the template renames in the two property
   * instantiation helpers, which then read templates left by an earlier run.
   */
  private boolean m_skipEar     = false;

  private Logger        m_log     = null;
  /**
   * Assigned in doPreDeployConfig, not in the constructor. Every private helper dereferences it,
   * so none may be called before doPreDeployConfig.
   */
  private OMSCAContext  m_context = null;

// Queries and constants

  private static final String JDBC_THIN = "jdbc:oracle:thin:@";

  /**
   * Returns at most one ReceiveDir value because of ROWNUM = 1. It is not filtered by OMS, so
   * whichever management service's row comes first is used.
   */
  private static final String GET_RECV_DIR_SQL =
    " SELECT property_value FROM mgmt_oms_property p, mgmt_oms_property_def d " +
    " WHERE d.property_name = 'ReceiveDir' " +
    "   AND p.property_id = d.property_id " +
    "   AND ROWNUM = 1 " ;

  /**
   * Same single-row lookup as above, for the loader coordination method. getReceiveDirFromRepos
   * checks this value before it issues the ReceiveDir query.
   */
  private static final String GET_LOADCOORD_SQL =
    " SELECT property_value FROM mgmt_oms_property p, mgmt_oms_property_def d " +
    " WHERE d.property_name = 'em.loader.coordinationMethod' " +
    "   AND p.property_id = d.property_id " +
    "   AND ROWNUM = 1 " ;


	/**
	 * Only the shared static logger is captured here. The context argument is not stored, so
	 * m_context stays null until doPreDeployConfig runs.
	 */
	public Core11gR1EMOMSConfigAssistant(OMSCAContext context)
	{
    m_log = OMSCAContext.getLogger();
  }

  /**
   * Handles logic for pre-deploy steps for OMS 11g install 
   *
   */

  public boolean doPreDeployConfig(OMSCAContext context,File[] ears,File[] wars) throws Exception
  {
    // appName and pbsAppName stay null for any flavour other than emas, emgc or emdb. In that case
    // the stage and output paths contain the text "null".
    String appName = null;
    String pbsAppName = null;
    m_log.fine("WlsPreDep: IN");
    m_context = context;
    // A null or empty ear list is rejected before any directory is touched. The war list, by
    // contrast, may be null.
    if(((null == ears) || (ears.length == 0)))
    {
      m_log.fine("WlsPreDep: ear list empty");
      throw new IllegalArgumentException("ear files array cannot be empty");
    }


    Properties installProps = m_context.getInstallProps();
    CoreOMSConfigAssistantUtil.logProperties(installProps,m_log);

    // Compared case-sensitively with "TRUE" and "FALSE" later on. In dev mode the wars are fully
    // unpacked, and in exploded mode they are rebuilt by compression instead of patched.
    String devMode = installProps.getProperty("oracle.sysman.install.dev_mode","FALSE");

    m_oracleHome    = m_context.getOracleHome();
    m_oldOracleHome = m_context.getOldOracleHome();
    m_isEar         = installProps.getProperty("oracle.sysman.omsca.exploded","FALSE");

    m_javaHome  = installProps.getProperty("oracle.sysman.omsca.java_home");
    m_appDir    = m_context.getAppDir();
    m_sysmanDir = m_context.getSysmanDir();

    // emas stages em.ear. emgc and emdb share emgc.ear. All flavours use empbs.ear for the second
    // application.
    if(m_context.getAppName() == EMAppName.emas)
    {
      appName    = "em.ear";
      pbsAppName = "empbs.ear";
    }
    else
    if(  (m_context.getAppName() == EMAppName.emgc)
      || (m_context.getAppName() == EMAppName.emdb)
      )
    {
      appName = "emgc.ear";
      pbsAppName = "empbs.ear";
    }

    m_log.fine("WlsPreDep: shared oracle home "+m_context.isSharedOH());

    // On a shared home an already-present ear in the app dir is reused rather than rebuilt. The
    // log text names emgc.ear, but the check uses whichever appName was chosen.
    if(  m_context.isSharedOH()
      && ( ((m_context.getInstallType() != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
         && (m_context.getInstallType() != EMInstallType.FRESH_INSTALL)) )
      )
    {
      File f = new File(m_context.getAppDir()+File.separator+appName);
      if(f.exists())
      {
        m_skipEar = true;
        m_log.fine("WlsPreDep: emgc.ear already exist hence skipping the creation");
      }

    }

    // With the exploded flag "TRUE" the stage directories are plain "em" and "empbs". Otherwise
    // they take the ear names, so appDir "/u01/app" with emgc gives stage "/u01/app/emgc.ear".
    if(m_isEar.equals("TRUE"))
    {
      m_stageHome    = m_appDir+File.separator+"em";
      m_pbsStageHome = m_appDir+File.separator+"empbs";
    }
    else
    {
      m_stageHome    = m_appDir+File.separator+appName;
      m_pbsStageHome = m_appDir+File.separator+pbsAppName;
    }
    // All per-instance directories hang off the sysman dir, so wiping it at the start removes the
    // previous state, log and config content in one step.
    m_stateDir     = m_sysmanDir+File.separator+"state";

    m_confDir      = m_stageHome+File.separator+"META-INF";
    m_logDir       = m_sysmanDir+File.separator+"log";
    m_emKeyDir     = m_sysmanDir+File.separator+"config";

    m_log.fine("WlsPreDep: Exploded deployment=["+m_isEar+"]");
    m_log.fine("WlsPreDep: stageHome=["+m_stageHome+"]");
    m_log.fine("WlsPreDep: pbsStageHome=["+m_pbsStageHome+"]");
    m_log.fine("WlsPreDep: sysmanDir=["+m_sysmanDir+"]");
    m_log.fine("WlsPreDep: Sysman Home ["+m_sysmanDir+"]");





    File emStageDir    = new File(m_stageHome);
    File emPbsStageDir = new File(m_pbsStageHome);
    // cleanup of the sysman dir
    CoreOMSConfigAssistantUtil.cleanup(new File(m_sysmanDir));
    // Each directory is cleaned before mkdirs because mkdirs returns false when the directory
    // already exists. Without the cleanup a rerun would fail here.
    if(!m_skipEar)
    {
      CoreOMSConfigAssistantUtil.cleanup(new File(m_stageHome));
      m_log.fine("WlsPreDep: Creating Stage Dir");
      if(!emStageDir.mkdirs())
      {
        m_log.fine("Fatal Error EM Stage directory cretion failed");
        return false;
      }
      CoreOMSConfigAssistantUtil.cleanup(new File(m_pbsStageHome));
      m_log.fine("WlsPreDep: Creating PBS Stage Dir");
      if(!emPbsStageDir.mkdirs())
      {
        m_log.fine("Fatal Error EM PBS Stage directory creation failed");
        return false;
      }
    }
    // The sysman dir was just cleaned, so config cannot already exist. A false result here
    // therefore means creation really failed.
    if(!(new File(m_emKeyDir)).mkdirs())
    {
      m_log.fine("Fatal Error EM Key directory creation failed");
      return false;
    }
    File emWar =null;
    // The main war is unpacked into "<stage>/em.war_dir". For example, stage "/u01/app/emgc.ear"
    // gives "/u01/app/emgc.ear/em.war_dir". The File is built before the trailing separator is
    // appended, so dest_loc has no trailing slash while ext_path does.
    String ext_path = m_stageHome
        +File.separator
        +"em"+".war"
        +"_dir";
    File dest_loc = new File(ext_path);
    ext_path=ext_path+File.separator;

    File emPbsWar =null;
    // Same construction for the PBS application: "<pbsStage>/empbs.war_dir".
    String pbs_ext_path = m_pbsStageHome
        +File.separator
        +"empbs"+".war"
        +"_dir";
    File pbs_dest_loc = new File(pbs_ext_path);
    pbs_ext_path=pbs_ext_path+File.separator;

    m_log.fine("WlsPreDep: Dest Loc is"+ext_path);
    m_log.fine("WlsPreDep: PBS Dest Loc is"+pbs_ext_path);
    // Extraction runs only when the staged ear is being rebuilt. With m_skipEar set, everything
    // down to the merge is bypassed and the existing stage is used as is.
    if(!m_skipEar)
    {
      // Extract all the ears
      for (int i = 0; i < ears.length; i++)
      {
        File stageDirectory         = null;
        String applicationName      = null;
        String extractionPath       = null;
        File warDestination         = null;
        File appWar                 = null;
        // Each ear is routed by filename suffix. Names ending in emcore.ear go to the main stage
        // and those ending in empbs.ear go to the PBS stage. Every ear is expected to match one of
        // the two, since a non-matching name leaves stageDirectory and appWar null.
        if(ears[i].getName().endsWith("emcore.ear"))
        {
          stageDirectory = emStageDir;
          applicationName= "em";
          extractionPath = ext_path;
          warDestination = dest_loc;
          // After the ear is unpacked, its war is expected at "<stage>/em.war". emWar and emPbsWar
          // are kept beyond the loop because the exploded branch later patches or rebuilds these
          // files.
          emWar = new File(stageDirectory.getAbsolutePath()
              +File.separator+
               applicationName+
               ".war");
          appWar = emWar;
        }
        else
        if(ears[i].getName().endsWith("empbs.ear"))
        {
          stageDirectory = emPbsStageDir;
          applicationName= "empbs";
          extractionPath = pbs_ext_path;
          warDestination = pbs_dest_loc;
          emPbsWar =
              new File(stageDirectory.getAbsolutePath()
              +File.separator+
               applicationName+
               ".war");
          appWar = emPbsWar;
        }

        m_log.fine("WlsPreDep: Uncompressing ear file "+ears[i].getName());
        CoreOMSConfigAssistantUtil.uncompress(ears[i],
                                              stageDirectory);
        m_log.fine("WlsPreDep: Uncompressing file done");
        m_log.fine("WlsPreDep: Uncompressing "+appWar.getPath());
        // When the wars are not kept packed (the exploded flag is "FALSE", or dev mode), the war
        // is fully unpacked into its _dir and deleted. Deleting it frees the name for the rename
        // further down.
        if(   (m_isEar.equals("FALSE"))
           || (devMode.equals("TRUE"))
          )
        {
          CoreOMSConfigAssistantUtil.uncompress(appWar,
                                                warDestination);
          m_log.fine("WlsPreDep: Uncompressing file done");
          m_log.fine("WlsPreDep: Deleteing the war file");
          appWar.delete();
        }
        else
        {
          // Otherwise the war file is kept, and UncompressDir is given the _dir, its WEB-INF path
          // and the ".xml" suffix. The _dir then holds the descriptors that are templated and
          // later added back into the war.
          File help_loc = new File (extractionPath);
          CoreOMSConfigAssistantUtil.UncompressDir(appWar,help_loc,extractionPath+"WEB-INF",".xml");
        }
      }
    // Failures in handler extraction are only logged, and the method carries on with property
    // generation. A failed descriptor merge and the rename failures inside return false.
    try
    {

      if(wars != null)
      {

          String file     = null;
          String file_loc = null;
          m_log.fine("WlsPreDep: Begin Working with webapp libraries");
          m_log.fine("WlsPreDep: Extraction path is ..."+ext_path);
          String fname = null;

          for (int i = 0 ; i < wars.length ; i++)
          {
            // The handler file name is derived from the war name. For example, "foo.war" becomes
            // "foo_" and then "foo_preInstall.xml", which is read from the war's WEB-INF entry.
            fname = wars[i].getName().replaceAll("\\.war$", "_")+"preInstall.xml";
            file = "WEB-INF"+"/"+fname;
            m_log.fine("Extracting the pre Handler file "+file);
            // Every handler file is written under the main war's _dir WEB-INF, whichever war it
            // came from. That is where the merge step looks for these files.
            file_loc = ext_path+"WEB-INF"+File.separator+fname;
            m_log.fine("Dest loc.. is "+file_loc);
            CoreOMSConfigAssistantUtil.ExtractFile(wars[i],file,file_loc);
          }
          m_log.fine("WlsPreDep: DONE Working with webapp libraries");
      }

      if(m_isEar.equals("FALSE"))
      {
        // In non-exploded mode the unpacked _dir takes the name em.war, which the earlier delete
        // left free. From then on "<stage>/em.war" is a directory the application server can use.
        if(!dest_loc.renameTo(new File(m_stageHome+File.separator+"em.war")))
        {
          m_log.severe("WlsPreDep: Error is renaming the dest loc "+dest_loc.getName());
          return false;
        }

        if(!pbs_dest_loc.renameTo(new File(m_pbsStageHome+File.separator+"empbs.war")))
        {
          m_log.severe("WlsPreDep: Error in renaming the pbs dest loc "+pbs_dest_loc.getName());
          return false;
        }
      }
      m_log.fine("WlsPreDep: Merging the descriptors...");
      Properties mergeDetails= null;

      // Pre-install handler files are selected from em.war/WEB-INF with PreInstallFileFilter. Each
      // one is merged separately, with the main stage directory as the merge parent.
      File webInfDir = new File(m_stageHome+File.separator+"em.war"+File.separator+"WEB-INF");

      FileFilter ff = new PreInstallFileFilter();
      File[] f = webInfDir.listFiles(ff);
      File emDir = new File(m_stageHome);
      for(int i = 0; i < f.length;i++)
      {
          // A fresh Properties object is used per file, so merge settings never carry over from
          // one handler file to the next.
          mergeDetails = new Properties();
          mergeDetails.put("mergeParentDir", emDir.getAbsolutePath());
          mergeDetails.put("mergeTargetFile", f[i].getAbsolutePath());
          if(!mergeArtifact(mergeDetails,devMode))
          {
            return false;
          }
      }
      m_log.fine("WlsPreDep: Merging descriptions done");
    }
    catch (Exception e)
    {
      m_log.severe("Exception occurred : " + e);
    }
    }

    try
    {
      // Copy ohwconfig.xml from the Oracle home into the sysman config dir
      if (instantiateOhw() == false)
      {
        m_log.severe("WlsPreDep: failed to instantiate ohw dirs list");
      }
    }
    catch (Exception e)
    {
      m_log.severe("Exception occurred : " + e);
    }
// Begin - create initial dir structure

    m_log.fine("WlsPreDep: sysmanDir is ["+m_sysmanDir+"]");
    m_log.fine("WlsPreDep: confDir is ["+m_confDir+"]");
    m_log.fine("WlsPreDep: logDir is ["+m_logDir+"]");
    m_log.fine("WlsPreDep: StateDir is ["+m_stateDir+"]");

    File sysmanDir = new File(m_sysmanDir);
    File confDir   = new File(m_confDir);
    File logDir    = new File(m_logDir);

    File stateDir    = new File(m_stateDir);

    // create log & state dirs
    if (!stateDir.mkdirs())
    {
        m_log.severe("WlsPreDep: error in creating statedirs");
        return false;
    }

    if (!logDir.mkdirs())
    {
        m_log.severe("WlsPreDep: error in creating logdirs");
        return false;
    }

// End - create initial dir structure

// Begin - instantiate emoms / log

    m_log.fine("WlsPreDep: Instantiate emoms and emomslogging");

    m_log.fine("WlsPreDep: old Oracle home value is "+m_oldOracleHome);
    Properties oldProp = null;

    // For out-of-place upgrade types this must be non-null, because it is compared with equals.
    // "10.2.0" and "11.1.0" are the only versions whose old property files are migrated.
    String oldOHVersion = m_context.getOldOracleHomeVersion();
    if ((m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
        m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
        && (oldOHVersion.equals("10.2.0") ||
            oldOHVersion.equals("11.1.0")))
    {
        File propFile = null;

        // property file name and location vary depending on OMS version
        // for 10.2.0.X, file is <OMS_OH>/sysman/config/emoms.properties
        // for 11.1.0.X, file is <OMS_OH>/sysman/config/<propfile>
        if(oldOHVersion.equals("10.2.0"))
        {
            // A 10.2.0 home always keeps emoms.properties under sysman/config. An 11.1.0 home uses
            // the file name reported by the context instead.
            propFile = new File(m_oldOracleHome +File.separator+ "sysman" + File.separator + "config" + File.separator + "emoms.properties");
        }
        else
        if(oldOHVersion.equals("11.1.0"))
        {
            propFile = new File(m_oldOracleHome +File.separator+ "sysman" + File.separator + "config" + File.separator + m_context.getOldOMSPropFilename());
        }

        if (propFile != null)
        {
            try
            {
                oldProp = new Properties();
                FileInputStream fis = new FileInputStream(propFile);
                try
                {
                    oldProp.load(fis);
                }
                finally
                {
                    fis.close();
                }

                // The receive directory is copied only when the old properties name no ReceiveDir.
                // Files from the old home's default sysman/recv are then copied into the new
                // sysman/recv, and an existing new recv directory is left untouched.
                String recvDir = oldProp.getProperty("ReceiveDir");
                if (recvDir == null)
                {
                    String oldRecvDirStr   = m_oldOracleHome + File.separator + "sysman" + File.separator + "recv";
                    File oldRecvDir = new File(oldRecvDirStr);

                    String newDefaultRecvDirStr = m_sysmanDir + File.separator + "recv";
                    File newDefaultRecvDir = new File(newDefaultRecvDirStr);
                    if (!newDefaultRecvDir.exists())
                    {
                        m_log.fine("WlsPreDep: Create recv dir [" + newDefaultRecvDirStr+"]");
                        if (!newDefaultRecvDir.mkdirs())
                        {
                            m_log.severe("WlsPreDep: error in creating statedirs");
                            return false;
                        }

                        m_log.fine("WlsPreDep: start to copy files. The time is " + System.currentTimeMillis());
                        m_log.fine("WlsPreDep: copy files from [" + oldRecvDirStr + "] to [" + newDefaultRecvDirStr +"]");
                        if (oldRecvDir.exists())
                        {
                            CoreOMSConfigAssistantUtil.copyDir(oldRecvDir, newDefaultRecvDir);
                        }
                        else
                        {
                            m_log.fine("WlsPreDep: Old Receive directory does not exist hence nothing to copy");
                        }
                        m_log.fine("WlsPreDep: end to migrate files. The time is " + System.currentTimeMillis());
                    }
                }
            }
            catch (Exception e)
            {
                m_log.severe("WlsPreDep: failed loading emoms.properties from old oracle home" + propFile.getAbsolutePath());
                m_log.severe("Exception occurred : " + e);
                return false;
            }
        }
    }

	  // oldProp is non-null only for the 10.2.0 and 11.1.0 out-of-place upgrades above. It selects
	  // rewriting of the old properties instead of template substitution.
	  if (instantiateEmomsProperties(installProps, oldProp) == false)
	  {
        	m_log.severe("WlsPreDep: failed initializing emomsprop");
    		return false;
	  }

    Properties oldLogProp = null;
    // For upgrades from 10.2.0, load the old logging prop file if present and update it

    if ((m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
        m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
        && oldOHVersion.equals("10.2.0"))
    {
        File propFile = new File(m_oldOracleHome +File.separator+ "sysman" + File.separator + "config" + File.separator + "emomslogging.properties");
        if (propFile.exists())
        {
          try
          {
              oldLogProp = new Properties();
              FileInputStream fis = new FileInputStream(propFile);
              try
              {
                  oldLogProp.load(fis);
              }
              finally
              {
                  fis.close();
              }
          }
          catch (Exception e)
          {
              m_log.severe("WlsPreDep: failed loading emomslogging.properties from old oracle home" + propFile.getAbsolutePath());
              m_log.severe("Exception occurred : " + e);
              return false;
          }
        }
    }

	  if (instantiateEmomsLogging(installProps, oldLogProp) == false)
	  {
		m_log.severe("WlsPreDep: failed initializing emomslog");
		return false;
	  }

// End - instantiate properties

    m_log.fine("Intantiate adf-config.xml from Core11gR1EMOMSConfigAssistant.");

	// These are the admin-server install types, the same set that instantiateEMOMS maps to
	// IS_ADMIN_SERVER=true. Only they generate adf-config.xml and web.xml.
	if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
    m_context.getInstallType() == EMInstallType.FRESH_INSTALL ||
    m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN
    )
	{
    	if(instantiateMDS(installProps, null) == false)
    	{
        	m_log.severe("WlsPreDep: Error initializing MDS");
        	return false;
	}
    m_log.fine("WlsPreDep: Instantiate web.xml");
    if(instantiateDD() == false)
    {
        	m_log.severe("WlsPreDep: Error initializing DD");
        	return false;
    }
  }

  // With the exploded flag "TRUE", the staged wars and ears are packed back up and written into
  // the sysman dir. The stage directories are then removed.
  if (m_isEar.equals("TRUE"))
  {
    // Outside dev mode the war files were never deleted, so only the regenerated weblogic.xml and
    // web.xml are added into them. In dev mode the wars were fully unpacked and deleted, so each
    // _dir is compressed back into a new war.
    if (devMode.equals("FALSE"))
    {
      // Add the weblogic.xml and web.xml files to the war archives

      File[] list = new File[2];
      String[] path = new String[2];

      // Backslashes become forward slashes so the entry names follow zip convention on every
      // platform. Each list entry pairs the file in the _dir with its entry path.
      path[0] = CAConstants.WEBLOGIC_XML_FILE.replace('\\', '/');
      list[0] = new File(dest_loc + File.separator + path[0]);

      path[1] = CAConstants.WEB_XML_FILE.replace('\\', '/');
      list[1] = new File(dest_loc + File.separator + path[1]);

      // EM WAR file
      m_log.fine("WlsPreDep: Archiving weblogic.xml, breadcrumb file, web.xml files in em.war");
      CoreOMSConfigAssistantUtil.addFilesToExistingZip(emWar, list, path);

      // EMPBS WAR file
      path[0] = CAConstants.WEBLOGIC_XML_FILE.replace('\\', '/');
      list[0] = new File(pbs_dest_loc + File.separator + path[0]);

      path[1] = CAConstants.WEB_XML_FILE.replace('\\', '/');
      list[1] = new File(pbs_dest_loc + File.separator + path[1]);

      m_log.fine("WlsPreDep: Archiving weblogic.xml, breadcrumb file, web.xml files in empbs.war");
      CoreOMSConfigAssistantUtil.addFilesToExistingZip(emPbsWar, list, path);
    }
    else
    {
      m_log.fine("WlsPreDep: Compressing the em.war_dir directory to generate em.war");
      CoreOMSConfigAssistantUtil.compress(dest_loc, emWar);

      m_log.fine("WlsPreDep: Compressing the empbs.war_dir directory to generate empbs.war");
      CoreOMSConfigAssistantUtil.compress(pbs_dest_loc, emPbsWar);
    }

    // The _dir trees are removed before the stage directories are compressed, so the unpacked
    // copies do not end up inside the ears.
    CoreOMSConfigAssistantUtil.deleteDir(dest_loc);
    CoreOMSConfigAssistantUtil.deleteDir(pbs_dest_loc);

    // The ears are written to sysman/<appName>, for example sysman/emgc.ear and sysman/empbs.ear.
    // The stage directories are deleted afterwards.
    CoreOMSConfigAssistantUtil.compress(new File(m_stageHome),new File(m_sysmanDir+File.separator+appName));
    CoreOMSConfigAssistantUtil.compress(new File(m_pbsStageHome),new File(m_sysmanDir+File.separator+pbsAppName));


    CoreOMSConfigAssistantUtil.deleteDir(emStageDir);
    CoreOMSConfigAssistantUtil.deleteDir(emPbsStageDir);
  }
  // Later steps find the state directory through this install property.
  installProps.put("oracle.sysman.omsca.state_dir",m_stateDir);
  return true;
}

  /**
   * Nothing to create for this assistant.
   *
   * @return boolean always true
   * @throws ConfigAssistantException
   */
  public boolean createInfrastructure(OMSCAContext context, int timeOut)
                                                throws ConfigAssistantException {
    return true;
  }

  /**
   * Nothing to set up for this assistant.
   *
   * @return boolean always true
   * @throws ConfigAssistantException
   */
  public boolean setupInfrastructure(OMSCAContext context, int timeOut)
                                                throws ConfigAssistantException {
    return true;
  }

  /**
   * Nothing to deploy for this assistant.
   *
   * @return boolean always true
   * @throws ConfigAssistantException
   */
  public boolean doDeploy(OMSCAContext context, int timeOut)
                                                throws ConfigAssistantException {
    return true;
  }

  /**
   * No post-deploy processing for this assistant.
   *
   * @return boolean always true
   * @throws ConfigAssistantException
   */
  public boolean doPostDeployConfig(OMSCAContext context, int timeOut)
                                                throws ConfigAssistantException {
    return true;
  }

  /**
   * No pre-requisite checks for this assistant.
   *
   * @return boolean always true
   * @throws ConfigAssistantException
   */
  public boolean doPreRequisiteChecks(OMSCAContext context)
                                                throws ConfigAssistantException {
    return true;
  }

  /**
   * Nothing to undo for this assistant.
   *
   * @return boolean always true
   * @throws ConfigAssistantException
   */
  public boolean undoConfiguration(OMSCAContext context, int timeOut)
                                                throws ConfigAssistantException {
    return true;
  }

  /**
   * Not supported by this assistant; use the variant taking the ear and war files.
   *
   * @return boolean always false
   * @throws ConfigAssistantException
   */
  public boolean doPreDeployConfig(OMSCAContext context, int timeOut)
                                                throws ConfigAssistantException {
    return false;
  }

  /**
   * Progress events are not reported by this assistant, so the listener is ignored.
   */
  public void setProgressListener(ProgressListener progressListener)
  {
  }

  public String getPluginName()
  {
    // No plugin identity is reported. Both the name and the version are empty strings.
    return "";
  }

  public String getPluginVersion()
  {
    return "";
  }

  /**
   * Builds the emoms.properties file by streaming the template line by line and replacing
   * placeholders with install and context values. It then appends repositoryMode, an optional
   * ReceiveDir, an optional coordination method and emConfigMBeanPort. The template's existing
   * lines are copied even if they contain no placeholder.
   */
  private void instantiateEMOMS(Properties props,
                                File temp,
                                File propFile)
                                           throws Exception
  {
    BufferedOutputStream dest = null;
    FileOutputStream     fos = null;
    BufferedReader     br = null;

    m_log.fine("instantiateEMOMS IN");

    try
    {
      FileReader fr = new FileReader(temp);
      fos = new FileOutputStream(propFile);
      br = new BufferedReader(fr);
      dest = new BufferedOutputStream(fos, 2048); // 2k


      String line                = null;
      // Only emas is treated differently. emgc and emdb both take the "repository" mode and the
      // same servlet-port path.
      String appName             = "emgc";
      if(m_context.getAppName() == EMAppName.emas)
      {
        appName="emas";
      }

      String uploadPort          = String.valueOf(m_context.getEmUploadPortHttp());
      String uploadHttpsPort     = String.valueOf(m_context.getEmUploadPortHttps());
      String emailAddr           = props.getProperty("oracle.sysman.install.to_email_address","");
      String fromEmailAddr       = props.getProperty("EM_FROM_EMAIL_ADDRESS","");
      String emailGateway        = props.getProperty("oracle.sysman.install.email_gateway","");
      String hostName            = m_context.getEMHost();

      String setConsoleMode      = props.getProperty("SET_CONSOLE_MODE","#");
      String useDBConsole        = props.getProperty("USE_DB_CONSOLE","#");
      String recvDir             = null;
      String loadCoord           = null;

      // For a fresh install the receive directory comes from the context and is recorded in the
      // repository unless in dev mode. A null directory becomes "", so no ReceiveDir line is
      // written.
      if(m_context.getInstallType()==EMInstallType.FRESH_INSTALL)
      {
        recvDir = m_context.getReceiveDirectory();
        String devMode = props.getProperty("oracle.sysman.install.dev_mode",
                                      "FALSE");
        if(recvDir != null)
        {
          // Store only if not devmode
          if(devMode.equals("FALSE"))
          {
            this.storeReceiveDirInRepos(recvDir,hostName,uploadPort);
          }
        }
        else
        {
          recvDir="";
        }

      }
      else
      if(  (m_context.getInstallType()==EMInstallType.ADD_OMS)
         ||(m_context.getInstallType()==EMInstallType.RECOVERY_INSTALL_OMS)
        )
      {
        // Additional and recovery OMS installs take both values from the repository. On a lookup
        // failure those values are empty strings and are then not written.
        String[] recvProps = this.getReceiveDirFromRepos();
        recvDir = recvProps[0];
        loadCoord = recvProps[1];
      }
      // Specifically for Recovery OMS (through Admin)
      else
      if(  (m_context.getInstallType()==EMInstallType.RECOVERY_INSTALL_ADMIN)
        )
      {
        // A recovery through the admin server prefers the context's directory and falls back to
        // the repository only when it is null. In that case loadCoord stays null.
        recvDir = m_context.getReceiveDirectory();
        if (recvDir == null) {
            String[] recvProps = this.getReceiveDirFromRepos();
            recvDir = recvProps[0];
            loadCoord = recvProps[1];
        }
      }

      // Repository Data
      String repSID                 = "";
      // The SID, host and port stay empty, so their placeholders are replaced with blanks. Only
      // the connect descriptor carries the repository address.
      String repUser                = "";
      String repPwd                 = "";
      String repHost                = "";
      String repPort                = "";
      String repConDesc             = "";


      String uploadLocked        = props.getProperty("EM_UPLOAD_LOCKED","false");
      // Repository credentials are filled only for the repository flavours. For emas the user,
      // password and descriptor placeholders become empty.
      if(  (m_context.getAppName() == EMAppName.emgc)
        || (m_context.getAppName() == EMAppName.emdb)
        )
      {
        repUser      =  m_context.getRepUser();

        repPwd       =  (new String(m_context.getRepPwd().getPassword()));

        repConDesc   = m_context.getRepConnStr();
      }
      String servPort            = null;
      // For EM AS the upload port is used as the servlet port
      if(appName.equals("emas"))
      {
        servPort = uploadPort;
        m_log.fine("-AS UPLOAD PORT is "+servPort);
      }
      else
      {
        servPort = String.valueOf(m_context.getEmUploadPortHttp());
      }
      m_log.fine("UPLOAD PORT is "+servPort);

      String emdRoot             = props.getProperty("PRODHOME","");
      String consoleMode         = props.getProperty("CONSOLE_MODE","");
      String targetDBName        = props.getProperty("EM_TARGET_DBNAME","");

      String useHTTPProxy        = props.getProperty("oracle.sysman.install.use_http_proxy","#");
      // Proxy host, port and exclusion list fall back to fixed defaults when the install
      // properties omit them. USE_HTTP_PROXY, SET_CONSOLE_MODE, USE_DB_CONSOLE and
      // EM_LOADER_THREADS default to "#".
      String proxyHost           = props.getProperty("oracle.sysman.install.proxy_host","www-proxy.corp.example");
      String proxyPort           = props.getProperty("oracle.sysman.install.proxy_port","80");
      String donotProxyFor       = props.getProperty("oracle.sysman.install.donot_proxt_for","corp.example,intranet.example");
      String loaderThreads       = props.getProperty("EM_LOADER_THREADS","#");

      String mbeanServerPort     = props.getProperty("oracle.sysman.install.mbean_server_port","6110");

      String masHost  = m_context.getMasHost();
      String masPort  = Integer.toString(m_context.getMasPort());
      String ohMacroString = m_oracleHome;

      String isAdminServer;
      // Fresh installs, fresh out-of-place upgrades and admin recovery mark the OMS as the admin
      // server. All other install types write false.
      if (m_context.getInstallType()==EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
          m_context.getInstallType()==EMInstallType.FRESH_INSTALL ||
          m_context.getInstallType()==EMInstallType.RECOVERY_INSTALL_ADMIN
          )
      {
        isAdminServer = "true";
      }
      else
      {
        isAdminServer = "false";
      }

      // On Windows, backslashes are doubled because Properties.load treats a backslash as an
      // escape. For example, C:\oms becomes C:\\oms in the text and reads back as C:\oms.
      if(File.separator.equals("\\"))
      {
        ohMacroString = ohMacroString.replace("\\", "\\\\");
        if (recvDir != null && !recvDir.trim().equals(""))
        {
          recvDir       = recvDir.replace("\\", "\\\\");
        }
      }


      // Every placeholder carries both delimiters, as in %EM_UPLOAD_PORT%, so replacing it cannot
      // touch a longer name such as %EM_UPLOAD_HTTPS_PORT%. Computer.name is the one placeholder
      // delimited by $$ instead of %.
      while ((line = br.readLine()) != null)
      {
        line = line.replace(getVarPlaceholderName("EM_UPLOAD_PORT"),uploadPort);
        line = line.replace(getVarPlaceholderName("EM_UPLOAD_HTTPS_PORT"),uploadHttpsPort);
        line = line.replace(getVarPlaceholderName("EM_EMAIL_ADDRESS"),emailAddr);
        line = line.replace(getVarPlaceholderName("EM_FROM_EMAIL_ADDRESS"),fromEmailAddr);
        line = line.replace(getVarPlaceholderName("EM_EMAIL_GATEWAY"),emailGateway);
        line = line.replace(getVarPlaceholderName("HOSTNAME"),hostName);
        line = line.replace(getVarPlaceholderName("Computer.name","$$"),hostName);

        line = line.replace(getVarPlaceholderName("SET_CONSOLE_MODE"),setConsoleMode);
        line = line.replace(getVarPlaceholderName("USE_DB_CONSOLE"),useDBConsole);
        line = line.replace(getVarPlaceholderName("EM_SERVLET_PORT"),servPort);
        line = line.replace(getVarPlaceholderName("PRODHOME"),emdRoot);
        line = line.replace(getVarPlaceholderName("CONSOLE_MODE"),consoleMode);
        line = line.replace(getVarPlaceholderName("EM_TARGET_DBNAME"),targetDBName);

        line = line.replace(getVarPlaceholderName("USE_HTTP_PROXY"),useHTTPProxy);
        line = line.replace(getVarPlaceholderName("EM_PROXYHOST"),proxyHost);
        line = line.replace(getVarPlaceholderName("EM_PROXYPORT"),proxyPort);
        line = line.replace(getVarPlaceholderName("EM_DONTPROXYFOR"),donotProxyFor);
        line = line.replace(getVarPlaceholderName("EM_LOADER_THREADS"),loaderThreads);
        // The MAS connection value is host:port, for example "mashost:7001", taken from the
        // context.
        line = line.replace(getVarPlaceholderName("EM_MAS_CONN_URL"),masHost+":"+masPort);
        line = line.replace(getVarPlaceholderName("EM_UPLOAD_LOCKED"),uploadLocked);
        line = line.replace(getVarPlaceholderName("OMS_INSTALLATION_HOME"),ohMacroString);


        line = line.replace(getVarPlaceholderName("EM_REPOS_SID"),repSID);
        line = line.replace(getVarPlaceholderName("EM_REPOS_USER"),repUser);
        line = line.replace(getVarPlaceholderName("EM_REPOS_PWD"),repPwd);
        line = line.replace(getVarPlaceholderName("EM_REPOS_HOST"),repHost);
        line = line.replace(getVarPlaceholderName("EM_REPOS_PORT"),repPort);
        line = line.replace(getVarPlaceholderName("EM_REPOS_CONNECTDESCRIPTOR"),repConDesc);

        line = line.replace(getVarPlaceholderName("IS_ADMIN_SERVER"),isAdminServer);

        // Write the substituted line to a new file.
        byte data[] = line.getBytes();
        // Output uses the platform default charset and always ends lines with "\n", whatever the
        // template used.
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
      }

      // These lines are appended after the template body. Since Properties.load keeps the last
      // value for a repeated key, they take precedence over any same-named template lines.
      String reposModeProp = "";
      if (appName.equals("emas"))
      {
        reposModeProp = "oracle.sysman.emRep.repositoryMode" + "=" + "repository_less";
      }
      else
      {
        reposModeProp = "oracle.sysman.emRep.repositoryMode" + "=" + "repository";
      }

      byte data[] = reposModeProp.getBytes();
      dest.write(data, 0, data.length);
      dest.write("\n".getBytes(), 0, 1);

      // ReceiveDir is written only when it is non-blank. The upgrade install types never set
      // recvDir here, so they get no ReceiveDir line from this step.
      if (recvDir != null && !recvDir.trim().equals(""))
      {
        String recvProp = "ReceiveDir" + "=" + recvDir;
        data = recvProp.getBytes();
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
      }

      if (loadCoord != null && !loadCoord.trim().equals(""))
      {
        String emLoadCoordinationProp = "em.loader.coordinationMethod" + "=" + loadCoord;
        data = emLoadCoordinationProp.getBytes();
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
      }

      // The MBean port defaults to 6110 when oracle.sysman.install.mbean_server_port is absent.
      String mbeanStr = "emConfigMBeanPort" + "=" + mbeanServerPort;
      data = mbeanStr.getBytes();
      dest.write(data, 0, data.length);
      dest.write("\n".getBytes(), 0, 1);

      dest.flush();
      dest.close();
      br.close();
      fos.close();
    }
    finally
    {
      if (dest != null)
      {
        dest.close();
      }
      if (br != null)
      {
        br.close();
      }
    }

    m_log.fine("instantiateEMOMS OUT");

    return;
  }

  /**
   * Produces emoms.properties either from the template or from migrated upgrade properties. It
   * returns false only when the template rename fails, and any I/O error propagates to the caller.
   */
  private boolean instantiateEmomsProperties(Properties props, Properties oldProps) throws Exception
  {
    File propTemplateFile = null;
    File propFile = null;

    CoreOMSConfigAssistantUtil.logProperties(props,m_log);

    // The template is renamed aside and the emoms.properties file is generated from it
    String propFileName = "emoms.properties";
    String propFileName_temp = "emoms.properties"+".template";
    m_log.fine("instantiateEmomsProp File ["+m_confDir+File.separator+propFileName+"]");
    m_log.fine("instantiateEmomsProp rename ["+m_confDir+File.separator+propFileName_temp+"]");
    File f = new File(m_confDir+File.separator+propFileName);
    // The shipped emoms.properties is moved aside to emoms.properties.template so the generated
    // file can take its name. When m_skipEar is set, the template from the earlier run is reused
    // as is.
    if(m_skipEar == false)
    {
    if(!f.renameTo(new File(m_confDir+File.separator+propFileName_temp)))
    {
      m_log.severe("instantiateEmomsProp failed in rename operation");
      return false;
    }
    }
    propTemplateFile = new File(m_confDir+File.separator+propFileName_temp);

    // The repository flavours write the result to sysman/config. emas writes it back over the
    // original name inside the staged META-INF.
    if  (  (m_context.getAppName() == EMAppName.emgc)
        || (m_context.getAppName() == EMAppName.emdb)
        )
    {
      propFile = new File(m_sysmanDir+File.separator+"config"+File.separator+propFileName);
    }
    else
    {
      propFile = new File(m_confDir+File.separator+propFileName);
    }

	if (oldProps == null)
	{
      instantiateEMOMS(props, propTemplateFile, propFile);
	}
	else
	{
        // Upgraded properties are marked as holding an unencrypted password and get
        // is_admin_server set by the same install-type rule as the template path. The file is
        // rewritten with Properties.store, so the old file's comments and key order are not kept.
        oldProps.setProperty("oracle.sysman.eml.mntr.emdRepPwdEncrypted", "false");

      if (m_context.getInstallType()==EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
          m_context.getInstallType()==EMInstallType.FRESH_INSTALL ||
          m_context.getInstallType()==EMInstallType.RECOVERY_INSTALL_ADMIN
          )
      {
        oldProps.setProperty("is_admin_server","true");
      }
      else
      {
        oldProps.setProperty("is_admin_server","false");
      }

	    storeProperties(propFile, oldProps);
	}
	return true;
  }

  private void instantiateHTTPDEMConf(Properties props)  throws IOException
  {
    m_oracleHome    = m_context.getOracleHome();

    File templateFile =
      new File(m_oracleHome + File.separator + "sysman" + File.separator +
               "config" +  File.separator  + "httpd_em.conf_http.template");

    File httpdFile =
      new File(m_oracleHome + File.separator + "sysman" + File.separator +
               "config" + File.separator + "httpd_em.conf");

    BufferedOutputStream dest = null;
    FileOutputStream     fos = null;
    BufferedReader     br = null;

    try
    {
      FileReader fr = new FileReader(templateFile);
      fos = new FileOutputStream(httpdFile);
      br = new BufferedReader(fr);
      dest = new BufferedOutputStream(fos, 2048);

      String devMode = props.getProperty("oracle.sysman.install.dev_mode",
                                                        "FALSE");
      String uploadPort     = props.getProperty("oracle.sysman.install." +
                           "http_upload_port", "");
      String hostName = m_context.getEMHost();
      String line;
      String MACRO_EM_UPLOAD_HTTP_PORT
                            = "EM_UPLOAD_HTTP_PORT";
      String MACRO_EM_VHOST = "EM_VHOST";

      String MACRO_HTTP_SERVER_TIMEOUT = "TIMEOUT";

      String MACRO_EM_UPLOAD_DENY = "EM_UPLOAD_DENY";

      while ((line = br.readLine()) != null)
      {
        line = line.replace(getVarPlaceholderName(MACRO_EM_UPLOAD_HTTP_PORT,
                                                  "%"), uploadPort);
        line = line.replace(getVarPlaceholderName(MACRO_EM_VHOST,
                                                  "%"), hostName);
        line = line.replace(getVarPlaceholderName(MACRO_HTTP_SERVER_TIMEOUT,
                                                  "%"), "900");
        line = line.replace(getVarPlaceholderName(MACRO_EM_UPLOAD_DENY,
                                                  "%"), "none");

        byte data[] = line.getBytes();
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
     }

      dest.flush();
      dest.close();
      br.close();
      fos.close();
    }
    finally
    {
      if (dest != null)
      {
        dest.close();
      }
      if (br != null)
      {
        br.close();
      }
    }

    return;
  }

  private boolean instantiateDD() throws IOException
  {
    String DDPath       =null;
    // web.xml lives in em.war_dir when the exploded flag is "TRUE". Otherwise it lives in the
    // em.war directory that the rename step created.
    if(m_isEar.equals("TRUE"))
    {
      DDPath = m_stageHome
              +File.separator
              +"em"+".war"
              +"_dir"
              +File.separator
              +CAConstants.WEB_XML_FILE;
   }
    else
    {
      DDPath = m_stageHome
              +File.separator
              +"em"+".war"
              +File.separator
              +CAConstants.WEB_XML_FILE;
    }
    String DDTempPath = DDPath+".template";
    File DDFile       = new File(DDPath);
    File DDTempFile   = new File(DDTempPath);
    // The original is renamed to web.xml.template and then regenerated under its own name. The
    // rename fails, returning false, if the source is missing or the template cannot be created.
    if(!DDFile.renameTo(DDTempFile))
    {
      m_log.severe("updateDD : rename of web.xml failed");
      return false;
    }

    BufferedOutputStream dest = null;
    FileOutputStream     fos = null;
    BufferedReader     br = null;

    try
    {
      FileReader fr = new FileReader(DDTempFile);
      fos = new FileOutputStream(DDFile);
      br = new BufferedReader(fr);
      dest = new BufferedOutputStream(fos, 2048);


      String line;
      while ((line = br.readLine()) != null)
      {
        line = line.replace("file://$ORACLE_HOME", "file://"+m_oracleHome);
        // Write the substituted line to a new file.
        byte data[] = line.getBytes();
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
      }

      dest.flush();
      dest.close();
      br.close();
      fos.close();
    }
    finally
    {
      if (dest != null)
      {
        dest.close();
      }
      if (br != null)
      {
        br.close();
      }
    }

    return true;
  }


  private boolean instantiateMDS(Properties props, Properties oldProps) throws IOException
  {
    // In repository flavours adf-config.xml is left as shipped, so the descriptor keeps its
    // database store.
    if  (  (m_context.getAppName() == EMAppName.emgc)
        || (m_context.getAppName() == EMAppName.emdb)
        )
    {
      m_log.fine("instantiateMDS : in repo mode. No op needed");
      return true;
    }

    File MDSTemplateFile = null;
    File MDSFile = null;

    String propFile = m_stageHome + File.separator + CAConstants.ADFMETAINF_DIR + File.separator + "adf-config.xml";
    String propFile_temp = m_stageHome + File.separator + CAConstants.ADFMETAINF_DIR + File.separator + "adf-config.xml"+".template";
    m_log.fine("instantiateMDS : adf-config.xml["+propFile+"]");
    m_log.fine("instantiateMDS : adf-config.xml.template["+propFile_temp+"]");

    File f = new File(propFile);

    // Follows the same rename-then-regenerate pattern as web.xml. A failed rename returns false
    // before any output file is opened.
    if(!f.renameTo(new File(propFile_temp)))
    {
      m_log.severe("instantiateMDS : rename of adf-config.xml failed");
      return false;
    }
    MDSTemplateFile = new File(propFile_temp);
    MDSFile = new File(propFile);

    BufferedOutputStream dest = null;
    FileOutputStream     fos = null;
    BufferedReader     br = null;

    try
    {
      String mds_path = null;
      FileReader fr = new FileReader(MDSTemplateFile);
      fos = new FileOutputStream(MDSFile);
      br = new BufferedReader(fr);
      dest = new BufferedOutputStream(fos, 2048);

      // With the exploded flag "TRUE", MDS points at the sysman dir, because the stage directory
      // is deleted at the end of pre-deploy. Otherwise it points at the stage directory.
      if (m_isEar.equals("TRUE"))
      {
        mds_path = m_sysmanDir;
      }
    else
    {
      mds_path = m_stageHome;
    }

      String line;
      while ((line = br.readLine()) != null)
      {
        // Enable the file store section and comment out the DB store section
        line = line.replace("<!--%EM_MDS_FILE_STORE_START%","<!--%EM_MDS_FILE_STORE_START%-->");
        line = line.replace("%EM_MDS_FILE_STORE_END%-->","<!--%EM_MDS_FILE_STORE_END%-->");
        line = line.replace("<!--%EM_MDS_DB_STORE_START%-->","<!--%EM_MDS_DB_STORE_START%");
        line = line.replace("<!--%EM_MDS_DB_STORE_END%-->","%EM_MDS_DB_STORE_END%-->");

      // Every %EM_MDS_PATH% is replaced with the chosen directory, for example the sysman dir path
      // when the exploded flag is "TRUE".
      line = line.replace("%EM_MDS_PATH%", mds_path);

        byte data[] = line.getBytes();
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
      }

      dest.flush();
      dest.close();
      br.close();
      fos.close();
    }
    finally
    {
      if (dest != null)
      {
        dest.close();
      }
      if (br != null)
      {
        br.close();
      }
    }

    return true;
  }

  private boolean instantiateOhw()
  {
    // The destination sysman/config is normally already present, because doPreDeployConfig creates
    // it as m_emKeyDir. The mkdirs branch covers the case where it is absent.
    File ohwDirDest = new File(m_sysmanDir+File.separator+"config");
    boolean succ = true;
    if (!ohwDirDest.exists())
    {
        m_log.fine("attempting to create domain home/sysman/config dir");
        succ = ohwDirDest.mkdirs();
        if (!succ)
        {
             m_log.severe("error creating domain home/sysman/config dir");
             return false;
        }
        m_log.fine("created domain home/sysman/config dir");
    }
    String ohwDirDestStr   = m_sysmanDir
     +File.separator
     +"config"
     +File.separator
     +"ohwconfig"+".xml";
    ohwDirDest = new File(ohwDirDestStr);
    // ohwconfig.xml is copied from the home's sysman/config only when the destination file does
    // not exist. An existing copy is kept and only logged.
    if (!ohwDirDest.exists())
    {
      m_log.fine("attempting to mv ohwconfig from oracle home");
      String ohwDirSrcStr = m_oracleHome
      +File.separator
      +"sysman"
      +File.separator
      +"config"
      +File.separator
      +"ohwconfig"+".xml";


      File ohwDirSrc = new File(ohwDirSrcStr);
      try
      {
        CoreOMSConfigAssistantUtil.copy(ohwDirSrc,ohwDirDest);
      }
      catch(IOException e)
      {
        m_log.severe("error copying " + ohwDirSrcStr + " to" +
                ohwDirDestStr + ":" + e);
        return false;
      }
    }
    else
    {
      m_log.fine(ohwDirDestStr + "already exists");
    }

    return true;
  }

  /**
   * Produces emomslogging.properties with the same rename, location and old-versus-template rules
   * as instantiateEmomsProperties. It returns false only when the rename fails.
   */
  private boolean instantiateEmomsLogging(Properties props, Properties oldProps) throws IOException
  {
    File loggingTemplateFile = null;
    File loggingFile = null;

    String propFile = "emomslogging.properties";
    String propFile_temp = "emomslogging.properties"+".template";
    m_log.fine("initLog File is ["+m_confDir+File.separator+propFile+"]");
    m_log.fine("init Log Rename path is ["+m_confDir+File.separator+propFile_temp+"]");
    File f = new File(m_confDir+File.separator+propFile);

    if(!m_skipEar)
    {
    if(!f.renameTo(new File(m_confDir+File.separator+propFile_temp)))
    {
      m_log.severe("initLog Failed to rename");
      return false;
    }
    }

    loggingTemplateFile = new File(m_confDir+File.separator+propFile_temp);

    if  (  (m_context.getAppName() == EMAppName.emgc)
        || (m_context.getAppName() == EMAppName.emdb)
        )
    {
      loggingFile = new File(m_sysmanDir+File.separator+"config"+File.separator+propFile);
    }
    else
    {
      loggingFile = new File(m_confDir+File.separator+propFile);
    }

	if (oldProps == null)
	{
    	instantiateEMOMSLogging(props, loggingTemplateFile, loggingFile);
	}
	else
	{
        // Update Emoms logging properties
        String trcFile = m_logDir + File.separator + "emoms.trc";
        // Only the two appender file paths are redirected into the new log dir, for example
        // <sysmanDir>/log/emoms.trc. No backslash doubling is needed, because Properties.store
        // escapes backslashes itself.
        String logFile = m_logDir + File.separator + "emoms.log";

        oldProps.setProperty("log4j.appender.emtrcAppender.File", trcFile);

        oldProps.setProperty("log4j.appender.emlogAppender.File", logFile);

	    storeProperties(loggingFile, oldProps);
	}
	return true;
  }

  /**
   * Streams the logging template and replaces the two fixed OC4J-style trace and log paths with
   * files under m_logDir. It also fills %LOGGING_LEVEL%.
   */
  private void instantiateEMOMSLogging(Properties props,
                                File loggingTemplateFile,
                                File loggingFile) throws IOException
  {
    BufferedOutputStream dest = null;
    FileOutputStream     fos = null;
    BufferedReader     br = null;

    m_log.fine("instantiateEMOMSLogging IN");
    try
    {
      FileReader fr = new FileReader(loggingTemplateFile);
      fos = new FileOutputStream(loggingFile);
      br = new BufferedReader(fr);
      dest = new BufferedOutputStream(fos, 2048); // 2k

      String line;

      String trcFile =
         m_logDir + File.separator + "emoms.trc";
      String logFile =
        m_logDir + File.separator + "emoms.log";

      // On Windows, backslashes are doubled for the same Properties escaping reason as in
      // emoms.properties. For example, C:\d\log\emoms.log becomes C:\\d\\log\\emoms.log.
      if(File.separator.equals("\\"))
      {
        trcFile = trcFile.replace("\\", "\\\\");
        logFile = logFile.replace("\\", "\\\\");
      }

      Properties installProps = m_context.getInstallProps();
      String devMode      = installProps.getProperty("oracle.sysman.install.dev_mode",
                                        "FALSE");
      // The LOGGING_LEVEL install property, when set, overrides the dev mode default
      String macroLoggingLevel = installProps.getProperty("LOGGING_LEVEL");

      while ((line = br.readLine()) != null)
      {
        line = line.replace("$$Instance.directory$$/OC4JComponent/$$Component.name$$/sysman/log/log4j/emoms.trc",
                            trcFile);
        line = line.replace("$$Instance.directory$$/OC4JComponent/$$Component.name$$/sysman/log/log4j/emoms.log",
                            logFile);
        // Level choice: a non-blank LOGGING_LEVEL install property wins. Otherwise dev mode
        // "FALSE" gives WARN, and any other dev-mode value gives DEBUG. For example, with
        // LOGGING_LEVEL unset and dev mode "TRUE", %LOGGING_LEVEL% becomes DEBUG.
        if(macroLoggingLevel != null && macroLoggingLevel.trim().length()>0)
        {
          line = line.replace(getVarPlaceholderName("LOGGING_LEVEL", "%"),macroLoggingLevel);
        }       
        else if(devMode.equals("FALSE"))
        {
          line = line.replace(getVarPlaceholderName("LOGGING_LEVEL", "%"),
                          "WARN");
        }
        else
        {
          line = line.replace(getVarPlaceholderName("LOGGING_LEVEL", "%"),
                            "DEBUG");
        }

        byte data[] = line.getBytes();
        dest.write(data, 0, data.length);
        dest.write("\n".getBytes(), 0, 1);
      }

      dest.flush();
      dest.close();
      br.close();
      fos.close();
    }
    finally
    {
      if (dest != null)
      {
        dest.close();
      }
      if (br != null)
      {
        br.close();
      }
    }

    m_log.fine("instantiateEMOMSLogging OUT");
    return;
  }

  private String getAppFlavour(String appName)
  {
    String appFlavour = "em";

    if (appName.equals("emas"))
    {
      appFlavour    = "em";
    }
    else
    if (appName.equals(EMAppName.emgc))
    {
      String instanceName = m_instanceHome.substring(
          m_instanceHome.lastIndexOf("instance_em"));
      if (instanceName.equals("instance_em"))
      {
        appFlavour  = "emgc";
      }
      else
      {
        if (instanceName.startsWith("instance_em"))
        {
          String newExt = instanceName.substring(
              "instance_em".length());
          appFlavour    = "emgc"+ newExt;
        }
      }
    }
    return appFlavour;
  }


//////////////////////////////////////////////////////////////////////////////
private String getVarPlaceholderName(String varName)
{
  // The default delimiter is "%", so "HOSTNAME" becomes "%HOSTNAME%".
  String delim = "%";

  return getVarPlaceholderName(varName, delim);
}

//////////////////////////////////////////////////////////////////////////////
private String getVarPlaceholderName(String varName, String delim)
{
  // The name is wrapped in the delimiter on both sides. For example, ("Computer.name", "$$") gives
  // "$$Computer.name$$".
  return delim + varName + delim;
}

//////////////////////////////////////////////////////////////////////////////

// Merges the pre-install descriptor actions into the deployment descriptors
  private boolean mergeArtifact(Properties prop,String devMode)
  {
    try
    {
      // The merge settings carry mergeParentDir and mergeTargetFile from the caller. Actions are
      // extracted from sysman/jlib/emConfig.jar with an empty canonical path and applied by
      // modifyXMLFiles with "/tmp" as the location.
      DescriptorModifier desMod = new DescriptorModifier(prop, m_log, false);
      String location = "/tmp";

      // Let us generate the installHandler File location used
      String installHandlerFile = null;
      installHandlerFile = m_oracleHome+File.separator+"sysman"+File.separator
                  +"jlib"+File.separator+"emConfig.jar";
      String canonicalInstallHandlerPath = "";
      desMod.extractAllActions(installHandlerFile,
                               canonicalInstallHandlerPath) ;

      desMod.modifyXMLFiles(location);
    }
    catch(Exception ex)
    {
      m_log.severe("Exception occurred in EMInstallHandler.preInstall() : "+
                          ex);
      m_log.log(Level.SEVERE, "Exception trace", ex);
      return false;
    }
    // Exceptions are logged with their trace and false is returned, so the caller can tell
    // whether a merge failed.
    return true;
  }
//////////////////////////////////////////////////////////////////////////////

  public static void addProperty(Properties props, String propStr)
  {
    // A null line or a line starting with "#" after trimming is ignored, so commented template
    // lines never become properties.
    if(propStr == null)
    {
      return;
    }

    // Allow for # tokens at beginning of property lines
    // to differentiate EM PROPERTIES from all other OMSCA
    // generated ones
    if (propStr.trim().startsWith("#"))
    {
      return;
    }

    // The line is split on "=". "a=b" stores a→b, and "a" or "a=" stores a→" " because split drops
    // trailing empty strings. "a=b=c" yields three parts and is dropped entirely.
    String[] p = propStr.split("=");

    if(p == null || p.length <= 0)
      return;

    if(p.length == 1)
    {
      props.put(p[0], " ");
    }
    else if(p.length == 2)
    {
      props.put(p[0], p[1]);
    }
  }

  /**
   * Writes the given properties to the destination file.
   *
   * @param dest File object for the properties file
   * @param props properties to store
   *
   */
  private void storeProperties(File dest, Properties props) throws IOException
  {
    // Opening the stream truncates the destination, and a failure to open propagates as
    // IOException. A failure while storing is only logged, which can leave a partial file.
    FileOutputStream fos = new FileOutputStream(dest);

    try
    {
      props.store(fos, "Property File generated by OMSConfigAssitant during Upgrade");
    }
    catch(Exception ex)
    {
      m_log.severe("Exception occur while merging the properties " +
                          ex.getMessage());
    }
    finally
    {
      try
      {
        if(fos != null)
        {
          fos.close();
        }
      }
      catch(Exception ex)
      {
        // ignore
      }
    }
  }

  /**
   * Stores the receive dir and the shared filesystem loader coordination
   * for a fresh install in the repository
   *
   */
  private void storeReceiveDirInRepos(String recvDir, String omsHost, String omsPort)
    throws Exception
  {
    // Opens a thin-driver connection from the context's connect string and credentials with
    // auto-commit off. It then sets ReceiveDir and a coordination method of sharedFilesystem for
    // this OMS. The OMS is looked up by name, for example "myhost:4889_Management_Service" for
    // host myhost and upload port 4889.
    OracleConnection reposConn = null;
    try
    {
      String repUser      =  m_context.getRepUser();
      String repPwd       =  (new String(m_context.getRepPwd().getPassword()));
      String repConDesc   = m_context.getRepConnStr();

      reposConn =
        (OracleConnection)DriverManager.getConnection(JDBC_THIN+repConDesc,
                                                      repUser,
                                                      (new String(repPwd)));
      reposConn.setAutoCommit(false);

      ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
      String omsName = omsHost + ":" + omsPort + "_Management_Service";

      int omsID = OMSPropertiesUtil.getOmsIDForOmsName(reposConn,omsName);
      mpi.setProperty(reposConn, "ReceiveDir", recvDir, omsID);
      mpi.setProperty(reposConn, "em.loader.coordinationMethod",
                      "sharedFilesystem", omsID);

    }

    finally
    {
      if (reposConn != null)
      {
        // The connection is closed on every path, including when the OMS lookup or a property
        // update throws.
        reposConn.close();
      }
    }
  }

  /**
   * Retrieves the receive dir and the loader coordination method from the
   * repository. Returns them in that order.
   *
   */
  private String[] getReceiveDirFromRepos()
  {
    // Result slot 0 is the receive directory and slot 1 is the coordination method. Both start as
    // "", so a failed lookup returns empty strings rather than null.
    OracleConnection reposConn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    String[] result=new String[2];
    String recvDir = "";
    String loadCoord = "";

    try
    {
      String repUser      =  m_context.getRepUser();
      String repPwd       =  (new String(m_context.getRepPwd().getPassword()));
      String repConDesc   = m_context.getRepConnStr();

      reposConn =
        (OracleConnection)DriverManager.getConnection(JDBC_THIN+repConDesc,
                                                      repUser,
                                                      (new String(repPwd)));
      reposConn.setAutoCommit(false);

      // The coordination method is read first and trimmed. Because of ROWNUM = 1 the loop sees at
      // most one row.
      stmt = reposConn.prepareStatement(GET_LOADCOORD_SQL);
      rset = stmt.executeQuery();

      if(rset != null){
        while(rset.next()){
          loadCoord = (rset.getString(1)).trim();
        }
      }
      stmt.close();
      rset.close();

      // ReceiveDir is fetched only when coordination is sharedFilesystem, compared
      // case-insensitively. With any other method the directory stays "" and instantiateEMOMS
      // writes no ReceiveDir line.
      if ((loadCoord.equalsIgnoreCase("sharedFilesystem"))) {
        stmt = reposConn.prepareStatement(GET_RECV_DIR_SQL);
        rset = stmt.executeQuery();

        if(rset != null){
          while(rset.next()){
            recvDir = rset.getString(1);
          }
        }
      }


    }
    catch(Exception e)
    {
      // Errors are logged and not rethrown, so callers always receive a two-element array.
      m_log.severe("Exception occured while retrieving Receive Directory from the Repository "+e);
    }
    finally
    {
      try
      {
        reposConn.close();
        stmt.close();
        rset.close();
      }
      catch(Exception e){}
    }
    result[0] = recvDir;
    result[1] = loadCoord;

    return result;
  }

 }
