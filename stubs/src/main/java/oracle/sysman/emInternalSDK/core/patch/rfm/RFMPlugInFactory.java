// Stand-in for the patching SDK's recommendation plug-in factory: the plug-in class the setting
// oracle.sysman.rfm.plugin names, or none (null).
package oracle.sysman.emInternalSDK.core.patch.rfm;

public class RFMPlugInFactory
{
  public static final String PLUGIN_PROPERTY = "oracle.sysman.rfm.plugin";

  public static RFMPlugIn createRFMPlugin() throws ReflectiveOperationException
  {
    String name = System.getProperty(PLUGIN_PROPERTY);
    if (name == null || name.trim().length() == 0)
      return null;
    return (RFMPlugIn) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
  }
}
