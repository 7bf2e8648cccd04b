/*
 * Shared constants: the local line separator and the keys that name command locations in the
 * platform paths properties files; Commands implements the interface so it can read them
 * unqualified, as its default constructor does with PATH_PROPERTIES_LOC.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

/**
 * Names of the command path keys of the platform properties files, and common values.
 */
public interface Constants
{
  /**
   * Read once, when the interface is initialized, from the JVM running this code, so it is the
   * local machine's separator, not a remote node's.
   */
  public static final String LINE_SEPARATOR = System.getProperty("line.separator");

  /**
   * Each key's value equals the constant's name, so a properties file must spell the key exactly
   * the same way.
   */
  public static final String PING_PATH     = "PING_PATH";
  public static final String TRUE          = "TRUE";
  public static final String RSH_PATH      = "RSH_PATH";
  public static final String RCP_PATH      = "RCP_PATH";
  public static final String SSH_PATH      = "SSH_PATH";
  public static final String SCP_PATH      = "SCP_PATH";
  public static final String SH_PATH       = "SH_PATH";
  public static final String TAR_PATH      = "TAR_PATH";
  public static final String UNZIP_PATH    = "UNZIP_PATH";
  public static final String ZIP_PATH      = "ZIP_PATH";
  public static final String CAT_PATH      = "CAT_PATH";
  public static final String MKDIR_PATH    = "MKDIR_PATH";
  public static final String RM_PATH       = "RM_PATH";
  public static final String RMDIR_PATH    = "RMDIR_PATH";
  public static final String CHMOD_PATH    = "CHMOD_PATH";
  public static final String CHOWN_PATH    = "CHOWN_PATH";
  public static final String XARGS_PATH    = "XARGS_PATH";
  public static final String DF_PATH       = "DF_PATH";
  public static final String MV_PATH       = "MV_PATH";
  public static final String SUDO_PATH     = "SUDO_PATH";
  public static final String LN_PATH       = "LN_PATH";
  public static final String LS_PATH       = "LS_PATH";
  public static final String TOUCH_PATH    = "TOUCH_PATH";
  public static final String HOSTNAME_PATH = "HOSTNAME_PATH";
  public static final String DATE_PATH     = "DATE_PATH";
  public static final String CP_PATH       = "CP_PATH";
  /**
   * Spelled SCRATCHPATH, with no underscore before PATH, unlike the keys above.
   */
  public static final String SCRATCHPATH   = "SCRATCHPATH";

  /** System property naming the folder of the local paths properties files. */
  public static final String PATH_PROPERTIES_LOC = "oracle.sysman.prov.PathsPropertiesLoc";
  /** System property naming the folder of the remote nodes' paths properties files. */
  public static final String REMOTE_PATH_PROPERTIES_LOC = "oracle.sysman.prov.RemotePathsPropertiesLoc";
}
