// Stand-in for the platform's export-configuration element: one file a callback asks to back up, under its module, callback and key.
package oracle.sysman.emSDK.core.gcha.integration;

public class HAExportElement
{
  private final String m_module;
  private final String m_callback;
  private final String m_key;
  private final String m_file;

  public HAExportElement(String module, String callback, String key, String file)
  {
    m_module = module;
    m_callback = callback;
    m_key = key;
    m_file = file;
  }

  public String getModule()
  {
    return m_module;
  }

  public String getCallback()
  {
    return m_callback;
  }

  public String getKey()
  {
    return m_key;
  }

  public String getFile()
  {
    return m_file;
  }
}
