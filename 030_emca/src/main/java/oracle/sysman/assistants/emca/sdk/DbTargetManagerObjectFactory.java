package oracle.sysman.assistants.emca.sdk;

import oracle.sysman.assistants.emca.sdkimpl.DbTargetManagerImpl;

/**
 * This is the single place callers get a DbTargetManager, so they stay unaware of the
 * implementation class.
 */
public class DbTargetManagerObjectFactory 
{
  /**
   * <p> This class defines the functionalities for creating 
   *   DbTargetManager object
   *  
   * <p>
   *  This is the factory method to create the DbTargetManager object.
   */


  public static DbTargetManager createDbTargetManager()
  {
    // Every call builds a new manager, and no instance is shared between callers.
    return new DbTargetManagerImpl();
  }
}
