// Stand-in for the console framework's link whose destination a URL generator computes for the page
// it is shown on.
package oracle.sysman.emSDK.nav;

import oracle.sysman.emSDK.intg.URLGenerator;

public class DynamicLink extends Link
{
  private final URLGenerator m_generator;

  public DynamicLink(URLGenerator generator)
  {
    m_generator = generator;
  }

  public URLGenerator getURLGenerator()
  {
    return m_generator;
  }
}
