// Stand-in for the installer engine's Windows shell folder calls: the Start-menu and desktop folders are directories under a folder
// that the setting oracle.installer.shellFolders names (default: shellFolders in the temp directory), and a shortcut is a small text file.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.oiipg.OiipgPlatformNotSupportedException;

/**
 * Folder types: 0 the Start menu's Programs folder, 1 the desktop; kinds: 0 the user's own, 1
 * the one common to all users. The folders are also written to the registry's Shell Folders keys,
 * where Windows keeps them. A failed call throws OiilNativeException whose exception string is
 * FolderNotFound, AddItem or RemoveItem.
 */
public class OiixFolderOps
{
  private static final String SHELL_FOLDERS = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders";

  private static final String[][] FOLDERS =
  {
    {"user" + File.separator + "Start Menu" + File.separator + "Programs", "common" + File.separator + "Start Menu" + File.separator + "Programs"},
    {"user" + File.separator + "Desktop", "common" + File.separator + "Desktop"}
  };

  private static final String[][] REG_NAMES = {{"Programs", "Common Programs"}, {"Desktop", "Common Desktop"}};

  private static File root()
  {
    String dir = System.getProperty("oracle.installer.shellFolders");
    if (dir == null || dir.length() == 0)
      dir = System.getProperty("java.io.tmpdir") + File.separator + "shellFolders";
    return new File(dir);
  }

  public static String GetNativeFolderLocationLocal(int folderType, int kind)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    if (folderType < 0 || folderType >= FOLDERS.length || kind < 0 || kind > 1)
      throw new OiilNativeException("FolderNotFound", "FolderNotFound");
    String path = new File(root(), FOLDERS[folderType][kind]).getAbsolutePath();
    OiixRegistryOps.RegSetValue(kind == 0 ? "HKEY_CURRENT_USER" : "HKEY_LOCAL_MACHINE", SHELL_FOLDERS,
                                REG_NAMES[folderType][kind], OiixRegistryOps.REG_SZ, path);
    return path;
  }

  private static File link(int folderType, String group, String item)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    File folder = new File(GetNativeFolderLocationLocal(folderType, 0));
    if (group != null && group.length() > 0)
      folder = new File(folder, group);
    return new File(folder, item + ".lnk");
  }

  private static void createLink(int folderType, String exe, String params, String group, String item,
                                 String iconFile, Integer icon, String workingDir, Integer cmdType,
                                 Integer runAsAdmin)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    if (item == null || item.length() == 0)
      throw new OiilNativeException("AddItem", "AddItem");
    File link = link(folderType, group, item);
    link.getParentFile().mkdirs();
    try
    {
      Writer w = new OutputStreamWriter(new FileOutputStream(link), "UTF-8");
      try
      {
        w.write("[Shortcut]\n");
        w.write("Target=" + exe + "\n");
        w.write("Arguments=" + params + "\n");
        w.write("WorkingDirectory=" + workingDir + "\n");
        w.write("IconLocation=" + iconFile + "," + icon + "\n");
        w.write("ShowCommand=" + cmdType + "\n");
        w.write("RunAsAdmin=" + runAsAdmin + "\n");
      }
      finally
      {
        w.close();
      }
    }
    catch (IOException e)
    {
      throw new OiilNativeException("AddItem", "AddItem");
    }
  }

  /** Removes the shortcut, then the group folders it leaves empty. */
  private static void removeLink(int folderType, String group, String item)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    File top = new File(GetNativeFolderLocationLocal(folderType, 0));
    File link = link(folderType, group, item);
    if (!link.delete())
      throw new OiilNativeException("RemoveItem", "RemoveItem");
    File dir = link.getParentFile();
    while (dir != null && !dir.equals(top) && dir.delete())
      dir = dir.getParentFile();
  }

  /** Creates the shortcut item.lnk in the group's folder of the user's Start menu. */
  public static void ntCreateItem(String exe, String params, String group, String item, String iconFile,
                                  Integer icon, String workingDir, Integer cmdType, Integer runAsAdmin)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    createLink(0, exe, params, group, item, iconFile, icon, workingDir, cmdType, runAsAdmin);
  }

  public static void ntRemoveItem(String group, String item)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    removeLink(0, group, item);
  }

  /** Creates the shortcut item.lnk in the group's folder on the user's desktop. */
  public static void ntCreateDesktopItem(String exe, String params, String group, String item, String iconFile,
                                         Integer icon, String workingDir, Integer cmdType, Integer runAsAdmin)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    createLink(1, exe, params, group, item, iconFile, icon, workingDir, cmdType, runAsAdmin);
  }

  public static void ntRemoveDesktopItem(String group, String item)
    throws OiilNativeException, OiipgPlatformNotSupportedException
  {
    removeLink(1, group, item);
  }
}
