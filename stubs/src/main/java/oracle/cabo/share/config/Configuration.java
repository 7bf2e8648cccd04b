// Stand-in for the UIX framework's configuration: named settings of an application.
package oracle.cabo.share.config;

public abstract class Configuration
{
  /** Key of the setting that turns on the framework's cross-site request forgery protection (a Boolean). */
  public static final String ENABLE_CSRF_PROTECTION = "enableCSRFProtection";
  /** Key of the setting that holds the online help provider. */
  public static final String HELP_PROVIDER = "helpProvider";

  /** @return the setting under key, or null */
  public abstract Object getProperty(Object key);
}
