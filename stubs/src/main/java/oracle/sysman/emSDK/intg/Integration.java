// Stand-in for the console's start-up integration: a class the console loads by name when the web
// application starts (init) and stops (destroy).
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

public abstract class Integration
{
  public abstract void init(ServletContext context);

  public void destroy(ServletContext context)
  {
  }
}
