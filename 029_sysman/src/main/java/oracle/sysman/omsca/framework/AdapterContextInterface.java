package oracle.sysman.omsca.framework;

public interface AdapterContextInterface
{

  // TODO-GEN OMSCAContext.java:448
  public String getSysmanDir(String p0);

  // TODO-GEN OMSCAContext.java:454
  public String getAppDir();
}
