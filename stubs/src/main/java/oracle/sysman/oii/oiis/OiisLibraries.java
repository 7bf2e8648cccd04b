// Stand-in for the installer engine's action and query libraries that component scripts call (fileActions, fileQueries, generalQueries, aclActions,
// w32RegActions, ntw32FoldersActions, Regsvr32ActionsLib, unixActions): files are really copied, moved, removed and instantiated; the registry
// is OiixRegistryOps (in memory); the actions the project holds (registerForMake, ntCreateItem) are its classes, loaded by name; ACL calls and
// DLL registrations are kept in memory.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class OiisLibraries
{
  static final Logger logger = Logger.getLogger("OUI");

  private static final List<String> s_aclCalls = new ArrayList<String>();
  private static final List<String> s_registeredDlls = new ArrayList<String>();

  private static final Pattern VARIABLE = Pattern.compile("%([A-Za-z0-9_.]+)%");

  /** "component: aclFile" of each setACLs call. */
  public static synchronized List<String> getACLCalls()
  {
    return new ArrayList<String>(s_aclCalls);
  }

  /** Library, action and the project's class that does it. */
  private static final String[][] PROJECT_ACTIONS =
  {
    {"unixActions", "registerForMake", "ssRegisterForMakeux"},
    {"ntw32FoldersActions", "ntCreateItem", "ssCreateItemw32"}
  };

  /** The path of each DLL registered. */
  public static synchronized List<String> getRegisteredDlls()
  {
    return new ArrayList<String>(s_registeredDlls);
  }

  /** True when the handler for that exception name lets the phase go on without a user. */
  static boolean continues(OiilExceptionHandler[] handlers, String exceptionName)
  {
    if (handlers != null)
      for (int i = 0; i < handlers.length; i++)
        if (handlers[i] != null && handlers[i].getExceptionName().equals(exceptionName))
          return handlers[i] instanceof OiilExceptionContinue;
    return false;
  }

  private static String str(Vector inputs, String name)
  {
    return (String) OiilLibraryHelper.retItem(inputs, name);
  }

  private static File file(String path)
  {
    return new File(OiixFunctionOps.pathify(path));
  }

  private static File home(OiisCompInstallation inst) throws OiilActionException
  {
    OiisVariable v = inst.getContext().getVariable("ORACLE_HOME");
    String home = (v == null) ? null : (String) v.getValue();
    if (home == null)
      throw new OiilActionException("InvalidInputException", "ORACLE_HOME is not set");
    return file(home);
  }

  static Object performQuery(OiisCompInstallation inst, String library, String query, Vector inputs)
    throws OiilQueryException
  {
    logger.fine(library + "." + query + " " + inputs);
    if (library.equals("fileQueries") && query.equals("exists"))
    {
      String name = str(inputs, "filename");
      if (name == null)
        throw new OiilQueryException("InvalidInputException", "filename is missing");
      return Boolean.valueOf(file(name).exists());
    }
    if (library.equals("generalQueries") && query.equals("isCurrentPlatformInGroup"))
    {
      String group = str(inputs, "platGroup");
      int current = OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());
      if ("UNIX".equalsIgnoreCase(group))
        return Boolean.valueOf(current == -1);
      if ("WINDOWS".equalsIgnoreCase(group) || "NT".equalsIgnoreCase(group))
        return Boolean.valueOf(current == -3);
      throw new OiilQueryException("InvalidInputException", "unknown platform group " + group);
    }
    throw new OiilQueryException("QueryNotFound", library + "." + query);
  }

  static void performAction(OiisCompInstallation inst, String library, String action, Vector inputs)
    throws OiilActionException
  {
    for (int i = 0; inputs != null && i < inputs.size(); i++)
    {
      Object o = inputs.elementAt(i);
      if (o instanceof OiilActionInputElement && "compInstallation".equals(((OiilActionInputElement) o).getName())
          && ((OiilActionInputElement) o).getObject() == null)
        ((OiilActionInputElement) o).setObject(inst);
    }
    logger.fine(library + "." + action + " " + inputs);
    try
    {
      if (library.equals("fileActions"))
        fileAction(inst, action, inputs);
      else if (library.equals("aclActions") && action.equals("setACLs"))
        addRecord(s_aclCalls, inst.getName() + ": " + str(inputs, "aclFile"));
      else if (library.equals("w32RegActions") && action.equals("RegCreateKey"))
        OiixRegistryOps.RegCreateKey(str(inputs, "Key"), str(inputs, "SubKey"));
      else if (library.equals("w32RegActions") && action.equals("RegSetValue"))
        regSetValue(inputs);
      else if (library.equals("Regsvr32ActionsLib") && action.equals("RegisterDll"))
      {
        String dll = str(inputs, "dllToRegister");
        if (dll == null || !file(dll).exists())
          throw new OiilActionException("ExceptionInRegisteringDll", "no DLL at " + dll);
        addRecord(s_registeredDlls, dll);
      }
      else if (projectAction(library, action) != null)
        runProjectAction(projectAction(library, action), inputs);
      else
        throw new OiilActionException("ActionNotFound", library + "." + action);
    }
    catch (OiilNativeException e)
    {
      String prefix = action.equals("RegCreateKey") ? "Create" : "SetValue";
      throw new OiilActionException(prefix + ("InvalidRootKey".equals(e.getMessage()) ? "InvalidKeyException"
                                                                                      : "Indeterminate_OS_ErrorException"),
                                    e.getMessage());
    }
  }

  private static synchronized void addRecord(List list, Object record)
  {
    list.add(record);
  }

  private static void regSetValue(Vector inputs) throws OiilNativeException
  {
    Object data = OiilLibraryHelper.retItem(inputs, "data");
    int type = OiixRegistryOps.REG_SZ;
    if (data instanceof Integer)
      type = OiixRegistryOps.REG_DWORD;
    else if (data instanceof String[])
      type = OiixRegistryOps.REG_MULTI_SZ;
    OiixRegistryOps.RegSetValue(str(inputs, "Key"), str(inputs, "SubKey"), str(inputs, "value"), type, data);
  }

  private static String projectAction(String library, String action)
  {
    for (int i = 0; i < PROJECT_ACTIONS.length; i++)
      if (PROJECT_ACTIONS[i][0].equals(library) && PROJECT_ACTIONS[i][1].equals(action))
        return PROJECT_ACTIONS[i][2];
    return null;
  }

  private static void runProjectAction(String className, Vector inputs) throws OiilActionException
  {
    OiilAction action;
    try
    {
      action = (OiilAction) Class.forName(className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new OiilActionException("ActionNotFound", className);
    }
    action.installAction(inputs, new Vector());
  }

  private static void fileAction(OiisCompInstallation inst, String action, Vector inputs) throws OiilActionException
  {
    if (action.equals("copyGroup"))
    {
      String group = str(inputs, "copyGroup");
      File src = new File(inst.getDataFilesDir(), group);
      if (!src.isDirectory())
        throw new OiilActionException("FileNotFoundException", "file group " + group + " not found in " + inst.getDataFilesDir());
      File dest = home(inst);
      String subDir = str(inputs, "subDir");
      if (subDir != null)
        dest = new File(dest, subDir);
      copyTree(src, dest, str(inputs, "permissions"));
      return;
    }
    String source = str(inputs, "source");
    if (source == null)
      throw new OiilActionException("InvalidInputException", "source is missing");
    File src = file(source);
    if (!src.exists())
      throw new OiilActionException("FileNotFoundException", src.getPath());
    String destination = str(inputs, "destination");
    File dest = (destination == null) ? null : file(destination);
    if (dest == null && !action.equals("removeFile"))
      throw new OiilActionException("InvalidInputException", "destination is missing");
    try
    {
      if (action.equals("removeFile"))
      {
        if (!src.delete())
          throw new OiilActionException("FileDeleteException", src.getPath());
        return;
      }
      if (dest.getParentFile() != null)
        dest.getParentFile().mkdirs();
      if (action.equals("copyFile"))
        Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
      else if (action.equals("moveFile"))
      {
        if (!src.renameTo(dest))
          throw new OiilActionException("MoveException", src.getPath() + " -> " + dest.getPath());
      }
      else if (action.equals("appendFileEx"))
      {
        OutputStream out = new FileOutputStream(dest, true);
        try
        {
          Files.copy(src.toPath(), out);
        }
        finally
        {
          out.close();
        }
      }
      else if (action.equals("instantiateFile"))
        instantiate(inst, src, dest, str(inputs, "encoding"));
      else
        throw new OiilActionException("ActionNotFound", "fileActions." + action);
      String permissions = str(inputs, "permissions");
      if (permissions != null)
        OiixFileOps.changePermissions(dest.getPath(), permissions);
    }
    catch (IOException e)
    {
      throw new OiilActionException(action.equals("copyFile") || action.equals("instantiateFile")
                                    ? "UnableToWriteDestinationException" : "IOException", e.toString());
    }
  }

  private static void copyTree(File src, File dest, String permissions) throws OiilActionException
  {
    File[] children = src.listFiles();
    dest.mkdirs();
    for (int i = 0; children != null && i < children.length; i++)
    {
      File target = new File(dest, children[i].getName());
      if (children[i].isDirectory())
      {
        copyTree(children[i], target, permissions);
        continue;
      }
      try
      {
        Files.copy(children[i].toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException e)
      {
        throw new OiilActionException("IOException2", e.toString());
      }
      if (permissions != null)
        OiixFileOps.changePermissions(target.getPath(), permissions);
    }
  }

  /**
   * Puts the value of each component variable in place of %NAME% in the file; a name that is no
   * variable, or one with no value, stays as it is.
   */
  private static void instantiate(OiisCompInstallation inst, File src, File dest, String encoding) throws IOException
  {
    String charset = (encoding == null) ? "ISO-8859-1" : encoding;
    String text = new String(Files.readAllBytes(src.toPath()), charset);
    Matcher m = VARIABLE.matcher(text);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      OiisVariable v = inst.getContext().getVariable(m.group(1));
      String value = (v == null) ? null : v.getValueAsString();
      m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
    }
    m.appendTail(sb);
    Files.write(dest.toPath(), sb.toString().getBytes(charset));
  }
}
