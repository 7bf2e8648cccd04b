package oracle.sysman.emctl.secure.oms;

public class CAInfo
{

  // TODO-GEN CreateCA.java:148
  public String getRootCert()
  {
    return null;
  }
}
