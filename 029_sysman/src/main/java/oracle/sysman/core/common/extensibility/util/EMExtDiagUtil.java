package oracle.sysman.core.common.extensibility.util;

public class EMExtDiagUtil
{

  // TODO-GEN EmctlMetadataService.java:401
  public static String getMessageForErrorCondition(EMExtServerSideError p0, String[] p1)
  {
    return null;
  }
}
