// Stand-in for the installer engine's central inventory library: keeps the inventory as <inventory>/ContentsXML/inventory.xml,
// where <inventory> is the system property oracle.installer.inventory_location, else the environment variable ORACLE_INVENTORY,
// else <user.home>/oraInventory. A home's additional properties (e.g. its ORACLE_BASE) are kept as its PROPERTY NAME/VAL children.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oix.oixs.OixsXMLOps;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallAreaControl
{
  public static final String INVENTORY_LOCATION_PROPERTY = "oracle.installer.inventory_location";
  public static final String INVENTORY_LOCATION_ENV = "ORACLE_INVENTORY";

  private static OiiiInstallAreaControl s_iac = null;

  private String m_invLoc;
  private OiiiInstallInventory m_inv;

  private OiiiInstallAreaControl(String invLoc) throws IOException
  {
    m_invLoc = invLoc;
    m_inv = load(getInventoryFile(invLoc));
  }

  public static String getInventoryLocation()
  {
    String loc = System.getProperty(INVENTORY_LOCATION_PROPERTY);
    if (loc == null || loc.trim().length() == 0)
      loc = System.getenv(INVENTORY_LOCATION_ENV);
    if (loc == null || loc.trim().length() == 0)
      loc = new File(System.getProperty("user.home"), "oraInventory").getPath();
    return loc;
  }

  public static File getInventoryFile(String invLoc)
  {
    return new File(new File(invLoc, "ContentsXML"), "inventory.xml");
  }

  /**
   * The inventory at the configured location, read on first use (and again after the location
   * changes); null when the file cannot be read.
   */
  public static synchronized OiiiInstallAreaControl getInstallAreaControl()
  {
    String loc = getInventoryLocation();
    if (s_iac == null || !s_iac.m_invLoc.equals(loc))
    {
      try
      {
        s_iac = new OiiiInstallAreaControl(loc);
      }
      catch (IOException e)
      {
        System.err.println(e.getMessage());
        return null;
      }
    }
    return s_iac;
  }

  /** True when this machine has no central inventory yet (nothing was ever installed). */
  public static boolean isCleanMachine()
  {
    return !getInventoryFile(getInventoryLocation()).exists();
  }

  /** Forgets the inventory read so far; the next getInstallAreaControl reads the file again. */
  public static synchronized void reset()
  {
    s_iac = null;
  }

  public String getInventoryLoc()
  {
    return m_invLoc;
  }

  public OiiiInstallInventory getInstallInventory()
  {
    return m_inv;
  }

  public void saveInstallInventory() throws IOException
  {
    File f = getInventoryFile(m_invLoc);
    if (!f.getParentFile().exists() && !f.getParentFile().mkdirs())
      throw new IOException("Unable to create the inventory directory " + f.getParent());
    XMLElement root = new XMLElement("INVENTORY");
    XMLElement homes = root.appendChild(new XMLElement("HOME_LIST"));
    for (Object o : m_inv.getHomes())
    {
      OiiiOracleHomeInfo h = (OiiiOracleHomeInfo) o;
      XMLElement he = homes.appendChild(new XMLElement("HOME"));
      he.setAttribute("NAME", h.getName());
      he.setAttribute("LOC", h.getLocation());
      he.setAttribute("TYPE", String.valueOf(h.getType()));
      he.setAttribute("IDX", String.valueOf(h.getIndex()));
      if (h.isCRSHome())
        he.setAttribute("CRS", "true");
      if (h.isPluginHome())
        he.setAttribute("PLUGIN", "true");
      if (h.isRemoved())
        he.setAttribute("REMOVED", "T");
      writeNodes(he, "NODE_LIST", h.getNodeList());
      writeNodes(he, "CUSTOM_NODE_LIST", h.getNodeListBigCluster());
      for (String s : h.getSuites())
        he.appendChild(new XMLElement("SUITE")).setAttribute("NAME", s);
      for (java.util.Map.Entry<String, String> p : h.getAdditionalOracleHomeProperties().entrySet())
      {
        XMLElement pe = he.appendChild(new XMLElement("PROPERTY"));
        pe.setAttribute("NAME", p.getKey());
        pe.setAttribute("VAL", p.getValue());
      }
    }
    XMLElement comps = root.appendChild(new XMLElement("COMPOSITEHOME_LIST"));
    for (Object o : m_inv.getCompositeHomes())
    {
      OiiiOracleHomeInfo h = (OiiiOracleHomeInfo) o;
      XMLElement he = comps.appendChild(new XMLElement("COMPOSITEHOME"));
      he.setAttribute("TYPE", h.getName());
      he.setAttribute("LOC", h.getLocation());
      he.setAttribute("IDX", String.valueOf(h.getIndex()));
    }
    try (PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f), "UTF-8")))
    {
      pw.println(OixsXMLOps.createXMLDirective(true));
      pw.println(OixsXMLOps.getStandardHeader());
      root.print(pw);
    }
  }

  private static void writeNodes(XMLElement parent, String tag, String[] nodes)
  {
    if (nodes == null)
      return;
    XMLElement list = parent.appendChild(new XMLElement(tag));
    for (String n : nodes)
      list.appendChild(new XMLElement("NODE")).setAttribute("NAME", n);
  }

  public String getInventoryFileLoc()
  {
    return getInventoryFile(m_invLoc).getPath();
  }

  private static OiiiInstallInventory load(File f) throws IOException
  {
    if (!f.exists())
      return new OiiiInstallInventory();
    try (java.io.InputStream in = new java.io.FileInputStream(f))
    {
      return load(in, f.getPath());
    }
  }

  /** Reads an inventory.xml from the stream. */
  static OiiiInstallInventory load(java.io.InputStream in, String name) throws IOException
  {
    OiiiInstallInventory inv = new OiiiInstallInventory();
    Document doc;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setExpandEntityReferences(false);
      doc = dbf.newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      throw new IOException("The inventory " + name + " cannot be read: " + e.getMessage(), e);
    }
    NodeList homes = doc.getElementsByTagName("HOME");
    for (int i = 0; i < homes.getLength(); i++)
    {
      Element he = (Element) homes.item(i);
      OiiiOracleHomeInfo h = new OiiiOracleHomeInfo(he.getAttribute("NAME"), he.getAttribute("LOC"),
          Integer.parseInt(he.getAttribute("IDX")), parseInt(he.getAttribute("TYPE")));
      h.setCRSHome("true".equals(he.getAttribute("CRS")));
      h.setPluginHome("true".equals(he.getAttribute("PLUGIN")));
      h.setRemoved("T".equals(he.getAttribute("REMOVED")));
      h.setNodeList(readNodes(he, "NODE_LIST"));
      h.setNodeListBigCluster(readNodes(he, "CUSTOM_NODE_LIST"));
      NodeList suites = he.getElementsByTagName("SUITE");
      for (int j = 0; j < suites.getLength(); j++)
        h.addSuite(((Element) suites.item(j)).getAttribute("NAME"));
      NodeList props = he.getElementsByTagName("PROPERTY");
      for (int j = 0; j < props.getLength(); j++)
        h.setAdditionalOracleHomeProperty(((Element) props.item(j)).getAttribute("NAME"), ((Element) props.item(j)).getAttribute("VAL"));
      inv.addHome(h);
    }
    NodeList comps = doc.getElementsByTagName("COMPOSITEHOME");
    for (int i = 0; i < comps.getLength(); i++)
    {
      Element he = (Element) comps.item(i);
      inv.addCompositeHome(new OiiiOracleHomeInfo(he.getAttribute("TYPE"), he.getAttribute("LOC"),
          Integer.parseInt(he.getAttribute("IDX")), 0));
    }
    return inv;
  }

  private static String[] readNodes(Element he, String tag)
  {
    NodeList lists = he.getElementsByTagName(tag);
    if (lists.getLength() == 0)
      return null;
    NodeList nodes = ((Element) lists.item(0)).getElementsByTagName("NODE");
    String[] out = new String[nodes.getLength()];
    for (int i = 0; i < out.length; i++)
      out[i] = ((Element) nodes.item(i)).getAttribute("NAME");
    return out;
  }

  private static int parseInt(String s)
  {
    try
    {
      return Integer.parseInt(s);
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /** The install area's root: the central inventory directory. */
  public String getAreaRoot()
  {
    return m_invLoc;
  }

  /** Files that components installed, by context (home or area root) and component, kept in memory. */
  private final java.util.Map<String, java.util.Set<String>> m_files = new java.util.HashMap<String, java.util.Set<String>>();

  private static String fileKey(String contextPath, OiiiCompInstallID compID)
  {
    return contextPath + "|" + compID.getName() + "|" + compID.getVersion();
  }

  public synchronized void registerFile(String contextPath, String file, OiiiCompInstallID compID)
  {
    java.util.Set<String> files = m_files.get(fileKey(contextPath, compID));
    if (files == null)
      m_files.put(fileKey(contextPath, compID), files = new java.util.TreeSet<String>());
    files.add(file);
  }

  public synchronized void deregisterFile(String contextPath, String file, OiiiCompInstallID compID)
  {
    java.util.Set<String> files = m_files.get(fileKey(contextPath, compID));
    if (files != null)
      files.remove(file);
  }

  /** The files registered for the component in that context. */
  public synchronized java.util.Set<String> getRegisteredFiles(String contextPath, OiiiCompInstallID compID)
  {
    java.util.Set<String> files = m_files.get(fileKey(contextPath, compID));
    return (files == null) ? new java.util.TreeSet<String>() : new java.util.TreeSet<String>(files);
  }

  /** The area control of the central inventory, or null when there is none. */
  public static OiiiInstallAreaControl getInventoryAreaControl()
  {
    try
    {
      return getInstallAreaControl();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public OiiiAreaInventory getAreaInventory()
  {
    return getInstallInventory();
  }

  /** Releases the inventory's write lock (this stand-in keeps no lock file). */
  public void releaseWriterLock()
  {
  }
}
