// Stand-in for the console's stacked bar ("cigar") state chart: the paths in the application of
// the images it draws a state with (beside the state chart's shadow image).
package oracle.sysman.emSDK.view.graph;

public class StackedCigar
{
  public static final String IMAGE_UP = "/sdk/images/state_chart_up.png";
  public static final String IMAGE_DOWN = "/sdk/images/state_chart_down.png";
  public static final String IMAGE_BLACKOUT = "/sdk/images/state_chart_blackout.png";
  public static final String IMAGE_GREEN = "/sdk/images/state_chart_green.png";
  public static final String IMAGE_YELLOW = "/sdk/images/state_chart_yellow.png";
  public static final String IMAGE_RED = "/sdk/images/state_chart_red.png";
  public static final String IMAGE_UNKNOWN = "/sdk/images/state_chart_unknown.png";
  public static final String IMAGE_BLACK = "/sdk/images/state_chart_black.png";
}
