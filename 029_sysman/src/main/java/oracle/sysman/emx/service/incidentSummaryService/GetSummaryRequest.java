/*
 * Carries the inputs of the getSummary operation as a JAXB bean. Field access is used, so the
 * annotated private fields, not the getters, set the XML element names, and propOrder fixes the
 * order of the children. The service's getSummary names this class as its request wrapper, so
 * JAX-WS maps these elements onto that method's separate parameters.
 */
package oracle.sysman.emx.service.incidentSummaryService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getSummaryRequest", namespace = "oracle.sysman.emx.IncidentSummaryService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSummaryRequest", namespace = "oracle.sysman.emx.IncidentSummaryService", propOrder = {"targetName", "targetType", "association", "includeADRIncidents", "rangeInDays", "locale", "rowLimit"})
public class GetSummaryRequest {

    @XmlElement(name = "targetName", namespace = "", required = true, nillable = false)
    private String targetName;

    @XmlElement(name = "targetType", namespace = "", required = true, nillable = false)
    private String targetType;

    // This is the only element that is optional and nillable. getSummary treats a null or empty
    // list as no association filter; otherwise it joins the entries with commas.
    @XmlElement(name = "association", namespace = "", required = false, nillable = true)
    private List<String> association;

    @XmlElement(name = "includeADRIncidents", namespace = "", required = true, nillable = false)
    private boolean includeADRIncidents;

    // Whole days. getSummary passes the value on as a boxed Integer without changing it.
    @XmlElement(name = "rangeInDays", namespace = "", required = true, nillable = false)
    private int rangeInDays;

    // Expected as comma-separated language, country and variant, for example "en,US". getSummary
    // falls back to the JVM default locale when this is null.
    @XmlElement(name = "locale", namespace = "", required = true, nillable = false)
    private String locale;

    @XmlElement(name = "rowLimit", namespace = "", required = true, nillable = false)
    private int rowLimit;

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setAssociation(List<String> association) {
        this.association = association;
    }

    public List<String> getAssociation() {
        return association;
    }

    public void setIncludeADRIncidents(boolean includeADRIncidents) {
        this.includeADRIncidents = includeADRIncidents;
    }

    public boolean getIncludeADRIncidents() {
        return includeADRIncidents;
    }

    public void setRangeInDays(int rangeInDays) {
        this.rangeInDays = rangeInDays;
    }

    public int getRangeInDays() {
        return rangeInDays;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    public void setRowLimit(int rowLimit) {
        this.rowLimit = rowLimit;
    }

    public int getRowLimit() {
        return rowLimit;
    }

}
