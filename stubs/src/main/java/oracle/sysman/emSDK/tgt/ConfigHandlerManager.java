// Stand-in for the platform's registry of target configuration handlers: no target type registers its own here, so each type gets the default handler.
package oracle.sysman.emSDK.tgt;

import javax.servlet.ServletContext;

public class ConfigHandlerManager
{
  private static final ConfigHandlerManager s_instance = new ConfigHandlerManager();
  private final TargetConfigHandler m_defaultHandler = new TargetConfigHandler();

  public static ConfigHandlerManager getInstance(ServletContext context)
  {
    return s_instance;
  }

  /** The handler of the target type. */
  public TargetConfigHandler getConfigHandler(String targetType)
  {
    return m_defaultHandler;
  }
}
