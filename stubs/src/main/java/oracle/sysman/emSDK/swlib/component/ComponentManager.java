// Stand-in for the platform's software library: looks up a component (or its editable state) by its URN; this library keeps a
// component's files in the directory its URN (a file: URI) names. A component's internal path (its
// folders and name) is a directory under the library root, the setting emswlib.root.
package oracle.sysman.emSDK.swlib.component;

import java.io.File;
import java.net.URI;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.util.LocalizedException;

public class ComponentManager
{
  public Component getComponent(URN urn) throws ComponentException
  {
    File dir;
    try {
      dir = new File(new URI(urn.toString()));
    } catch (Exception e) {
      throw new ComponentException("Not a software library entity: " + urn);
    }
    if (!dir.isDirectory())
      throw new ComponentException("No software library entity " + urn);
    return new Component(urn, dir);
  }

  /**
   * The URN of the component at the internal path (folders/name), or null when the library has
   * none there; a library root that is not set or not there is a ComponentException.
   */
  public URN getURNForInternalPath(String internalPath) throws ComponentException
  {
    String root = System.getProperty("emswlib.root");
    if (root == null || !new File(root).isDirectory())
      throw new ComponentException("Software library is not configured: " + root);
    if (internalPath == null || internalPath.length() == 0)
      return null;
    File dir = new File(root, internalPath);
    return dir.isDirectory() ? new URN(dir.toURI().toString()) : null;
  }

  /** The URN of the component at the path (folders/name) in the library, null when it has none there. */
  public URN getURNForPath(String path) throws ComponentException
  {
    return getURNForInternalPath(path);
  }

  /**
   * The directories the library keeps uploaded content in: the setting emswlib.locations (a path
   * list); none when it is unset. A location that is not a directory is an error.
   */
  public String[] getLibraryContentDirectories() throws ComponentException
  {
    String setting = System.getProperty("emswlib.locations");
    if (setting == null || setting.trim().length() == 0)
      return new String[0];
    String[] locations = setting.split(File.pathSeparator);
    for (String location : locations)
      if (!new File(location).isDirectory())
        throw new ComponentException("Software library location " + location + " is not a directory");
    return locations;
  }

  /** The editable state of the component; a URN that names no library entity is a ComponentException. */
  public ComponentState getComponentState(URN urn) throws ComponentException
  {
    File dir;
    try
    {
      dir = new File(new URI(urn.toString()));
    }
    catch (Exception e)
    {
      throw new ComponentException("Not a software library entity: " + urn);
    }
    if (!dir.isDirectory())
      throw new ComponentException("No software library entity " + urn);
    return new ComponentState(urn, dir);
  }

  /** Saves the state's configuration properties; the component as it is then. */
  public Component updateComponent(ComponentState state, boolean newRevision) throws ComponentException
  {
    java.io.File f = new File(state.m_dir, ComponentState.PROPERTIES_FILE);
    try (java.io.Writer w = java.nio.file.Files.newBufferedWriter(f.toPath(), java.nio.charset.StandardCharsets.UTF_8))
    {
      state.getConfigurationProperties().toProperties().store(w, null);
    }
    catch (java.io.IOException e)
    {
      throw new ComponentException("Cannot save " + state.m_urn + ": " + e.getMessage());
    }
    return new Component(state.m_urn, state.m_dir);
  }

  /** Saves the state's configuration and entity properties (the revision and upload choices are the library's). */
  public Component updateComponent(ComponentState state, boolean newRevision, boolean upload) throws ComponentException
  {
    if (state.hasEntityProperties())
    {
      File f = new File(state.m_dir, "entity.properties");
      try (java.io.Writer w = java.nio.file.Files.newBufferedWriter(f.toPath(), java.nio.charset.StandardCharsets.UTF_8))
      {
        state.getEntityPropertyDictionary().getValues().store(w, null);
      }
      catch (java.io.IOException e)
      {
        throw new ComponentException("Cannot save " + state.m_urn + ": " + e.getMessage());
      }
    }
    return updateComponent(state, newRevision);
  }

