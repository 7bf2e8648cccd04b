// Stand-in for the platform's software library: hands out the component and search managers.
package oracle.sysman.emSDK.swlib.component;

public class ComponentManagerFactory
{
  private static final ComponentManagerFactory s_instance = new ComponentManagerFactory();

  public static ComponentManagerFactory getInstance()
  {
    return s_instance;
  }

  public ComponentManager getComponentManager()
  {
    return new ComponentManager();
  }

  public oracle.sysman.emSDK.swlib.component.search.SearchManager getSearchManager()
  {
    return new oracle.sysman.emSDK.swlib.component.search.SearchManager();
  }
}
