// Stand-in for the configuration collector's installer: whether the licence was accepted.
package oracle.sysman.ccr.collector.install;

public class LicenseAgreement
{
  private final boolean accepted_;

  public LicenseAgreement(boolean accepted)
  {
    accepted_ = accepted;
  }

  public boolean isAccepted()
  {
    return accepted_;
  }
}
