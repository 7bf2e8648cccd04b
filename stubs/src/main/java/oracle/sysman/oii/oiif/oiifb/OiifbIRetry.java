// Stand-in for the installer engine's retry callback: the engine asks it what to do when a step fails (abort, retry, continue).
package oracle.sysman.oii.oiif.oiifb;

public interface OiifbIRetry
{
  int doModal();

  /** Offers the options whose bits are set in flags; returns the bit of the one chosen. */
  int doModal(String msg, int flags, int type);

  int doModal(String msg);

  void setEnableCancel(boolean flag);
}
