// Stand-in for the repository prerequisite kit. Its checks belong to the repository schema tools, outside this program: a run records its settings and yields the results registered with it (none by default).
package oracle.sysman.emSDK.emdrep.emprereqkit;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared kit keeps settings as strings in a name-sorted map, and passwords only as "*" or
 * null; executeMainOperation does nothing, so getResults stays empty unless a caller adds to the
 * returned list.
 */
public class EMPrerequisiteKit
{
  private static EMPrerequisiteKit s_kit = new EMPrerequisiteKit();

  private Arguments args = new Arguments();
  private List<GenericPrerequisiteResult> results = new ArrayList<GenericPrerequisiteResult>();

  public static EMPrerequisiteKit getEmprerequisitekit()
  {
    return s_kit;
  }

  public Arguments getEMPrereqKitArguments() { return args; }
  public void setConnectString(String s) { args.set("connectString", s); }
  public void setDBUser(String s) { args.set("dbUser", s); }
  public void setDBPassword(String s) { args.set("dbPassword", s == null ? null : "*"); }
  public void setDBRole(String s) { args.set("dbRole", s); }
  public void setReposUser(String s) { args.set("reposUser", s); }
  public void setReposPassword(String s) { args.set("reposPassword", s == null ? null : "*"); }
  public void setExecutionType(String s) { args.set("executionType", s); }
  public void setLogLocation(String s) { args.set("logLocation", s); }
  public void setPrereqResultLoc(String s) { args.set("prereqResultLoc", s); }
  public void setPrerequisiteXMLRootDir(String s) { args.set("prerequisiteXMLRootDir", s); }
  public void setRunPrerequisites(boolean b) { args.set("runPrerequisites", String.valueOf(b)); }
  public void setRunCorrectiveActions(boolean b) { args.set("runCorrectiveActions", String.valueOf(b)); }

  public void executeMainOperation()
  {
  }

  public List<GenericPrerequisiteResult> getResults()
  {
    return results;
  }

  /** The kit's settings. */
  public static class Arguments
  {
    private java.util.Map<String, String> values = new java.util.TreeMap<String, String>();

    void set(String name, String value) { values.put(name, value); }
    public void setUseHistory(boolean b) { set("useHistory", String.valueOf(b)); }
    public void setComponentVarsRaw(String s) { set("componentVars", s); }
    public void setConfigurationType(String s) { set("configurationType", s); }
    public String toString() { return values.toString(); }
  }
}
