/*
 * Availability of one target: current status and since when, the availability percent over the window and its formula, the window and the first/last recorded states, the summary and state rows, the target's time zone; or the error that stopped the lookup.
 */
package oracle.sysman.emx.service.avail;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emx.service.sqlQuery.RunQueryErrorCode;
import oracle.sysman.emx.service.sqlQuery.SqlQueryResult;

/**
 * JAXB binds the fields directly and writes them in propOrder order. CompositeAvailOverviewResults
 * extends this type, and JAXB writes these inherited fields before that subclass's own. A field
 * that is added here must also be named in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "availOverviewResults", propOrder = { "timezoneRegion", "timezoneRegionOffset", "availPercent", "availFormula", "currentStatus", "currentStatusSince", "startAvailWindow", "endAvailWindow", "startMarker", "endMarker", "availSummary", "availStates", "errorText", "errorCode" })
public class AvailOverviewResults
{
  private String timezoneRegion;
  // As an int this field defaults to 0, so an offset that was never set cannot be told apart from
  // a real zero.
  private int timezoneRegionOffset;
  // Defaults to 0.0 when it is not set, so a result that carries only an error still reports a
  // percent of zero.
  private double availPercent;
  // Left as the raw int it was set to; nothing in this class checks or interprets it.
  private int availFormula;
  // An int status code with no null state, so an unset status reads as 0.
  private int currentStatus;
  // JAXB maps java.util.Date to xsd:dateTime; while the field is null, no element is written.
  private Date currentStatusSince;
  // The window's start and end are two independent fields; this class does not check that the
  // start comes before the end.
  private Date startAvailWindow;
  private Date endAvailWindow;
  // The first and last recorded states are kept apart from the window bounds above, so they can
  // differ from them.
  private Date startMarker;
  private Date endMarker;
  // The summary and state rows come back as SqlQueryResult tables; each stays null, and is left
  // out of the XML, until it is set.
  private SqlQueryResult availSummary;
  private SqlQueryResult availStates;
  // The text and the code of a failure are separate fields, so a caller can set one without the
  // other.
  private String errorText;
  private RunQueryErrorCode errorCode;

  public String getTimezoneRegion() { return timezoneRegion; }

  public void setTimezoneRegion(String timezoneRegion) { this.timezoneRegion = timezoneRegion; }

  public int getTimezoneRegionOffset() { return timezoneRegionOffset; }

  public void setTimezoneRegionOffset(int timezoneRegionOffset) { this.timezoneRegionOffset = timezoneRegionOffset; }

  public double getAvailPercent() { return availPercent; }

  public void setAvailPercent(double availPercent) { this.availPercent = availPercent; }

  public int getAvailFormula() { return availFormula; }

  public void setAvailFormula(int availFormula) { this.availFormula = availFormula; }

  public int getCurrentStatus() { return currentStatus; }

  public void setCurrentStatus(int currentStatus) { this.currentStatus = currentStatus; }

  public Date getCurrentStatusSince() { return currentStatusSince; }

  public void setCurrentStatusSince(Date currentStatusSince) { this.currentStatusSince = currentStatusSince; }

  public Date getStartAvailWindow() { return startAvailWindow; }

  public void setStartAvailWindow(Date startAvailWindow) { this.startAvailWindow = startAvailWindow; }

  public Date getEndAvailWindow() { return endAvailWindow; }

  public void setEndAvailWindow(Date endAvailWindow) { this.endAvailWindow = endAvailWindow; }

  public Date getStartMarker() { return startMarker; }

  public void setStartMarker(Date startMarker) { this.startMarker = startMarker; }

  public Date getEndMarker() { return endMarker; }

  public void setEndMarker(Date endMarker) { this.endMarker = endMarker; }

  public SqlQueryResult getAvailSummary() { return availSummary; }

  public void setAvailSummary(SqlQueryResult availSummary) { this.availSummary = availSummary; }

  public SqlQueryResult getAvailStates() { return availStates; }

  public void setAvailStates(SqlQueryResult availStates) { this.availStates = availStates; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }

  public RunQueryErrorCode getErrorCode() { return errorCode; }

  public void setErrorCode(RunQueryErrorCode errorCode) { this.errorCode = errorCode; }
}
