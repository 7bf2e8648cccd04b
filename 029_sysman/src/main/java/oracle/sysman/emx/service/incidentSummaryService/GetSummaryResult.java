/*
 * JAXB bean returned by getSummary, holding either the list of summary rows or an error message.
 * On success the service fills row and leaves errorMessage null. When anything throws, it leaves
 * row null and puts the exception text in errorMessage, so callers should check errorMessage
 * first.
 */
package oracle.sysman.emx.service.incidentSummaryService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getSummaryResult", namespace = "oracle.sysman.emx.IncidentSummaryService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSummaryResult", namespace = "oracle.sysman.emx.IncidentSummaryService", propOrder = {"row", "errorMessage"})
public class GetSummaryResult {

    @XmlElement(name = "row", namespace = "")
    private List<IncidentSummaryRow> row;

    @XmlElement(name = "errorMessage", namespace = "")
    private String errorMessage;

    public GetSummaryResult() {
        this.row = null;
        this.errorMessage = null;
    }

    // Routes through the setters, so both values are stored as passed, including null.
    public GetSummaryResult(List<IncidentSummaryRow> row, String errorMessage) {
        setRow(row);
        setErrorMessage(errorMessage);
    }

    public void setRow(List<IncidentSummaryRow> row) {
        this.row = row;
    }

    public List<IncidentSummaryRow> getRow() {
        return row;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
