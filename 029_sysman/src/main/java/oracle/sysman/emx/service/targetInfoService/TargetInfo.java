/*
 * A target as the repository knows it: name, type, GUID (base64), metadata version, category 
 * properties, time zone, display names, host, discovered name, Oracle home, unique id, agent URL, 
 * manage and promote status, current availability status and since when, and its properties.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB type for one target. Its XML elements follow the propOrder list, which names
 * every field. Renaming, adding or removing a field therefore needs the same change in propOrder,
 * or the JAXB context fails to build. Unset int fields marshal as 0, and null fields are left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetInfo", propOrder = { "targetName", "targetType", "targetGuid", "typeMetaVer", "categoryProperty", "timezoneRegion", "timezoneDelta", "displayName", "typeDisplayName", "hostname", "discoveredName", "oracleHome", "uniqueid", "emdUrl", "manageStatus", "promoteStatus", "status", "statusTime", "targetProperty" })
public class TargetInfo
{
  private String targetName;
  private String targetType;
  private String targetGuid;
  private String typeMetaVer;
  // Null until setCategoryProperty is called; unlike targetProperty it has no empty default.
  private List<String> categoryProperty;
  private String timezoneRegion;
  // Stays 0 when the repository row does not set it, so 0 cannot be told apart from "not given".
  private int timezoneDelta;
  private String displayName;
  private String typeDisplayName;
  private String hostname;
  private String discoveredName;
  private String oracleHome;
  private String uniqueid;
  private String emdUrl;
  // The int status codes are passed through as read. They share the 0 default of an unset int.
  private int manageStatus;
  private int promoteStatus;
  private String status;
  private Date statusTime;
  // Starts as an empty list, so addTargetProperty works on a new instance without calling the
  // setter first.
  private List<TargetProperty> targetProperty = new ArrayList<TargetProperty>();

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getTargetGuid() { return targetGuid; }

  public void setTargetGuid(String targetGuid) { this.targetGuid = targetGuid; }

  public String getTypeMetaVer() { return typeMetaVer; }

  public void setTypeMetaVer(String typeMetaVer) { this.typeMetaVer = typeMetaVer; }

  public List<String> getCategoryProperty() { return categoryProperty; }

  public void setCategoryProperty(List<String> categoryProperty) { this.categoryProperty = categoryProperty; }

  public String getTimezoneRegion() { return timezoneRegion; }

  public void setTimezoneRegion(String timezoneRegion) { this.timezoneRegion = timezoneRegion; }

  public int getTimezoneDelta() { return timezoneDelta; }

  public void setTimezoneDelta(int timezoneDelta) { this.timezoneDelta = timezoneDelta; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }

  public String getTypeDisplayName() { return typeDisplayName; }

  public void setTypeDisplayName(String typeDisplayName) { this.typeDisplayName = typeDisplayName; }

  public String getHostname() { return hostname; }

  public void setHostname(String hostname) { this.hostname = hostname; }

  public String getDiscoveredName() { return discoveredName; }

  public void setDiscoveredName(String discoveredName) { this.discoveredName = discoveredName; }

  public String getOracleHome() { return oracleHome; }

  public void setOracleHome(String oracleHome) { this.oracleHome = oracleHome; }

  public String getUniqueid() { return uniqueid; }

  public void setUniqueid(String uniqueid) { this.uniqueid = uniqueid; }

  public String getEmdUrl() { return emdUrl; }

  public void setEmdUrl(String emdUrl) { this.emdUrl = emdUrl; }

  public int getManageStatus() { return manageStatus; }

  public void setManageStatus(int manageStatus) { this.manageStatus = manageStatus; }

  public int getPromoteStatus() { return promoteStatus; }

  public void setPromoteStatus(int promoteStatus) { this.promoteStatus = promoteStatus; }

  public String getStatus() { return status; }

  public void setStatus(String status) { this.status = status; }

  public Date getStatusTime() { return statusTime; }

  public void setStatusTime(Date statusTime) { this.statusTime = statusTime; }

  // Returns the held list itself, not a copy. Changes through it alter this target.
  public List<TargetProperty> getTargetProperty() { return targetProperty; }

  // Replaces the list outright. Passing null makes a later addTargetProperty throw
  // NullPointerException.
  public void setTargetProperty(List<TargetProperty> targetProperty) { this.targetProperty = targetProperty; }

  /** Adds a property (the second query's rows, one by one). */
  public void addTargetProperty(String name, String value)
  {
    // Appends in call order and keeps duplicates. Two rows with the same name give two entries.
    targetProperty.add(new TargetProperty(name, value));
  }
}
