// Stand-in for the provisioning framework's software library: the factory of its managers.
package oracle.sysman.emgc.provision.component;

public class ComponentManagerFactory
{
  private static final ComponentManagerFactory s_instance = new ComponentManagerFactory();

  public static ComponentManagerFactory getInstance()
  {
    return s_instance;
  }

  /** The library's manager, acting for the user of this thread's provisioning request. */
  public ComponentManager getComponentManager()
  {
    return ComponentManager.library();
  }
}
