/*
 * Models a metric that a source metric depends on, and adds only two text renderings to the fields
 * that AbstractMetric holds.
 */
package oracle.sysman.emdrep.registry.probanal;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * Represents a metric that is related to a source metric.
 */
public class RelatedMetric extends AbstractMetric {
    public RelatedMetric() {
    }

    public RelatedMetric(String targetType, String metricType, String metricName, String metricColumn, String metricKeys, boolean isConfig) {
        super(targetType, metricType, metricName, metricColumn, metricKeys, isConfig);
    }

    /**
     * This debug form uses a lowercase isConfig attribute and never shows MetricKeys, so it does
     * not match what printXml writes.
     */
    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("  <RelatedMetric MetricName=\"" + getMetricName() + "\" " + "MetricColumn=\"" + getMetricColumn() + "\" " + "isConfig=\"" + isConfig() + "\" />");
        sbuf.append("\n");

        return sbuf.toString();
    }

    /**
     * MetricKeys is written only when it is set, while IsConfig is always written. The element is
     * self-closed and ends its line.
     */
    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print("RelatedMetric");
        pw.printAttr("MetricName", getMetricName());
        pw.printAttr("MetricColumn", getMetricColumn());
        if (getMetricKeys() != null)
            pw.printAttr("MetricKeys", getMetricKeys());
        pw.printAttr("IsConfig", isConfig());
        pw.print('/');
        pw.print('>');
        pw.println();
    }

}
