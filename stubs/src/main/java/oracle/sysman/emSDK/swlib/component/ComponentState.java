// Stand-in for the platform's software library: the editable state of a component revision; its configuration properties are the file .configuration.properties of the component's directory.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.properties.PropertySetter;

public class ComponentState
{
  static final String PROPERTIES_FILE = ".configuration.properties";

  final URN m_urn;
  final File m_dir;
  private PropertySetter m_props;

  ComponentState(URN urn, File dir)
  {
    m_urn = urn;
    m_dir = dir;
  }

  public PropertySetter getConfigurationProperties() throws ComponentException
  {
    if (m_props == null)
    {
      Properties p = new Properties();
      File f = new File(m_dir, PROPERTIES_FILE);
      if (f.isFile())
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8))
        {
          p.load(r);
        }
        catch (IOException e)
        {
          throw new ComponentException("Cannot read the configuration properties of " + m_urn + ": " + e.getMessage());
        }
      m_props = new PropertySetter(p);
    }
    return m_props;
  }

  public void setConfigurationProperties(PropertySetter props)
  {
    m_props = props;
  }

  public String toString()
  {
    return m_urn.toString();
  }
}
