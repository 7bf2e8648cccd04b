// Stand-in for the platform's patching SDK software-library search: finds patch entities in the repository table SWLIB_PATCH_COMPONENTS (URN, PARENT_URN, SUBTYPE, PATCH_NUMBER, FAMILY, RELEASE, PLATFORM; PRODUCT, LANGUAGE where a search names them); a name or patch type a search names is matched against the entities' properties (Name, PatchType).
package oracle.sysman.emInternalSDK.core.patch.util;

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
import oracle.sysman.emSDK.swlib.util.LocalizedException;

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
    PreparedStatement ps = m_conn.prepareStatement(sql.append(" ORDER BY URN").toString());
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
    PreparedStatement ps = m_conn.prepareStatement(sql.append(" ORDER BY URN").toString());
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
    PreparedStatement ps = m_conn.prepareStatement(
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
    }
    return parts;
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
}
