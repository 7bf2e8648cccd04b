// Stand-in for the management platform's GraphConstants: the colours its metric charts draw the threshold lines in.
package oracle.sysman.emSDK.view.graph;

import java.awt.Color;

public class GraphConstants
{
  public static final Color WARNING_LINE_COLOR = Color.YELLOW;
  public static final Color CRITICAL_LINE_COLOR = Color.RED;
}
