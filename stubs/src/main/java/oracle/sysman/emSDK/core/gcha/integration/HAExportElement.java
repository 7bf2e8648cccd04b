// Stand-in for the class class HAExportElement of the management platform: only the members this project calls.
package oracle.sysman.emSDK.core.gcha.integration;

public class HAExportElement
{

  // TODO-GEN ExportConfigOMSCmds.java:520
  public String getModule()
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:521
  public String getCallback()
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:524
  public String getKey()
  {
    return null;
  }

  // TODO-GEN ExportConfigOMSCmds.java:619
  public Object getFile()
  {
    return null;
  }
}
