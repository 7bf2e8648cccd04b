// Stand-in for the clusterware's voting disk record: its path, and the ASM disk group holding it (when on ASM).
package oracle.ops.mgmt.cluster;

public class VoteDiskInfo
{
  private String path;
  private String group;

  public VoteDiskInfo(String path, String group)
  {
    this.path = path;
    this.group = group;
  }

  public String getPath()
  {
    return path;
  }

  /** The disk group holding the voting disk; null when not on ASM. */
  public String getGroup()
  {
    return group;
  }

  /** 1 when the voting disk is on ASM, else 0. */
  public int isASMPath()
  {
    return group != null && group.length() > 0 ? 1 : 0;
  }
}
