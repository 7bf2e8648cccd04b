/*
 * The metric sets of one target type version, keyed by their category properties.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.HashMap;
import java.util.Map;

public class TargetTypeVerMetricMD {
    protected Map<MetricCategoryProperties, MetricSetMetadata> metricSetMetadata =
        new HashMap<MetricCategoryProperties, MetricSetMetadata>();

    public MetricSetMetadata getMetricSet(MetricCategoryProperties props) {
        return getMetricSet(props, false);
    }

    /** The set of these properties; with create, an empty one is added when there is none. */
    public MetricSetMetadata getMetricSet(MetricCategoryProperties props, boolean create) {
        MetricSetMetadata set = metricSetMetadata.get(props);
        if (set == null && create) {
            set = new MetricSetMetadata();
            metricSetMetadata.put(props, set);
        }
        return set;
    }

    /**
     * The metrics a target with these category properties has: those of every set whose properties
     * apply to it (its own and those that depend on fewer properties); null when none applies.
     */
    public MetricSetMetadata getTargetMetricSet(MetricCategoryProperties targetProps) {
        MetricSetMetadata set = null;
        for (Map.Entry<MetricCategoryProperties, MetricSetMetadata> e : metricSetMetadata.entrySet()) {
            if (e.getKey().appliesTo(targetProps)) {
                if (set == null)
                    set = new MetricSetMetadata();
                set.metricList.addAll(e.getValue().metricList);
            }
        }
        return set;
    }
}
