/*
 * The content of a monitoring template element: its unqualified attributes and its Threshold,
 * Collection and MetricExtension child lists. MonitoringTemplateTImpl implements it over an XML
 * element.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.List;

/**
 * MonitoringTemplate extends this interface and MonitoringTemplateImpl extends
 * MonitoringTemplateTImpl, so a change here reaches the document element too.
 */
public interface MonitoringTemplateT {
    /**
     * IsPublic, IsDefault and IsOracleCertified are strings, like every attribute here, so callers
     * compare their text rather than get a boolean.
     */
    public void setIsPublic(String value);
    public String getIsPublic();
    public void setSource(String value);
    public String getSource();
    public void setOwner(String value);
    public String getOwner();
    public void setIsDefault(String value);
    public String getIsDefault();
    /**
     * Version and OmsVersion are separate attributes, both plain text.
     */
    public void setVersion(String value);
    public String getVersion();
    public void setIsOracleCertified(String value);
    public String getIsOracleCertified();
    public void setDescription(String value);
    public String getDescription();
    public void setTargetType(String value);
    public String getTargetType();
    public void setTemplateName(String value);
    public String getTemplateName();
    public void setNLSID(String value);
    public String getNLSID();
    public void setDescriptionNLSID(String value);
    public String getDescriptionNLSID();
    public void setDisplayName(String value);
    public String getDisplayName();
    public void setOmsVersion(String value);
    public String getOmsVersion();
    /**
     * The three child lists are raw Lists, so this interface does not fix their item types and
     * callers cast what they read.
     */
    public List getThreshold();
    public List getCollection();
    public List getMetricExtension();
}
