// Stand-in for the installer engine's environment tab: the homes of the inventory and their locations, in a table.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class OiifpEnvironmentTabPanel extends JPanel
{
  private OiiiInstallInventory inventory;
  private DefaultTableModel model = new DefaultTableModel(new Object[] { "Name", "Location" }, 0);

  public OiifpEnvironmentTabPanel(OiiiInstallInventory inventory)
  {
    super(new BorderLayout());
    this.inventory = inventory;
    add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
    refresh();
  }

  public void refresh()
  {
    model.setRowCount(0);
    if (inventory == null)
      return;
    Vector homes = inventory.getHomes();
    for (int i = 0; i < homes.size(); i++)
    {
      OiiiOracleHomeInfo h = (OiiiOracleHomeInfo) homes.elementAt(i);
      model.addRow(new Object[] { h.getName(), h.getLocation() });
    }
  }

  public void saveAs(PrintWriter out)
  {
    for (int i = 0; i < model.getRowCount(); i++)
      out.println(model.getValueAt(i, 0) + "\t" + model.getValueAt(i, 1));
    out.flush();
  }
}
