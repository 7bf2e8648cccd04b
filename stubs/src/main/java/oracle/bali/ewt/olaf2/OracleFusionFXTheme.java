// Stand-in for the UI toolkit's look-and-feel theme (the Metal theme).
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.DefaultMetalTheme;

public class OracleFusionFXTheme extends DefaultMetalTheme
{
}
