// Stand-in for the installer engine's details dialog: attribute and value pairs in a table.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.Frame;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class OiifjDetailsDlg extends JDialog
{
  public OiifjDetailsDlg(Frame owner, String[][] attrValPairs)
  {
    super(owner, true);
    getContentPane().add(new JScrollPane(new JTable(attrValPairs, new Object[] { "", "" })));
    pack();
  }
}
