// Stand-in for the UI toolkit's look and feel (Swing's Metal look and feel with the theme; trees have a fixed row height, which pages add to).
package oracle.bali.ewt.olaf2;

import javax.swing.UIDefaults;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

public class OracleLookAndFeel extends MetalLookAndFeel
{
  public static void setMyCurrentTheme(MetalTheme theme)
  {
    setCurrentTheme(theme);
  }

  protected void initComponentDefaults(UIDefaults table)
  {
    super.initComponentDefaults(table);
    table.put("Tree.rowHeight", Integer.valueOf(16));
  }
}
