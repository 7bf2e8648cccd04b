// Stand-in for the configuration framework's action types: what a configuration run does (configure, or remove drastically).
package oracle.sysman.emCfg.types;

public class ActionType
{
  public static final ActionType CONFIGURATION = new ActionType("CONFIGURATION");
  public static final ActionType PURGING_DRASTIC = new ActionType("PURGING_DRASTIC");

  private String name;

  private ActionType(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }
}
