// Stand-in for the vendor UI toolkit's column header of a grid, on Swing.
package oracle.ewt.header;

import javax.swing.table.JTableHeader;

public class Header extends JTableHeader
{
}
