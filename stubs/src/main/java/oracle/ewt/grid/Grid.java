// Stand-in for the vendor UI toolkit's grid (table) component, on Swing.
package oracle.ewt.grid;

import javax.swing.JTable;

public class Grid extends JTable
{
}
