/*
 * The metrics of one target type version for one set of category properties, in repository order.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.ArrayList;
import java.util.List;

public class MetricSetMetadata {
    protected List<MetricMetadata> metricList = new ArrayList<MetricMetadata>();

    public MetricMetadata getMetric(String metricName) {
        return getMetric(metricName, false);
    }

    /** The named metric; with create, an empty one is added when there is none. */
    public MetricMetadata getMetric(String metricName, boolean create) {
        for (MetricMetadata m : metricList) {
            if (metricName.equals(m.getMetricName()))
                return m;
        }
        if (!create)
            return null;
        MetricMetadata m = new MetricMetadata();
        metricList.add(m);
        return m;
    }
}
