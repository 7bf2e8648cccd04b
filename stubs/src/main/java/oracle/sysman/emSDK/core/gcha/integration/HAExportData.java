// Stand-in for the platform's export-configuration data: the elements a callback returns.
package oracle.sysman.emSDK.core.gcha.integration;

import java.util.ArrayList;

public class HAExportData
{
  private final ArrayList<HAExportElement> m_elements = new ArrayList<HAExportElement>();

  public void addExportElement(HAExportElement element)
  {
    m_elements.add(element);
  }

  public ArrayList<HAExportElement> getExportElements()
  {
    return m_elements;
  }
}
