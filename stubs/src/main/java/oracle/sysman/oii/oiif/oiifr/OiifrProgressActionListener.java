// Stand-in for the installer engine's listener of install phases (start and end of each phase).
package oracle.sysman.oii.oiif.oiifr;

public interface OiifrProgressActionListener
{
  void onStartPhase(int phase);

  void onDonePhase(int phase);

  void onSuspend();

  void onResume();

  boolean isNewProgressUsed();
}
