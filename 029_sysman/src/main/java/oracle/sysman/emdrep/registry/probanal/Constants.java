/*
 * Names of the elements and attributes of the metric dependency XML. They are shared by
 * MetricDependency.startElement and endElement, which compare them to qName ignoring case, and by
 * the printXml and toString methods that write the same names back out.
 */
package oracle.sysman.emdrep.registry.probanal;

public class Constants
{
	public static final String METRIC_DEPENDENCY_INSTANCE = "MetricDependencyInstance";
   public static final String TARGET_INSTANCE_SOURCE_METRIC = "TargetInstanceSourceMetric";
   public static final String TARGET_INSTANCE_RELATED_METRIC = "TargetInstanceRelatedMetric";
   public static final String METRIC_DEPENDENCY = "MetricDependency";

	public static final String SOURCE_METRIC = "SourceMetric";
	public static final String ASSOC_TARGET = "AssocTarget";
	public static final String TARGET_NAME_PATTERN = "TargetNamePattern";
	public static final String RELATED_METRIC = "RelatedMetric";
	public static final String KEY_METRIC = "KeyMetric";
	public static final String TARGET_NAME = "TargetName";
	public static final String TARGET_TYPE = "TargetType";
	/**
	 * The association attribute is spelled Association in the XML.
	 */
	public static final String ASSOCIATION_NAME = "Association";
	public static final String METRIC_NAME = "MetricName";
	public static final String METRIC_COLUMN = "MetricColumn";
	public static final String METRIC_KEYS = "MetricKeys";
	public static final String METRIC_KEY_VALUES = "MetricKeyValues";
	public static final String METRIC_TYPE = "MetricType";
	public static final String METRIC_CATEGORY = "MetricCategory";
	public static final String IS_CONFIG = "IsConfig";
	/**
	 * These two attribute names are lower case; attribute lookup through Attributes.getValue
	 * matches case exactly, unlike the case-insensitive element matching.
	 */
	public static final String VERSION = "version";
	public static final String ID = "id";

}
