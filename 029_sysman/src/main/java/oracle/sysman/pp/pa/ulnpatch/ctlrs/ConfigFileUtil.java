/*
 * The configuration files of the Linux patching channels: a channel is a folder of the software
 * library under "Patch Components/Configuration File Channels", each of its configuration files a
 * component in it.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.util.ArrayList;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentCategory;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.Describeable;

public class ConfigFileUtil
{
  static final String CHANNELS_PATH = "Patch Components/Configuration File Channels";

  /** The names of the configuration files of the channel; none when the library has no such channel. */
  public static ArrayList listConfigFiles(PageInfo pageInfo, String channel) throws ComponentException
  {
    ArrayList files = new ArrayList();
    if (channel == null || channel.length() == 0)
      return files;
    ComponentManager compManager = ComponentManagerFactory.getInstance().getComponentManager();
    URN channelURN = compManager.getURNForInternalPath(CHANNELS_PATH + "/" + channel);
    if (channelURN == null)
      return files;
    ComponentCategory cat = compManager.getCategory(channelURN);
    Describeable[] children = cat.getChildren();
    for (int i = 0; i < children.length; i++)
    {
      if (children[i] instanceof Component)
        files.add(children[i].getDisplayName());
    }
    return files;
  }
}
