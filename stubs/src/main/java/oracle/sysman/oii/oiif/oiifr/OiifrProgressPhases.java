// Stand-in for the installer engine's names of the phases of its progress (the add-node session's jobs carry them as ids;
// an install reports its phases by number: 2 prepare, 4 copy files, 8 setup).
package oracle.sysman.oii.oiif.oiifr;

public class OiifrProgressPhases
{
  /** The install session lays the home's files down and records it (the setup job's phase). */
  public static final String INSTALL_PHASE = "Install";
  /** The add-node session lays the home's files down for the new nodes. */
  public static final String ADD_NODE_INSTANTIATE_PHASE = "AddNodeInstantiate";
  /** The add-node session copies the home to the new nodes. */
  public static final String ADD_NODE_COPY_PHASE = "AddNodeCopy";
  /** The add-node session records the new nodes in the inventory. */
  public static final String ADD_NODE_SAVE_INV_PHASE = "AddNodeSaveInventory";

  private static String name(int phase)
  {
    switch (phase)
    {
      case 2:
        return "Prepare";
      case 4:
        return "Copy files";
      case 8:
        return "Setup";
      default:
        return "Phase " + phase;
    }
  }

  public static String getPhaseInProgressString(int phase)
  {
    return name(phase) + " in progress.";
  }

  public static String getPhaseDoneString(int phase)
  {
    return name(phase) + " successful.";
  }
}
