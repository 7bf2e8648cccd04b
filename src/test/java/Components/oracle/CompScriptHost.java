package Components.oracle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompInstallation;

/**
 * Does the installer engine's part for a component script test: a stage folder of file groups, an
 * Oracle home folder, the component's install with its variables, and its CompActions loaded by name.
 */
public class CompScriptHost
{
  public final File root;
  public final File stage;
  public final File home;
  public final OiisCompInstallation install;

  public CompScriptHost(String component, String version) throws IOException
  {
    root = Files.createTempDirectory("compscript").toFile();
    stage = new File(root, "DataFiles");
    home = new File(root, "home");
    home.mkdirs();
    install = new OiisCompInstallation(component, version, stage);
  }

  /** Declares the component's variable with its value; null for a variable left empty. */
  public void set(String variable, Object value)
  {
    install.getContext().setVariable(variable, value);
  }

  /** Puts a file into a file group of the stage. */
  public File stageFile(String group, String path, String text) throws IOException
  {
    return write(new File(new File(stage, group), path), text);
  }

  /** Puts a file into the home, as an earlier phase would have. */
  public File homeFile(String path, String text) throws IOException
  {
    return write(new File(home, path), text);
  }

  public String read(String homePath) throws IOException
  {
    return new String(Files.readAllBytes(new File(home, homePath).toPath()), StandardCharsets.UTF_8);
  }

  public OiisCompActions load() throws ReflectiveOperationException
  {
    return install.loadCompActions();
  }

  public void cleanup()
  {
    delete(root);
  }

  private static File write(File f, String text) throws IOException
  {
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  private static void delete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    f.delete();
  }
}
