// Stand-in for the platform's software library message localizer: the resource bundle of a name,
// loaded through a class loader, in which keys are looked up.
package oracle.sysman.emSDK.swlib.util;

public class MessageLocalizer
{
  private final String m_bundleName;
  private final ClassLoader m_loader;

  private MessageLocalizer(String bundleName, ClassLoader loader)
  {
    m_bundleName = bundleName;
    m_loader = loader;
  }

  public static MessageLocalizer createMessageLocalizer(String bundleName, ClassLoader loader)
  {
    return new MessageLocalizer(bundleName, loader);
  }
}
