// Stand-in for the platform's patching SDK software-library search: finds patch entities in the repository table SWLIB_PATCH_COMPONENTS (URN, PARENT_URN, SUBTYPE, PATCH_NUMBER, FAMILY, RELEASE, PLATFORM; PRODUCT, LANGUAGE where a search names them); a name or patch type a search names is matched against the entities' properties (Name, PatchType).
// A downloaded software update (createOSUComponent) becomes an entity directory under the library root (emswlib.root)/<category>/<name> with its file, its metadata and its entity.properties, indexed in that table; deleteComponents removes both.
package oracle.sysman.emInternalSDK.core.patch.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.eml.ecm.patch.ARUPatchData;

public class ComponentUtil
{
  /** The software library's component managers. */
  public static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  private final Connection m_conn;
  private final String m_user;

  public ComponentUtil(Connection conn, String user)
  {
    m_conn = conn;
    m_user = user;
  }

  /** The library of the console user of the request. */
  public ComponentUtil(Connection conn, oracle.cabo.servlet.BajaContext context)
  {
    this(conn, oracle.sysman.emSDK.sec.auth.LoginUtil.getUserName(context));
  }

  /** The library of the user; messages in the locale (the library's messages are English). */
  public ComponentUtil(Connection conn, String user, java.util.Locale locale)
  {
    this(conn, user);
  }

  /**
   * A patch entity the user uploaded, made in the library under the category (folder) as name: its
   * file (fileName's base name) read from in, its metadata file (if any) under metaFileName, its
   * properties the description, the size, genericProps and the patch's configuration properties (if
   * any, as NAME_* properties); indexed in SWLIB_PATCH_COMPONENTS. genericProps are the patch number,
   * type, family, release, platform, language and product ids, or (eleven of them) the patch number,
   * type, family, product, sub-product, release, platform, language, unique patch id, patch name and
   * creation date. An entity of that name already there is a ComponentException.
   */
  public Component createSWLibComponent(String name, String subtype, String desc, String parentCategory,
                                        String[] genericProps, oracle.sysman.core.patch.swlib.PatchConfigProperties config,
                                        String fileName, long size, InputStream in, String metaFileName, InputStream meta)
    throws ComponentException, IOException, SQLException, LocalizedException
  {
    String[] keys = (genericProps.length > 7)
      ? new String[] { "PatchNumber", "PatchType", "Family", "ProductId", "SubProduct", "Release", "Platform", "Language",
                       "UniquePatchID", "PatchName", "CreationDate" }
      : new String[] { "PatchNumber", "PatchType", "Family", "Release", "Platform", "Language", "ProductId" };
    java.util.Properties props = properties(keys, genericProps, config == null ? null : config.toProperties());
    if (size > 0)
      props.setProperty("Size", Long.toString(size));
    return create(name, subtype, desc, parentCategory, props, fileName, in, metaFileName, meta);
  }

  private static java.util.Properties properties(String[] keys, String[] values, String[][] config)
  {
    java.util.Properties props = new java.util.Properties();
    for (int i = 0; i < keys.length && i < values.length; i++)
    {
      if (values[i] != null)
        props.setProperty(keys[i], values[i]);
    }
    if (config != null)
      for (String[] c : config)
        props.setProperty("NAME_" + c[0], c[1]);
    return props;
  }

