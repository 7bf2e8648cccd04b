/*
 * The fields every metric element of the dependency XML shares: target type, metric type, name,
 * column, keys and the config flag. init reads them from the element's attributes; subclasses add
 * their own attributes and write themselves through printXml.
 */
package oracle.sysman.emdrep.registry.probanal;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

public abstract class AbstractMetric implements XmlPrintable
{
	private String targetType;
	private String metricType;
	private String metricName;
	private String metricColumn;
	private String metricKeys;
	private boolean config;

	public AbstractMetric()
	{
	}

	public AbstractMetric(String targetType, String metricType, String metricName,
							String metricColumn, String metricKeys, boolean config)
	{
		this.targetType = targetType;
		this.metricType = metricType;
		this.metricName = metricName;
		this.metricColumn = metricColumn;
		this.metricKeys = metricKeys;
		this.config = config;
	}

	/**
	 * Reads the shared attributes; an absent attribute leaves null, and IsConfig is true only
	 * when it reads true, ignoring case.
	 */
	public void init(Attributes attr)
	{
		targetType = attr.getValue(Constants.TARGET_TYPE);
		metricType = attr.getValue(Constants.METRIC_TYPE);
		metricName = attr.getValue(Constants.METRIC_NAME);
		metricColumn = attr.getValue(Constants.METRIC_COLUMN);
		metricKeys = attr.getValue(Constants.METRIC_KEYS);
		config = Boolean.parseBoolean(attr.getValue(Constants.IS_CONFIG));
	}

	public String getTargetType() { return targetType; }
	public void setTargetType(String targetType) { this.targetType = targetType; }
	public String getMetricType() { return metricType; }
	public void setMetricType(String metricType) { this.metricType = metricType; }
	public String getMetricName() { return metricName; }
	public void setMetricName(String metricName) { this.metricName = metricName; }
	public String getMetricColumn() { return metricColumn; }
	public void setMetricColumn(String metricColumn) { this.metricColumn = metricColumn; }
	public String getMetricKeys() { return metricKeys; }
	public void setMetricKeys(String metricKeys) { this.metricKeys = metricKeys; }
	public boolean isConfig() { return config; }
	public void setConfig(boolean config) { this.config = config; }

	public abstract void printXml(XmlPrintWriter pw);
}
