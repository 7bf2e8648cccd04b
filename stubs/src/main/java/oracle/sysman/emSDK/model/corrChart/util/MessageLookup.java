// Stand-in for the management platform's MessageLookup: texts of a message bundle in the client's locale.
package oracle.sysman.emSDK.model.corrChart.util;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class MessageLookup
{
  private MessageLookup(String bundleName)
  {
    m_bundleName = bundleName;
  }

  public static MessageLookup getInstance(Class<?> bundleClass)
  {
    return new MessageLookup(bundleClass.getName());
  }

  /** The text of key in the client's locale. */
  public String getClientMessage(String key)
  {
    return ResourceBundle.getBundle(m_bundleName, NLSUtil.getClientLocale()).getString(key);
  }

  private final String m_bundleName;
}
