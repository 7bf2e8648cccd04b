/*
 * Combines the three bundles listed in names, which getBundleNames hands to UnionResourceBundle.
 */
package oracle.sysman.resources.gensvc;

import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.UnionResourceBundle;

public class generic_serviceMsg extends UnionResourceBundle
{
  private String names[] = {"oracle.sysman.eml.rsc.gen.generic_service_ExtMsg",
                            "oracle.sysman.eml.rsc.gen.oracle_beaconMsg",
                            "oracle.sysman.eml.rsc.gen.oracle_beacon_ExtMsg"
                           };

  protected String[] getBundleNames()
  {
    return names;
  }


  public Locale getLocale()
  {
    // Reports US whatever locale was requested.
    return Locale.US;
  }
}
