// Stand-in for the class class HAExportData of the management platform: only the members this project calls.
package oracle.sysman.emSDK.core.gcha.integration;

import java.util.ArrayList;

public class HAExportData
{

  // TODO-GEN ExportConfigOMSCmds.java:745
  public ArrayList<HAExportElement> getExportElements()
  {
    return null;
  }
}
