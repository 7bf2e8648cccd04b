/*
 * The configuration files of the Linux patching channels: a channel is a folder of the software
 * library under "Patch Components/Configuration File Channels", each of its configuration files a
 * component in it.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Properties;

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

  /**
   * Adds the configuration file to the channel: a component of that name (its entity properties name
   * it and the path it goes to on the hosts) holding the stream's content; the stream is closed.
   */
  public static void uploadFiles(PageInfo pageInfo, String channel, String name, String path, InputStream in)
    throws ComponentException, IOException
  {
    try
    {
      ComponentManager compManager = ComponentManagerFactory.getInstance().getComponentManager();
      URN channelURN = compManager.getURNForInternalPath(CHANNELS_PATH + "/" + channel);
      if (channelURN == null)
        throw new ComponentException("No configuration file channel " + channel);
      File dir = new File(new File(URI.create(channelURN.toString())), name);
      if (dir.exists() || !dir.mkdirs())
        throw new ComponentException("Cannot create the configuration file " + name + " in " + channel);
      Properties props = new Properties();
      props.setProperty("Name", name);
      props.setProperty("Path", path);
      try (OutputStream out = new FileOutputStream(new File(dir, "entity.properties")))
      {
        props.store(out, null);
      }
      Files.copy(in, new File(dir, name).toPath());
    }
    finally
    {
      in.close();
    }
  }
}
