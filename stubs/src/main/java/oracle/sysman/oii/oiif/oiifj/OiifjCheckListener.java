// Stand-in for the installer engine's listener asked before a tree item's check state changes.
package oracle.sysman.oii.oiif.oiifj;

public interface OiifjCheckListener
{
  boolean onCheckStateChanging(OiifjCheckTreeItem item, int state);
}
