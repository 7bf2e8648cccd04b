/*
 * Availability of a composite: its own entry, its members' entries and the members counted by status; or the error that stopped the lookup.
 */
package oracle.sysman.emx.service.avail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emx.service.sqlQuery.RunQueryErrorCode;

/**
 * JAXB binds the fields directly and writes them in propOrder order, so any new field must also be
 * added to that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeAvailability", propOrder = { "compositeAvail", "memberAvail", "upCount", "downCount", "errorCount", "agentDownCount", "unreachableCount", "blackoutCount", "unknownCount", "pendingCount", "flatMembersCount", "errorText", "errorCode" })
public class CompositeAvailability
{
  // Holds the composite's own entry; while it is null, no compositeAvail element is written.
  private CompositeAvailOverviewResults compositeAvail;
  // Starts as an empty list, so callers can add members through getMemberAvail() without checking
  // for null. setMemberAvail replaces the list object itself, and an empty list writes no
  // memberAvail elements.
  private List<CompositeAvailOverviewResults> memberAvail = new ArrayList<CompositeAvailOverviewResults>();
  // Each status count is a plain int that defaults to 0. This class does not derive the counts
  // from memberAvail, so whoever fills the result must set every count, or it stays at 0.
  private int upCount;
  private int downCount;
  private int errorCount;
  private int agentDownCount;
  private int unreachableCount;
  private int blackoutCount;
  private int unknownCount;
  private int pendingCount;
  // Set independently of the size of memberAvail; nothing here keeps the two in step.
  private int flatMembersCount;
  // Because the counts cannot be null, a result that carries only an error still reports zeros for
  // all of them.
  private String errorText;
  private RunQueryErrorCode errorCode;

  public CompositeAvailOverviewResults getCompositeAvail() { return compositeAvail; }

  public void setCompositeAvail(CompositeAvailOverviewResults compositeAvail) { this.compositeAvail = compositeAvail; }

  public List<CompositeAvailOverviewResults> getMemberAvail() { return memberAvail; }

  public void setMemberAvail(List<CompositeAvailOverviewResults> memberAvail) { this.memberAvail = memberAvail; }

  public int getUpCount() { return upCount; }

  public void setUpCount(int upCount) { this.upCount = upCount; }

  public int getDownCount() { return downCount; }

  public void setDownCount(int downCount) { this.downCount = downCount; }

  public int getErrorCount() { return errorCount; }

  public void setErrorCount(int errorCount) { this.errorCount = errorCount; }

  public int getAgentDownCount() { return agentDownCount; }

  public void setAgentDownCount(int agentDownCount) { this.agentDownCount = agentDownCount; }

  public int getUnreachableCount() { return unreachableCount; }

  public void setUnreachableCount(int unreachableCount) { this.unreachableCount = unreachableCount; }

  public int getBlackoutCount() { return blackoutCount; }

  public void setBlackoutCount(int blackoutCount) { this.blackoutCount = blackoutCount; }

  public int getUnknownCount() { return unknownCount; }

  public void setUnknownCount(int unknownCount) { this.unknownCount = unknownCount; }

  public int getPendingCount() { return pendingCount; }

  public void setPendingCount(int pendingCount) { this.pendingCount = pendingCount; }

  public int getFlatMembersCount() { return flatMembersCount; }

  public void setFlatMembersCount(int flatMembersCount) { this.flatMembersCount = flatMembersCount; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }

  public RunQueryErrorCode getErrorCode() { return errorCode; }

  public void setErrorCode(RunQueryErrorCode errorCode) { this.errorCode = errorCode; }
}
