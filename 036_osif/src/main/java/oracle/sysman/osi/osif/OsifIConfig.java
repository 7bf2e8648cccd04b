package oracle.sysman.osi.osif;

/**
 * A configuration entry of a suite: its location.
 */
public interface OsifIConfig
{
  void setConfigLocation(String loc);

  String getConfigLocation();
}