  private Component create(String name, String subtype, String desc, String parentCategory, java.util.Properties props,
                           String fileName, InputStream in, String metaFileName, InputStream meta)
    throws ComponentException, IOException, SQLException, LocalizedException
  {
    ComponentManager mgr = COMP_FACTORY.getComponentManager();
    URN category = mgr.getURNForInternalPath(parentCategory);
    File dir = new File(System.getProperty("emswlib.root"), parentCategory + File.separator + name);
    if (dir.exists())
      throw new ComponentException("The Software Library already has an entity named " + name + ".");
    if (!dir.mkdirs())
      throw new ComponentException("Cannot create the software library entity " + dir);
    String file = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
    Files.copy(in, new File(dir, file).toPath());
    if (meta != null)
      Files.copy(meta, new File(dir, metaFileName).toPath());
    props.setProperty("Name", name);
    props.setProperty("MainFile", file);
    if (desc != null)
      props.setProperty("Description", desc);
    try (Writer w = Files.newBufferedWriter(new File(dir, "entity.properties").toPath(), StandardCharsets.UTF_8))
    {
      props.store(w, null);
    }
    URN urn = new URN(dir.toURI().toString());
    PreparedStatement ps = m_conn.prepareStatement(
      "INSERT INTO SWLIB_PATCH_COMPONENTS (URN, PARENT_URN, SUBTYPE, PATCH_NUMBER, FAMILY, RELEASE, PLATFORM, PRODUCT, LANGUAGE) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try
    {
      ps.setString(1, urn.toString());
      ps.setString(2, (category == null) ? null : category.toString());
      ps.setString(3, subtype);
      String[] cols = { "PatchNumber", "Family", "Release", "Platform", "ProductId", "Language" };
      for (int i = 0; i < cols.length; i++)
        ps.setString(4 + i, props.getProperty(cols[i]));
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    return mgr.getComponent(urn);
  }

  /** Entities of the subtype matching the non-empty criteria given (patch number, family, release, platform). */
  public ComponentSummary[] findSWLIBComponents(String subtype, String name, String patchNumber, String product,
                                                String family, String language, String description,
                                                String release, String platform, String owner) throws SQLException
  {
    String[][] criteria = { { "SUBTYPE", subtype }, { "PATCH_NUMBER", patchNumber }, { "FAMILY", family },
                            { "RELEASE", release }, { "PLATFORM", platform } };
    StringBuilder sql = new StringBuilder("SELECT URN, PATCH_NUMBER FROM SWLIB_PATCH_COMPONENTS WHERE 1 = 1");
    List<String> values = new ArrayList<String>();
    for (String[] c : criteria)
    {
      if (c[1] != null && c[1].length() > 0)
      {
        sql.append(" AND ").append(c[0]).append(" = ?");
        values.add(c[1]);
      }
    }
    List<ComponentSummary> found = new ArrayList<ComponentSummary>();
    Connection conn = repository();
    PreparedStatement ps = conn.prepareStatement(sql.append(" ORDER BY URN").toString());
    try
    {
      for (int i = 0; i < values.size(); i++)
        ps.setString(i + 1, values.get(i));
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        found.add(new ComponentSummary(new URN(rs.getString(1)), rs.getString(2)));
      rs.close();
    }
    finally
    {
      ps.close();
      if (conn != m_conn)
        conn.close();
    }
    return found.toArray(new ComponentSummary[found.size()]);
  }

  /**
   * Entities of the subtype matching each criterion that is not "Any" (or empty), with their release and
   * product ids: the product name (an update's patch number), family, release, platform, language and product
   * id from SWLIB_PATCH_COMPONENTS, the name and patch type from the entities' properties.
   */
  public ComponentSummary[] findComponents(String subtype, String name, String patchNumber, String patchType,
                                           String family, String release, String platform, String language,
                                           String productId) throws SQLException, LocalizedException
  {
    String[][] criteria = { { "SUBTYPE", subtype }, { "PATCH_NUMBER", patchNumber }, { "FAMILY", family },
                            { "RELEASE", release }, { "PLATFORM", platform }, { "LANGUAGE", language },
                            { "PRODUCT", productId } };
    StringBuilder sql = new StringBuilder("SELECT URN, PATCH_NUMBER, RELEASE, PRODUCT FROM SWLIB_PATCH_COMPONENTS WHERE 1 = 1");
    List<String> values = new ArrayList<String>();
    for (String[] c : criteria)
    {
      if (given(c[1]))
      {
        sql.append(" AND ").append(c[0]).append(" = ?");
        values.add(c[1]);
      }
    }
    List<ComponentSummary> found = new ArrayList<ComponentSummary>();
    Connection conn = repository();
    PreparedStatement ps = conn.prepareStatement(sql.append(" ORDER BY URN").toString());
    try
    {
      for (int i = 0; i < values.size(); i++)
        ps.setString(i + 1, values.get(i));
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        found.add(new ComponentSummary(new URN(rs.getString(1)), rs.getString(2), rs.getString(3), rs.getString(4)));
      rs.close();
    }
    finally
    {
      ps.close();
      if (conn != m_conn)
        conn.close();
    }
    if (!given(name) && !given(patchType))
      return found.toArray(new ComponentSummary[found.size()]);
    List<ComponentSummary> matching = new ArrayList<ComponentSummary>();
    ComponentManager mgr = new ComponentManager();
    for (ComponentSummary s : found)
    {
      Component c = mgr.getComponent(s.getUrn());
      if ((!given(name) || name.equals(c.getEntityPropertyDictionary().getType("Name").getInitialValue()))
          && (!given(patchType) || patchType.equals(c.getEntityPropertyDictionary().getType("PatchType").getInitialValue())))
        matching.add(s);
    }
    return matching.toArray(new ComponentSummary[matching.size()]);
  }

  /** The entities of the summaries, in the same order. */
  public Component[] getComponentsFromSummary(ComponentSummary[] summaries) throws LocalizedException
  {
    ComponentManager mgr = COMP_FACTORY.getComponentManager();
    Component[] components = new Component[summaries.length];
    for (int i = 0; i < summaries.length; i++)
      components[i] = mgr.getComponent(summaries[i].getUrn());
    return components;
  }

  private static boolean given(String criterion)
  {
    return criterion != null && criterion.length() > 0 && !"Any".equals(criterion);
  }

  /** The URNs of the parts of a multi-part entity, empty when it has none. */
  public List<String> findComponentParts(String urn) throws SQLException
  {
    List<String> parts = new ArrayList<String>();
    Connection conn = repository();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT URN FROM SWLIB_PATCH_COMPONENTS WHERE PARENT_URN = ? ORDER BY URN");
    try
    {
      ps.setString(1, urn);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        parts.add(rs.getString(1));
      rs.close();
    }
    finally
    {
      ps.close();
      if (conn != m_conn)
        conn.close();
    }
    return parts;
  }

  /** The patch number of a part of the patch: the bug number, with "p<part>" after it from the second part on. */
  public static String getOSUPatchNumber(ARUPatchData aruPatch, int partNo)
  {
    return oracle.sysman.eml.ecm.patch.ComponentUtil.getOSUPatchNumber(aruPatch, partNo);
  }

  /**
   * The software update entity of a part of the patch, made in the library under the category
   * (folder): its file read from in (the part's zip), its metadata from meta (the first part's;
   * null: none) and its properties; an entity of that name already there is a ComponentException.
   */
  public Component createOSUComponent(ARUPatchData aruPatch, int partNo, String parentCategory, InputStream in,
                                      InputStream meta, Connection conn)
    throws ComponentException, IOException, SQLException, LocalizedException
  {
    ComponentManager mgr = COMP_FACTORY.getComponentManager();
    String name = oracle.sysman.eml.ecm.patch.ComponentUtil.getOSUCompName(aruPatch, partNo);
    URN category = mgr.getURNForInternalPath(parentCategory);
    File dir = new File(System.getProperty("emswlib.root"), parentCategory + File.separator + name);
    if (category != null && dir.exists())
      throw new ComponentException("The Software Library already has an entity named " + name + ".");
    if (!dir.mkdirs())
      throw new ComponentException("Cannot create the software library entity " + dir);
    String file = name + ".zip";
    Files.copy(in, new File(dir, file).toPath());
    if (meta != null)
      Files.copy(meta, new File(dir, "PatchMetadata.xml").toPath());
    java.util.Properties props = new java.util.Properties();
    props.setProperty("Name", name);
    props.setProperty("MainFile", file);
    String patchNumber = getOSUPatchNumber(aruPatch, partNo);
    String[][] values = { { "Description", aruPatch.getAbstract() }, { "ProductName", patchNumber },
                          { "PatchNumber", patchNumber }, { "PatchType", aruPatch.getType() },
                          { "ProductId", String.valueOf(aruPatch.getProduct()) },
                          { "Family", String.valueOf(aruPatch.getFamily()) },
                          { "Release", String.valueOf(aruPatch.getReleaseId()) },
                          { "Platform", String.valueOf(aruPatch.getPlatform()) },
                          { "Language", String.valueOf(aruPatch.getLanguage()) } };
    for (String[] v : values)
    {
      if (v[1] != null)
        props.setProperty(v[0], v[1]);
    }
    try (Writer w = Files.newBufferedWriter(new File(dir, "entity.properties").toPath(), StandardCharsets.UTF_8))
    {
      props.store(w, null);
    }
    URN urn = new URN(dir.toURI().toString());
    PreparedStatement ps = m_conn.prepareStatement(
      "INSERT INTO SWLIB_PATCH_COMPONENTS (URN, PARENT_URN, SUBTYPE, PATCH_NUMBER, FAMILY, RELEASE, PLATFORM, PRODUCT, LANGUAGE) "
      + "VALUES (?, ?, 'SUB_OraSoftUpdate', ?, ?, ?, ?, ?, ?)");
    try
    {
      ps.setString(1, urn.toString());
      ps.setString(2, (category == null) ? null : category.toString());
      ps.setString(3, patchNumber);
      ps.setString(4, String.valueOf(aruPatch.getFamily()));
      ps.setString(5, String.valueOf(aruPatch.getReleaseId()));
      ps.setString(6, String.valueOf(aruPatch.getPlatform()));
      ps.setString(7, String.valueOf(aruPatch.getProduct()));
      ps.setString(8, String.valueOf(aruPatch.getLanguage()));
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    return mgr.getComponent(urn);
  }

  /** Removes the entities (null ones skipped) from the library and its index. */
  public void deleteComponents(Component[] comps) throws ComponentException, SQLException
  {
    if (comps == null)
      return;
    ComponentManager mgr = COMP_FACTORY.getComponentManager();
    for (Component c : comps)
    {
      if (c == null)
        continue;
      mgr.deleteComponent(c.getUrn());
      PreparedStatement ps = m_conn.prepareStatement("DELETE FROM SWLIB_PATCH_COMPONENTS WHERE URN = ?");
      try
      {
        ps.setString(1, c.getUrn().toString());
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
    }
  }

  /** The library's components named name (% and _ as wildcards) of the subtype given. */
  public ComponentSummary[] findComponent(ComponentManager compMgr, String name, String subtype)
    throws oracle.sysman.emSDK.swlib.component.ComponentException
  {
    oracle.sysman.emSDK.swlib.component.ComponentSearchCriteria criteria =
      new oracle.sysman.emSDK.swlib.component.ComponentSearchCriteria();
    criteria.setNamePattern(name);
    criteria.setSubType(subtype);
    return compMgr.findComponents(true, criteria);
  }

  /**
   * The repository connection the library searches with: the caller's, or one of its own when the caller has closed
   * it already (the library's searches do not end with the caller's connection).
   */
  private Connection repository() throws SQLException
  {
    return (m_conn == null || m_conn.isClosed()) ? oracle.jdbc.OracleDriver.openRepository() : m_conn;
  }
}
