// Stand-in for the platform's software library: a component revision and its files (its directory); its entity
// properties (e.g. PatchNumber, Product, Platform, Language, Release, PatchType, Description, the configuration
// properties NAME_*) are kept in the directory's entity.properties.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyDictionary;
import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class Component implements Describeable
{
  private final URN m_urn;
  final File m_dir;
  private Properties m_props;

  Component(URN urn, File dir)
  {
    m_urn = urn;
    m_dir = dir;
  }

  public URN getURN() { return m_urn; }

  public URN getUrn() { return m_urn; }

  public FileSet getFileSet() { return new FileSet(m_dir, props().getProperty("MainFile")); }

  public String getDescription() { return props().getProperty("Description"); }

  public String getProductName() { return props().getProperty("ProductName"); }

  public String getProductId() { return props().getProperty("ProductId"); }

  public String getPlatform() { return props().getProperty("Platform"); }

  public String getLanguage() { return props().getProperty("Language"); }

  /** The name the library shows (property Name; the directory's name when it has none). */
  public String getDisplayName() { return props().getProperty("Name", m_dir.getName()); }

  public String getProductFamily() { return props().getProperty("ProductFamily"); }

  public String getRelease() { return props().getProperty("Release"); }

  public String getProductType() { return props().getProperty("ProductType"); }

  /** When the component was created (property CreatedTime, yyyy-MM-dd HH:mm:ss; else when its directory was last written). */
  public java.util.Date getCreatedTime() { return createdTime(props(), m_dir); }

  static java.util.Date createdTime(Properties props, File dir)
  {
    String created = props.getProperty("CreatedTime");
    if (created != null)
    {
      try
      {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(created);
      }
      catch (java.text.ParseException e)
      {
        // not in the library's form: the directory's time below
      }
    }
    return new java.util.Date(dir.lastModified());
  }

  public EntityPropertyDictionary getEntityPropertyDictionary() { return new EntityPropertyDictionary(props()); }

  /** The configuration properties (NAME_*) of the component's only property root, under the key null. */
  public Map getConfigurationProperties()
    throws ComponentException, oracle.sysman.emSDK.swlib.component.properties.PropertyException
  {
    Map<String, String> names = new HashMap<String, String>();
    for (String key : props().stringPropertyNames())
      if (key.startsWith("NAME_"))
        names.put(key, props().getProperty(key));
    Map<Object, Object> roots = new HashMap<Object, Object>();
    roots.put(null, names);
    return roots;
  }

  /** The component's binary (e.g. a patch's zip): its main file (see the storage FileSet). */
  public InputStream getBinaryData() throws IOException
  {
    try {
      return getFileSet().getMainFileEntry().getInputStream();
    } catch (LocalizedException e) {
      throw new IOException("Software library entity " + m_urn + " has no binary: " + e.getMessage(), e);
    }
  }

  String getProperty(String name) { return props().getProperty(name); }

  Properties props()
  {
    if (m_props == null)
    {
      m_props = new Properties();
      File f = new File(m_dir, oracle.sysman.emSDK.swlib.storage.FileSet.ENTITY_PROPERTIES);
      if (f.isFile())
      {
        try (InputStream in = new FileInputStream(f))
        {
          m_props.load(in);
        }
        catch (IOException e)
        {
          // an unreadable properties file: the component has no properties
        }
      }
    }
    return m_props;
  }
}