  /**
   * Copies the component (its directory and files) into the library folder the state's parent URN
   * names, under the same name, with the state's properties; the copy. A folder that is not there,
   * or one that has a component of that name already, is a ComponentException.
   */
  public Component copyComponent(URN urn, ComponentState state) throws ComponentException
  {
    Component source = getComponent(urn);
    if (state.getParentUrn() == null)
      throw new ComponentException("No software library folder to copy " + urn + " to");
    ComponentCategory parent = getCategory(state.getParentUrn());
    File dir = new File(parent.m_dir, source.m_dir.getName());
    if (dir.exists())
      throw new ComponentException("The software library folder " + parent.getDisplayName() + " has "
        + source.getDisplayName() + " already");
    if (!dir.mkdir())
      throw new ComponentException("Cannot create " + dir);
    File[] files = source.m_dir.listFiles(File::isFile);
    for (int i = 0; files != null && i < files.length; i++)
    {
      try
      {
        java.nio.file.Files.copy(files[i].toPath(), new File(dir, files[i].getName()).toPath());
      }
      catch (java.io.IOException e)
      {
        throw new ComponentException("Cannot copy " + files[i] + " of " + urn + ": " + e.getMessage());
      }
    }
    ComponentState copy = new ComponentState(new URN(dir.toURI().toString()), dir);
    copy.setConfigurationProperties(state.getConfigurationProperties());
    if (state.hasEntityProperties())
      copy.setEntityPropertyDictionary(state.getEntityPropertyDictionary());
    return updateComponent(copy, false, false);
  }

  /** Removes the component (its directory and files) from the library. */
  public void deleteComponent(URN urn) throws ComponentException
  {
    File dir;
    try {
      dir = new File(new URI(urn.toString()));
    } catch (Exception e) {
      throw new ComponentException("Not a software library entity: " + urn);
    }
    if (!dir.isDirectory())
      throw new ComponentException("No software library entity " + urn);
    File[] files = dir.listFiles();
    for (int i = 0; files != null && i < files.length; i++)
      if (!files[i].delete())
        throw new ComponentException("Cannot delete " + files[i] + " of " + urn);
    if (!dir.delete())
      throw new ComponentException("Cannot delete software library entity " + urn);
  }

  /**
   * The components of the library (directories under emswlib.root with entity properties) whose name (property
   * Name), Type and SubType the criteria match, by URN.
   */
  public ComponentSummary[] findComponents(boolean latestRevisionOnly, ComponentSearchCriteria criteria)
    throws ComponentException
  {
    String root = System.getProperty("emswlib.root");
    if (root == null || !new File(root).isDirectory())
      throw new ComponentException("Software library is not configured: " + root);
    java.util.List<ComponentSummary> found = new java.util.ArrayList<ComponentSummary>();
    java.util.ArrayDeque<File> dirs = new java.util.ArrayDeque<File>();
    dirs.add(new File(root));
    while (!dirs.isEmpty())
    {
      File dir = dirs.poll();
      File[] subs = dir.listFiles(File::isDirectory);
      if (subs != null)
        dirs.addAll(java.util.Arrays.asList(subs));
      if (!new File(dir, oracle.sysman.emSDK.swlib.storage.FileSet.ENTITY_PROPERTIES).isFile())
        continue;
      Component comp = new Component(new URN(dir.toURI().toString()), dir);
      if (criteria.matches(comp.getDisplayName(), comp.getProperty("Type"), comp.getProperty("SubType")))
        found.add(new ComponentSummary(comp));
    }
    found.sort((a, b) -> a.getUrn().toString().compareTo(b.getUrn().toString()));
    return found.toArray(new ComponentSummary[found.size()]);
  }

  /** The library folder the URN names (a directory of the library); one that is not there is a ComponentException. */
  public ComponentCategory getCategory(URN urn) throws ComponentException
  {
    File dir;
    try
    {
      dir = new File(new URI(urn.toString()));
    }
    catch (Exception e)
    {
      throw new ComponentException("Not a software library folder: " + urn);
    }
    if (!dir.isDirectory())
      throw new ComponentException("No software library folder " + urn);
    return new ComponentCategory(urn, dir);
  }
}
