// Stand-in for the installer engine's central inventory contents: the registered Oracle homes (and composite homes) with their components
// (kept in memory; a home not yet seen this run gets those its <home>/inventory/ContentsXML/comps.xml lists as <COMP NAME=".." VER=".."/>).
package oracle.sysman.oii.oiii;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class OiiiInstallInventory extends OiiiAreaInventory
{
  private Vector m_homes = new Vector();
  private Vector m_compositeHomes = new Vector();
  private Map<Integer, Vector> m_comps = new HashMap<Integer, Vector>();

  public Vector getHomes()
  {
    return m_homes;
  }

  public Vector getCompositeHomes()
  {
    return m_compositeHomes;
  }

  public OiiiOracleHomeInfo getHomeWithLocation(String location)
  {
    if (location == null)
      return null;
    for (int i = 0; i < m_homes.size(); i++)
    {
      OiiiOracleHomeInfo h = (OiiiOracleHomeInfo) m_homes.get(i);
      if (!h.isRemoved() && samePath(h.getLocation(), location))
        return h;
    }
    return null;
  }

  public OiiiOracleHomeInfo getHomeWithName(String name)
  {
    for (int i = 0; i < m_homes.size(); i++)
    {
      OiiiOracleHomeInfo h = (OiiiOracleHomeInfo) m_homes.get(i);
      if (!h.isRemoved() && h.getName() != null && h.getName().equalsIgnoreCase(name))
        return h;
    }
    return null;
  }

  /**
   * Registers the home, or returns the home already registered at the location (renamed to name).
   * A name held by a home at another location is refused.
   */
  public OiiiOracleHomeInfo attachHomeEx(String name, String location, int type, int[] depOhs,
      String compositeHome, String compositeHomeType)
      throws OiiiMultipleSOHException, OiiiMissingDependeeException, IOException
  {
    if (location == null)
      throw new IOException("No Oracle home location given");
    if (name == null)
      throw new IOException("No Oracle home name given for " + location);
    OiiiOracleHomeInfo byName = getHomeWithName(name);
    OiiiOracleHomeInfo home = getHomeWithLocation(location);
    if (byName != null && byName != home)
      throw new OiiiMultipleSOHException("The home name " + name + " is already used by "
          + byName.getLocation());
    if (home == null)
    {
      home = new OiiiOracleHomeInfo(name, location, m_homes.size() + 1, type);
      m_homes.add(home);
    }
    else
      home.setName(name);
    if (compositeHome != null && compositeHomeType != null)
      attachCompositeHomeEx(compositeHomeType, compositeHome);
    return home;
  }

  /** Registers a composite home (TYPE and LOC only). */
  public OiiiOracleHomeInfo attachCompositeHomeEx(String type, String location) throws IOException
  {
    if (location == null)
      throw new IOException("No composite home location given");
    for (int i = 0; i < m_compositeHomes.size(); i++)
    {
      OiiiOracleHomeInfo h = (OiiiOracleHomeInfo) m_compositeHomes.get(i);
      if (samePath(h.getLocation(), location))
        return h;
    }
    OiiiOracleHomeInfo home = new OiiiOracleHomeInfo(type, location, m_compositeHomes.size() + 1, 0);
    m_compositeHomes.add(home);
    return home;
  }

  /** Components registered in the home with this index (platform ignored: one platform here). */
  public Vector getAllCompsVect(int homeIndex, int platform)
  {
    Vector v = m_comps.get(Integer.valueOf(homeIndex));
    if (v == null)
    {
      v = readHomeComps(getHomeLocation(homeIndex));
      if (!v.isEmpty())
        m_comps.put(Integer.valueOf(homeIndex), v);
    }
    return v;
  }

  /** The components the home's own list names, in its order (none when the home has no list). */
  private static Vector readHomeComps(String home)
  {
    Vector comps = new Vector();
    if (home == null)
      return comps;
    java.io.File list = new java.io.File(home, "inventory/ContentsXML/comps.xml");
    if (!list.isFile())
      return comps;
    try
    {
      javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      org.w3c.dom.NodeList nodes = f.newDocumentBuilder().parse(list).getElementsByTagName("COMP");
      for (int i = 0; i < nodes.getLength(); i++)
      {
        org.w3c.dom.Element e = (org.w3c.dom.Element) nodes.item(i);
        String ver = e.getAttribute("VER");
        comps.add(new OiiiInstallCompInvEntry(new OiiiCompInstallID(e.getAttribute("NAME"),
            ver.length() == 0 ? null : new OiiiVersion(ver)), null));
      }
    }
    catch (Exception e)
    {
      // an unreadable list gives no components
    }
    return comps;
  }

  /** The ids of the components the home's own list names (its top-level components), in its order. */
  public Vector getTopLevelComps(int homeIndex)
  {
    Vector ids = new Vector();
    Vector comps = getAllCompsVect(homeIndex, 0);
    for (int i = 0; i < comps.size(); i++)
      ids.add(((OiiiCompInvEntry) comps.get(i)).getCompID());
    return ids;
  }

  public void setAllCompsVect(int homeIndex, Vector comps)
  {
    if (comps == null)
      m_comps.remove(Integer.valueOf(homeIndex));
    else
      m_comps.put(Integer.valueOf(homeIndex), comps);
  }

  /** The entry of a component of the same name in the home, or null. */
  public OiiiInstallCompInvEntry getCompatCompEntry(OiiiCompInstallID id, int homeIndex)
  {
    Vector comps = getAllCompsVect(homeIndex, 0);
    for (int i = 0; i < comps.size(); i++)
    {
      OiiiInstallCompInvEntry e = (OiiiInstallCompInvEntry) comps.get(i);
      if (e.getCompID().getName().equals(id.getName()))
        return e;
    }
    return null;
  }

  /** The homes of the inventory.xml read from the stream. */
  public Vector loadHomesFromStream(java.io.InputStream in, OiiiInstallXMLStreamReader reader) throws IOException
  {
    return OiiiInstallAreaControl.load(in, "stream").getHomes();
  }

  /** The entries of the named component in the home with this index. */
  public Vector getCompInvEntries(String compName, int homeIndex)
  {
    Vector out = new Vector();
    Vector comps = getAllCompsVect(homeIndex, 0);
    for (int i = 0; i < comps.size(); i++)
    {
      OiiiInstallCompInvEntry e = (OiiiInstallCompInvEntry) comps.get(i);
      if (e.getCompID().getName().equals(compName))
        out.add(e);
    }
    return out;
  }

  /** The one-off patches applied to the home (none are recorded by this stand-in's inventory file). */
  public Vector<OiiiInstallOneoffInvEntry> getAllOneoffInvEntries(OiiiOracleHomeInfo home)
  {
    Vector<OiiiInstallOneoffInvEntry> v = m_oneoffs.get(Integer.valueOf(home.getIndex()));
    return (v == null) ? new Vector<OiiiInstallOneoffInvEntry>() : v;
  }

  private Map<Integer, Vector<OiiiInstallOneoffInvEntry>> m_oneoffs = new HashMap<Integer, Vector<OiiiInstallOneoffInvEntry>>();

  void addHome(OiiiOracleHomeInfo home)
  {
    m_homes.add(home);
  }

  void addCompositeHome(OiiiOracleHomeInfo home)
  {
    m_compositeHomes.add(home);
  }

  private static boolean samePath(String a, String b)
  {
    return strip(a).equals(strip(b));
  }

  private static String strip(String p)
  {
    while (p.length() > 1 && (p.endsWith("/") || p.endsWith("\\")))
      p = p.substring(0, p.length() - 1);
    return p;
  }

  /** The location of the home with that index, or null. */
  public String getHomeLocation(int index)
  {
    for (Object o : m_homes)
    {
      OiiiOracleHomeInfo home = (OiiiOracleHomeInfo) o;
      if (home.getIndex() == index)
        return home.getLocation();
    }
    return null;
  }

  public Vector getAllCompsVect(int homeIndex)
  {
    return getAllCompsVect(homeIndex, 0);
  }

  /** The homes of the given type (OiiiOracleHomeInfo type). */
  public Vector getHomes(int type)
  {
    Vector v = new Vector();
    for (Object o : m_homes)
      if (((OiiiOracleHomeInfo) o).getType() == type)
        v.add(o);
    return v;
  }

  /** The home with that index, or null. */
  public OiiiOracleHomeInfo getHomeInfo(int index)
  {
    for (Object o : m_homes)
      if (((OiiiOracleHomeInfo) o).getIndex() == index)
        return (OiiiOracleHomeInfo) o;
    return null;
  }

  /** Reads the properties of the home (kept with the home here: nothing more to read). */
  public void setOHProperties(OiiiOracleHomeInfo home)
  {
  }

  public OiiiInstallCompInvEntry getInstallCompInvEntry(OiiiCompInstallID id, int homeIndex)
  {
    return getCompatCompEntry(id, homeIndex);
  }

  /** Whether the components of the home may be removed one by one (not for a removed home). */
  public boolean allowCompsDeinstall(OiiiOracleHomeInfo home, boolean canSetProps)
  {
    return home != null && !home.isRemoved();
  }

  /** The entry of the named component in the home whose version lies in [low, high] (either bound may be null), or null. */
  public OiiiInstallCompInvEntry findCompInRange(int homeIndex, String name, String low, String high)
  {
    Vector comps = getAllCompsVect(homeIndex, 0);
    for (int i = 0; i < comps.size(); i++)
    {
      OiiiInstallCompInvEntry e = (OiiiInstallCompInvEntry) comps.get(i);
      if (!e.getCompID().getName().equals(name))
        continue;
      OiiiVersion v = e.getCompID().getVersion();
      if (v == null)
        continue;
      if (low != null && new OiiiVersion(low).laterThan(v))
        continue;
      if (high != null && v.laterThan(new OiiiVersion(high)))
        continue;
      return e;
    }
    return null;
  }

  /** base, or base with the first number (1, 2, ...) that no home of the inventory is named yet. */
  public String getDefaultHomeName(String base)
  {
    if (getHomeWithName(base) == null)
      return base;
    for (int i = 1;; i++)
      if (getHomeWithName(base + i) == null)
        return base + i;
  }

  private Map<String, java.util.Set<String>> m_homeDeps = new HashMap<String, java.util.Set<String>>();

  /** Records that the home at depHome depends on the home at refHome. */
  public void updateHomeDeps(String refHome, String depHome)
  {
    java.util.Set<String> deps = m_homeDeps.get(refHome);
    if (deps == null)
      m_homeDeps.put(refHome, deps = new java.util.TreeSet<String>());
    deps.add(depHome);
  }

  public Vector<OiiiInstallOneoffInvEntry> getAllOneoffInvEntries(int homeIndex)
  {
    OiiiOracleHomeInfo home = getHomeInfo(homeIndex);
    return home == null ? new Vector<OiiiInstallOneoffInvEntry>() : getAllOneoffInvEntries(home);
  }
}
