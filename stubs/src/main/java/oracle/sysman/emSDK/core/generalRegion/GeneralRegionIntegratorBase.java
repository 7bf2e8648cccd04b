// Stand-in for the platform's default general region integrator: standard rows only, no extra rows.
package oracle.sysman.emSDK.core.generalRegion;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeneralRegionIntegratorBase implements GeneralRegionInterface
{
  public String getDataSource() { return null; }

  public String getUpSinceMetric() { return null; }

  public String getVersionPropertyName() { return null; }

  public boolean isStandarNameValuePairsShown() { return true; }

  public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale)
  {
    return new ArrayList<NameValuePairBean>();
  }
}
