/*
 * Describes one related metric bound to a specific target and its key values, rendered as a
 * TargetInstanceRelatedMetric element, with all fields held by MetricInstance.
 */
package oracle.sysman.emdrep.registry.probanal;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class RelatedMetricInstance extends MetricInstance {
    public RelatedMetricInstance() {
    }

    public RelatedMetricInstance(String targetName, String targetType, String metricType, String metricName, String metricColumn, String metricKeys, String metricKeyValues, boolean isConfig) {
        super(targetName, targetType, metricType, metricName, metricColumn, metricKeys, metricKeyValues, isConfig);
    }

    /**
     * Every attribute is concatenated in, so a null field appears as the text null. Unlike
     * RelatedMetric.toString, no line break is appended.
     */
    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("<TargetInstanceRelatedMetric " + "TargetName=\"" + getTargetName() + "\" " + "TargetType=\"" + getTargetType() + "\" " + "MetricType=\""
                + getMetricType() + "\" " + "MetricName=\"" + getMetricName() + "\" " + "MetricColumn=\"" + getMetricColumn() + "\" " + "MetricKeys=\""
                + getMetricKeys() + "\" " + "MetricKeyValues=\"" + getMetricKeyValues() + "\" " + "IsConfig=\"" + Boolean.toString(isConfig()) + "\" />");

        return sbuf.toString();
    }

    /**
     * Unlike RelatedMetric.printXml, MetricKeys and MetricKeyValues are always passed to
     * printAttr, even when null, and IsConfig is passed as the string true or false.
     */
    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print("TargetInstanceRelatedMetric");

        pw.printAttr("TargetName", getTargetName());
        pw.printAttr("TargetType", getTargetType());

        pw.printAttr("MetricType", getMetricType());
        pw.printAttr("MetricName", getMetricName());
        pw.printAttr("MetricColumn", getMetricColumn());
        pw.printAttr("MetricKeys", getMetricKeys());
        pw.printAttr("MetricKeyValues", getMetricKeyValues());
        pw.printAttr("IsConfig", Boolean.toString(isConfig()));

        pw.print('/');
        pw.print('>');
        pw.println();
    }
}
