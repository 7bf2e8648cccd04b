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
}
