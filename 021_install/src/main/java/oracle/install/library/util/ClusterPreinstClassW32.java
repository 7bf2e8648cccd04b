package oracle.install.library.util;

import oracle.install.library.partition.PartitionInfoWin;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Native helper methods for Windows cluster preinstall.
 */
public class ClusterPreinstClassW32 {
    
  public native String getTempPath();
  public native String getSystemPath();
  public native boolean isVIA();
  public native String queryDriveLetter(String[] disklist);
  public native String querySystemPath(String unusedDriveLetters);
  public native String queryVIPL( String unusedDriveLetters, String windowsDrive );
  public native int getPartitionCount();
  public native boolean fillPartitions( PartitionInfoWin[] partitions );
  public native boolean removeDirectory( String szPathName );
  
  /**
   * Prepends the scratch path, the install binaries path and the installer
   * library location to <tt>java.library.path</tt>. On platform 912 it also
   * loads "msvcp71.dll" and "msvcr71.dll" from the install binaries path.
   */
  public ClusterPreinstClassW32()
  {
    int platID = OiixPlatform.getCurrentPlatform();

    // Each new entry goes in front of the current value, so the scratch path and install binaries
    // path are searched before the existing path; ";" is the Windows path separator.
    String getCurrEnv = new String( System.getProperty("java.library.path") );
    String setNewEnv = new String( System.getProperty("oracle.installer.scratchPath") + 
                                   ";" );
    setNewEnv += InstallHelper.getInstallBinariesPath() + ";";
    System.setProperty("java.library.path", setNewEnv + getCurrEnv);
        
    getCurrEnv = new String( System.getProperty("java.library.path") );
    // Runs after the first prepend, so the installer library location ends up ahead of the scratch
    // and binaries paths.
    setNewEnv = new String( System.getProperty("oracle.installer.library_loc") + ";" );
    System.setProperty("java.library.path", setNewEnv + getCurrEnv);
 
    // msvcp71.dll/msvcr71.dll are not present on all systems for this
    // platform, so load them from the install binaries
    if ( platID == 912 )
    {
      // Both DLLs come from the same install binaries path that was just put on java.library.path.
      InstallHelper.Load(InstallHelper.getInstallBinariesPath(),"msvcp71.dll");
      InstallHelper.Load(InstallHelper.getInstallBinariesPath(),"msvcr71.dll");
    }
  }
  
}
