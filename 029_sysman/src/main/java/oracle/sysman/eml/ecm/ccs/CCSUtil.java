package oracle.sysman.eml.ecm.ccs;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.eml.ecm.util.NLSUtil;

import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;

/**
 * Helpers shared by the custom configuration (CCS) parsers and jobs: message text from
 * CCSResourceBundleMsg.
 */
public class CCSUtil
{
  private static final String BUNDLE = "oracle.sysman.eml.ecm.resources.CCSResourceBundleMsg";

  /**
   * @return the message text for key in the CCS resource bundle
   */
  public static String getNLSString(String key)
  {
    return ResourceBundle.getBundle(BUNDLE).getString(key);
  }

  /**
   * @return the message for key, with its {n} markers filled from args
   */
  public static String formatNLSString(String key, Object... args)
  {
    return MessageFormat.format(getNLSString(key), args);
  }

  /**
   * Escapes the characters that have a meaning in a container path ('{', '}', '[', ']', '/') by
   * enclosing each in braces, as CCSContainer.parseContainerPath reads them.
   */
  public static String escapeString(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if ("{}[]/".indexOf(c) != -1)
      {
        sb.append('{').append(c).append('}');
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * @return the escaped name of the container, followed by [id] when it has an optional id
   */
  public static String getQualifiedName(IContainer c)
  {
    String name = escapeString(c.getName());
    if (c.getOptionalID() != null && c.getOptionalID().length() > 0)
    {
      name = name + "[" + c.getOptionalID() + "]";
    }
    return name;
  }

  /**
   * @param ccsName the CCS's display name, or null to name it by its snapshot type
   * @return the CCS identified by (targetType, snapshotType) in English, as job output names it:
   *         the CCS name and the target type's display name from the repository
   */
  public static String getEnglishMessageForCCSID(Connection conn, String ccsName, String targetType,
                                                 String snapshotType)
    throws SQLException
  {
    String typeName = NLSUtil.getNLSString(targetType, null, null, null, null, Locale.ENGLISH, conn);
    return "CCS \"" + (ccsName != null ? ccsName : snapshotType) + "\" of target type \"" + typeName + "\"";
  }

  /** The prefix of the metric (snapshot type) names of custom configurations (CCS). */
  public static final String CCS_METRIC_PREFIX = "ccs_";

  /** Whether the metric is a custom configuration's (its name has the CCS prefix). */
  public static boolean isCCSMetric(String metricName)
  {
    return metricName != null && metricName.startsWith(CCS_METRIC_PREFIX);
  }

  /**
   * @return the display name of the CCS of the target type whose snapshot type is the metric's
   *         name, from the repository's em_ccs_metadata (one name; the locale's translation is the
   *         same name)
   * @throws CCSException when the repository holds no such CCS
   */
  public static String getTranslatedCCSDisplayName(Connection conn, String targetType, String metricName,
                                                   Locale locale)
    throws SQLException, oracle.sysman.eml.ecm.track.RepositoryOperationException, CCSException
  {
    java.sql.PreparedStatement stmt = conn.prepareStatement(
      "SELECT display_name FROM em_ccs_metadata WHERE target_type = ? AND snapshot_type = ?");
    try
    {
      stmt.setString(1, targetType);
      stmt.setString(2, metricName);
      java.sql.ResultSet rs = stmt.executeQuery();
      if (!rs.next())
        throw new CCSException("No CCS " + metricName + " of target type " + targetType);
      return rs.getString(1);
    }
    finally
    {
      stmt.close();
    }
  }

  /**
   * @param expressionType the CCS expression's type: F for a collected file
   * @return the name under which an export file keeps the content of a collected file:
   *         files/ and its name (without leading "/"); null for content of other expressions
   */
  public static String generateCCSJarEntryName(String dataSourceName, String expressionType)
  {
    if (!"F".equals(expressionType) || dataSourceName == null || dataSourceName.length() == 0)
      return null;
    return "files/" + dataSourceName.replaceFirst("^/+", "");
  }
}
