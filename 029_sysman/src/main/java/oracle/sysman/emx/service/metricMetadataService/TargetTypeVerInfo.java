/*
 * A target's metadata version and category properties, which pick its metric set.
 */
package oracle.sysman.emx.service.metricMetadataService;

public class TargetTypeVerInfo {
    protected String targetType;
    protected String metaVer;
    protected MetricCategoryProperties catProps;

    public TargetTypeVerInfo(String targetType, String metaVer, MetricCategoryProperties catProps) {
        this.targetType = targetType;
        this.metaVer = metaVer;
        this.catProps = catProps;
    }
}
