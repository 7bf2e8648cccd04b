// Stand-in for the procedure framework's manager: makes the target lists of procedure instances.
package oracle.sysman.emSDK.core.paf;

public class ProcedureManager
{
  private static final ProcedureManager s_instance = new ProcedureManager();

  public static ProcedureManager instance()
  {
    return s_instance;
  }

  /** A new, empty target list of the given definition. */
  public TargetList createTargetList(TargetListDef def)
  {
    return new TargetList(def);
  }
}
