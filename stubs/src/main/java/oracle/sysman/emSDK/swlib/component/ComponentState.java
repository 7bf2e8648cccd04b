// Stand-in for the platform's software library: the editable state of a component revision; its configuration properties are the file .configuration.properties of the component's directory,
// its entity properties (and the older product attributes ProductName, ProductType, ProductFamily, ProductId, Release, Platform, Language) the directory's entity.properties.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyDictionary;
import oracle.sysman.emSDK.swlib.component.properties.PropertySetter;

public class ComponentState implements Cloneable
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

  /** The state of the component as it is; its copy (copyComponent) goes to the parent the state names. */
  public ComponentState(Component comp)
  {
    this(comp.getUrn(), comp.m_dir);
  }

  private URN m_parentUrn;

  /** The library folder the component is (to be) kept in. */
  public void setParentUrn(URN parentUrn)
  {
    m_parentUrn = parentUrn;
  }

  public URN getParentUrn()
  {
    return m_parentUrn;
  }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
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

  private EntityPropertyDictionary m_dict;

  public EntityPropertyDictionary getEntityPropertyDictionary() throws ComponentException
  {
    if (m_dict == null)
    {
      Properties p = new Properties();
      File f = new File(m_dir, "entity.properties");
      if (f.isFile())
        try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8))
        {
          p.load(r);
        }
        catch (IOException e)
        {
          throw new ComponentException("Cannot read the properties of " + m_urn + ": " + e.getMessage());
        }
      m_dict = new EntityPropertyDictionary(p);
    }
    return m_dict;
  }

  public void setEntityPropertyDictionary(EntityPropertyDictionary dict)
  {
    m_dict = dict;
  }

  /** True when the entity properties were read or set (they are saved with the state). */
  boolean hasEntityProperties()
  {
    return m_dict != null;
  }

  private String attribute(String name) throws ComponentException
  {
    return getEntityPropertyDictionary().getValues().getProperty(name);
  }

  public String getProductName() throws ComponentException { return attribute("ProductName"); }

  public String getProductType() throws ComponentException { return attribute("ProductType"); }

  public String getProductFamily() throws ComponentException { return attribute("ProductFamily"); }

  public String getProductId() throws ComponentException { return attribute("ProductId"); }

  public String getRelease() throws ComponentException { return attribute("Release"); }

  public String getPlatform() throws ComponentException { return attribute("Platform"); }

  public String getLanguage() throws ComponentException { return attribute("Language"); }

  /** The entity's subtype (its entity property SubType); properties that cannot be read are an IllegalStateException. */
  public ComponentSubtype getSubtype()
  {
    try
    {
      return new ComponentSubtype(attribute("SubType"));
    }
    catch (ComponentException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public String toString()
  {
    return m_urn.toString();
  }
}
