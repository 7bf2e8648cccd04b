package oracle.sysman.omsca.OMSCAHome;

public class OMSCA102Home extends OMSCAAbstractHome
{

  // TODO-GEN OMSWLSAdapter.java:2934
  public static String getHttpdEmConfLoc()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2936
  public static String getVirtualHostName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2939
  public static boolean getConsoleLockStatus()
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:2940
  public static boolean getUploadLockStatus()
  {
    return false;
  }
}
