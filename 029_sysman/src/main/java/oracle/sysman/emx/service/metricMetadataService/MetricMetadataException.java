/*
 * Checked exception the metadata cache throws when target info or metric metadata for a target
 * cannot be read or found.
 */
package oracle.sysman.emx.service.metricMetadataService;

public class MetricMetadataException extends Exception {
    static final long serialVersionUID = 2072163632445697695L;
    
    public MetricMetadataException() {
        super();
    }

    public MetricMetadataException(String msg) {
        super(msg);
    }
}
