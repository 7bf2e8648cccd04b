// Stand-in for the platform's software library resource key: one message key whose text the
// subclass's message localizer looks up.
package oracle.sysman.emSDK.swlib.util;

public abstract class ResourceKey
{
  private final String m_key;

  protected ResourceKey(String key)
  {
    m_key = key;
  }

  /** The localizer that holds this key's texts. */
  public abstract MessageLocalizer getMessageLocalizer();
}
