// Stand-in for the platform diagnostics API's incident packaging (IPS) settings of an ADR: retention in days, the
// incidents a package takes around a problem's and its time windows.
package oracle.sysman.emSDK.swb;

public interface IDiagSettings
{
  int getIncMetaRetention();
  void setIncMetaRetention(int days);

  int getIncDataRetention();
  void setIncDataRetention(int days);

  int getIpsCutOffAge();
  void setIpsCutOffAge(int days);

  int getIpsLeadingIncCount();
  void setIpsLeadingIncCount(int count);

  int getIpsTrailingIncCount();
  void setIpsTrailingIncCount(int count);

  /** Minutes. */
  int getIpsCorrTimeProximity();
  void setIpsCorrTimeProximity(int minutes);

  /** Hours. */
  int getIpsPkgContainTimeProximity();
  void setIpsPkgContainTimeProximity(int hours);
}
