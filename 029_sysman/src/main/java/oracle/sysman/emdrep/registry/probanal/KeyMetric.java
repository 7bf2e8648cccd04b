/*
 * Represents a key metric of a target type: the AbstractMetric fields plus a metric category. It
 * is filled either through the five-argument constructor or by init from parsed XML attributes.
 * MetricDependency collects it at the top level and writes it back as a self-closing KeyMetric
 * element through printXml or toString.
 */
package oracle.sysman.emdrep.registry.probanal;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

/**
 * An object representation of the <code> Key Metric </code> element in NSR.
 * In this class the Key Metric element has an attribute called Metric Category
 * in addition to the attributes of <code> AbstractMetric </code>.
 *
 */
public class KeyMetric extends AbstractMetric
{
	String metricCategory;
	
	public KeyMetric()
	{
	}

	public KeyMetric(String targetType, String metricType, String metricName, 
							String metricColumn, String metricCategory)
	{
		// Key metrics carry no metric keys and are never config metrics, so null and false are
		// passed up.
		super(targetType, metricType, metricName, metricColumn, null, false);
		this.metricCategory = metricCategory;
	}
	
	public void setMetricCategory(String metricCategory)
	{
		this.metricCategory = metricCategory;
	}

	public String getMetricCategory()
	{
		return metricCategory;
	}

	/**
	 * Initialize *KeyMetric* from the <code> attr </code>. This method
	 * invokes the super class implementation to initialize the parent class. 
	 * Assume Attributes have already been parsed by parser and parsed values are provided in <code> attr </code>   
	 * @param attr is the attribute which is already parsed by parser
	 */
	public void init(Attributes attr)
	{
		// The superclass reads its shared attributes first; the category is read next and is null
		// when the attribute is absent.
		super.init(attr);
		metricCategory = attr.getValue(Constants.METRIC_CATEGORY);
	}

	/**
	 * Starts with two spaces and ends with a newline so the element sits indented on its own line;
	 * null fields show as "null".
	 */
	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("  <" + Constants.KEY_METRIC + " " + Constants.METRIC_NAME + "=\"" + getMetricName() + "\" "
			+ Constants.METRIC_COLUMN + "=\"" + getMetricColumn() + "\" "
			+ Constants.METRIC_TYPE + "=\"" + getMetricType() + "\" "
			+ Constants.METRIC_CATEGORY + "=\"" + getMetricCategory() + "\" />");
		sbuf.append("\n");
		return sbuf.toString();
	}
	
	/**
	 * Writes the same four attributes as toString; target type and metric keys are never emitted.
	 */
	public void printXml(XmlPrintWriter pw)
	{
		pw.printIndent();
		pw.print('<');
		pw.print(Constants.KEY_METRIC);
		pw.printAttr(Constants.METRIC_NAME,	getMetricName());
		pw.printAttr(Constants.METRIC_COLUMN, getMetricColumn());
		pw.printAttr(Constants.METRIC_TYPE, getMetricType());
		pw.printAttr(Constants.METRIC_CATEGORY, getMetricCategory());
		pw.print('/');
		pw.print('>');
		pw.println();
	}
}
