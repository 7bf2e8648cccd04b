/*
 * The period of a metric data request: REALTIME asks the target's agent for its values now; CURRENT
 * reads the latest values the repository holds; LAST_DAY the raw values of the last 24 hours,
 * LAST_WEEK the hourly rollups of the last 7 days and LAST_MONTH the daily rollups of the last 28.
 */
package oracle.sysman.emx.service.metricDataService;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "metricCollectionTimePeriod", namespace = "oracle.sysman.emx.MetricDataService")
@XmlEnum
public enum MetricCollectionTimePeriod {
    REALTIME,
    CURRENT,
    LAST_DAY,
    LAST_WEEK,
    LAST_MONTH
}
