// Stand-in for the platform's general region integrator: what a target type adds to its home page's
// general region (extra name/value rows, the up-since metric, the version property, data source).
package oracle.sysman.emSDK.core.generalRegion;

import java.sql.Connection;
import java.util.List;
import java.util.Locale;

public interface GeneralRegionInterface
{
  /** The data source of a type whose general region has one, else null. */
  String getDataSource();

  /** The target property holding the time the target is up since, or null. */
  String getUpSinceMetric();

  /** The target property holding the target's version, or null (then Version). */
  String getVersionPropertyName();

  /** Whether the standard rows are shown above the integrator's. */
  boolean isStandarNameValuePairsShown();

  /** The type's own rows for the target. */
  List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale);
}
