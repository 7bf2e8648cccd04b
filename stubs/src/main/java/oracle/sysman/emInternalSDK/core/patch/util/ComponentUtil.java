// Stand-in for the platform's patching SDK software-library search: finds patch entities in the repository table SWLIB_PATCH_COMPONENTS (URN, PARENT_URN, SUBTYPE, PATCH_NUMBER, FAMILY, RELEASE, PLATFORM); other criteria are matched against the entities' properties (Name, PatchType, Language, ProductId).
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
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class ComponentUtil
{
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

  /**
   * Entities of the subtype matching the criteria given ("Any" matches every value): the patch number (prodName),
   * family, release and platform from SWLIB_PATCH_COMPONENTS, the name, patch type, language and product id from
   * the entities' properties.
   */
  public ComponentSummary[] findComponents(String subtype, String displayName, String prodName, String prodType,
                                           String family, String release, String platform, String language,
                                           String productId) throws SQLException, LocalizedException
  {
    ComponentSummary[] rows = findSWLIBComponents(any(subtype), "", any(prodName), "", any(family), "", "",
                                                  any(release), any(platform), "");
    List<ComponentSummary> found = new ArrayList<ComponentSummary>();
    ComponentManager mgr = new ComponentManager();
    for (ComponentSummary row : rows)
    {
      Component c = mgr.getComponent(row.getUrn());
      String[][] byProperty = { { displayName, "Name" }, { prodType, "PatchType" }, { language, "Language" },
                                { productId, "ProductId" } };
      boolean matches = true;
      for (String[] p : byProperty)
        if (any(p[0]).length() > 0 && !p[0].equals(c.getEntityPropertyDictionary().getType(p[1]).getInitialValue()))
          matches = false;
      if (matches)
        found.add(row);
    }
    return found.toArray(new ComponentSummary[found.size()]);
  }

  /** The entities of the summaries, in the same order. */
  public Component[] getComponentsFromSummary(ComponentSummary[] summaries) throws LocalizedException
  {
    ComponentManager mgr = new ComponentManager();
    Component[] components = new Component[summaries.length];
    for (int i = 0; i < summaries.length; i++)
      components[i] = mgr.getComponent(summaries[i].getUrn());
    return components;
  }

  private static String any(String criterion)
  {
    return (criterion == null || "Any".equals(criterion)) ? "" : criterion;
  }
}
