/*
 * Extends AbstractMetric with the name of one concrete target and the values of the metric's keys,
 * so an instance denotes a metric on a specific target; subclasses supply printXml.
 * getMetricTypeKey ignores both of these fields, so instances of one metric on different targets
 * share a key.
 */
package oracle.sysman.emdrep.registry.probanal;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * <code> MetricInstance </code> represents a instance of a related metric.
 * These also include key values for the related metric.
 */
public abstract class MetricInstance extends AbstractMetric
{
	private String targetName;
	private String metricKeyValues;

	public MetricInstance(){
		
	}

	public MetricInstance(String targetName, String targetType, 
		String metricType, String metricName, String metricColumn,
		String metricKeys, String metricKeyValues, boolean config)
	{
		// Passes the type-level fields to AbstractMetric and keeps only target name and key values
		// here.
		super(targetType, metricType, metricName, metricColumn, metricKeys, config);
		this.targetName = targetName;
		this.metricKeyValues = metricKeyValues;
	}

	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	public String getTargetName()
	{
		return targetName;
	}

	public String getMetricKeyValues()
	{
		return metricKeyValues;
	}

	public void setMetricKeyValues(String metricKeyValues)
	{
		this.metricKeyValues = metricKeyValues;
	}

	/**
	 * Returns a key by concatenating targetType#metricName#metricColumn, followed by #metricKeys when metric keys are present.
	 * @return String which is the key
	 */
 	public String getMetricTypeKey()
	{
		// Example: target type host, metric Load and column cpu give host#Load#cpu when the keys
		// are null or empty, and host#Load#cpu#k1 when the keys are k1.
		if (getMetricKeys()==null || "".equals(getMetricKeys()))
		{
			return getTargetType() + "#" + getMetricName() + "#" + getMetricColumn();
		}

		return getTargetType() + "#" + getMetricName() + "#" + getMetricColumn() + "#" + getMetricKeys();
	}

      /**
       * Prints metric representation as an XML file to the output stream
       * associated with <code> pw </code>
       * @param pw is the XMLWriter
       */
   
       public abstract void printXml(XmlPrintWriter pw);

}
