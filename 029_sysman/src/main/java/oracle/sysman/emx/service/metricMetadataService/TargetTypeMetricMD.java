/*
 * The metric metadata of one target type, keyed by metadata version.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.HashMap;
import java.util.Map;

public class TargetTypeMetricMD {
    protected String targetType;
    protected Map<String, TargetTypeVerMetricMD> metaVerMetadata = new HashMap<String, TargetTypeVerMetricMD>();

    public TargetTypeMetricMD(String targetType) {
        this.targetType = targetType;
    }

    public TargetTypeVerMetricMD getVersion(String metaVer) {
        return getVersion(metaVer, false);
    }

    /** The version's metadata; with create, an empty one is added when there is none. */
    public TargetTypeVerMetricMD getVersion(String metaVer, boolean create) {
        TargetTypeVerMetricMD ver = metaVerMetadata.get(metaVer);
        if (ver == null && create) {
            ver = new TargetTypeVerMetricMD();
            metaVerMetadata.put(metaVer, ver);
        }
        return ver;
    }
}
