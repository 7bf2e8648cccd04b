// Stand-in for the installer engine's install phases and their texts.
package oracle.sysman.oii.oiif.oiifr;

public class OiifrProgressPhases
{
  public static final int PREPARE = 2;
  public static final int COPY = 4;
  public static final int SETUP = 8;

  private static String name(int phase)
  {
    switch (phase)
    {
      case PREPARE:
        return "Prepare";
      case COPY:
        return "Copy files";
      case SETUP:
        return "Setup";
      default:
        return "Phase " + phase;
    }
  }

  public static String getPhaseInProgressString(int phase)
  {
    return name(phase) + " in progress.";
  }

  public static String getPhaseDoneString(int phase)
  {
    return name(phase) + " successful.";
  }
}
