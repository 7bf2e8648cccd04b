package oracle.sysman.emctl.secure.oms;

public class SecureWLSCmd
{

  // TODO-GEN OMSWLSAdapter.java:2505
  public static String getTrustJksDestLoc(String p0)
  {
    return null;
  }
}
