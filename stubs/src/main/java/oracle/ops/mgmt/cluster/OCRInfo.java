// Stand-in for the clusterware's cluster registry locations (paths, or +DISKGROUP names on ASM).
package oracle.ops.mgmt.cluster;

public class OCRInfo
{
  private String[] paths;

  public OCRInfo(String[] paths)
  {
    this.paths = paths;
  }

  public String[] getPaths()
  {
    return paths;
  }
}
