/*
 * Holds one outbound event as a plain mutable bean behind EMEventType: each value has a getter and
 * setter pair with no validation, conversion or checks across fields. Scalar fields start null,
 * while the four list fields start as empty ArrayLists, so their getters return a non-null list
 * until a setter replaces it. Getters and setters pass references directly, so callers share state
 * with the object rather than holding copies. No order of calls is required, and any field may be
 * read before it is set.
 */
package oracle.sysman.connector.common.model.event.outbound;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * No method is synchronized, so one instance shared across threads needs locking by its callers.
 */
public class EMEventTypeImpl implements EMEventType {
    private String _TicketId;
    private String _ConnectorId;
    private EventIdType _EventId;
    private String _EventGuid;
    private String _ExternalEventId;
    private String _ViolationId;
    private String _EventType;
    private String _TargetType;
    private String _TargetName;
    /**
     * Starts empty rather than null, so callers can add entries through getTargetProperties() at
     * once; the raw List type means the element type is not checked.
     */
    private List _TargetProperties = new ArrayList();
    private String _MetricColumn;
    private String _MetricName;
    private String _KeyColumn;
    /**
     * Like _TargetProperties, this starts as an empty list that callers may fill in place.
     */
    private List _KeyValues = new ArrayList();
    private String _Message;
    private String _Severity;
    private String _SeverityCode;
    private String _JobID;
    private String _JobName;
    private String _JobType;
    private String _JobOwner;
    private String _JobStatus;
    private String _JobStatusCode;
    /**
     * Starts as an empty list, so getJobTarget() is non-null until setJobTarget replaces it.
     */
    private List _JobTarget = new ArrayList();
    private String _StepOutput;
    /**
     * Calendar is mutable and is kept by reference, so later changes to the instance passed in
     * also show through getCollectionTime().
     */
    private Calendar _CollectionTime;
    private String _EventPageURL;
    private String _EMUser;
    private String _HDUser;
    private String _NotificationRuleName;
    private String _TargetHost;
    private String _GracePeriodCheckMade;
    private String _TargetTimezone;
    /**
     * Starts as an empty list, following the same rules as the other list fields.
     */
    private List _Property = new ArrayList();
    
    /**
     * Leaves every String, Calendar and EventIdType field null and every list empty.
     */
    public EMEventTypeImpl() {
    }
    
    public String getTicketId() {
        return _TicketId;
    }
    public void setTicketId(String value) {
        _TicketId = value;
    }
    
    public String getConnectorId() {
        return _ConnectorId;
    }
    public void setConnectorId(String value) {
        _ConnectorId = value;
    }
                    
    public EventIdType getEventId() {
        return _EventId;
    }
    public void setEventId(EventIdType value) {
        _EventId = value;
    }
                    
    public String getEventGuid() {
        return _EventGuid;
    }
    public void setEventGuid(String value) {
        _EventGuid = value;
    }
                            
    public String getExternalEventId() {
        return _ExternalEventId;
    }
    public void setExternalEventId(String value) {
        _ExternalEventId = value;
    }
                    
    public String getViolationId() {
        return _ViolationId;
    }
    public void setViolationId(String value) {
        _ViolationId = value;
    }
                                
    public String getEventType() {
        return _EventType;
    }
    public void setEventType(String value) {
        _EventType = value;
    }
                    
    public String getTargetType() {
        return _TargetType;
    }
    public void setTargetType(String value) {
        _TargetType = value;
    }
                                
    public String getTargetName() {
        return _TargetName;
    }
    public void setTargetName(String value) {
        _TargetName = value;
    }
                                
    /**
     * Returns the stored list itself, so adding or removing entries changes this event's data
     * directly.
     */
    public List getTargetProperties() {
        return _TargetProperties;
    }
    /**
     * Replaces the reference outright: the caller's list is shared, not copied, and passing null
     * makes later getTargetProperties() calls return null.
     */
    public void setTargetProperties(List value) {
        _TargetProperties = value;
    }
                    
    public String getMetricColumn() {
        return _MetricColumn;
    }
    public void setMetricColumn(String value) {
        _MetricColumn = value;
    }
                                            
    public String getMetricName() {
        return _MetricName;
    }
    public void setMetricName(String value) {
        _MetricName = value;
    }
                                            
    public String getKeyColumn() {
        return _KeyColumn;
    }
    public void setKeyColumn(String value) {
        _KeyColumn = value;
    }
                                            
    public List getKeyValues() {
        return _KeyValues;
    }
    /**
     * Same reference rules as setTargetProperties: a null argument removes the empty-list default.
     */
    public void setKeyValues(List value) {
        _KeyValues = value;
    }
                    
    public String getMessage() {
        return _Message;
    }
    public void setMessage(String value) {
        _Message = value;
    }
                                                            
    public String getSeverity() {
        return _Severity;
    }
    /**
     * Nothing keeps _Severity and _SeverityCode in step, so setting one leaves the other
     * unchanged.
     */
    public void setSeverity(String value) {
        _Severity = value;
    }
                                                            
    public String getSeverityCode() {
        return _SeverityCode;
    }
    public void setSeverityCode(String value) {
        _SeverityCode = value;
    }
                                
    public String getJobID() {
        return _JobID;
    }
    public void setJobID(String value) {
        _JobID = value;
    }
                                
    public String getJobName() {
        return _JobName;
    }
    public void setJobName(String value) {
        _JobName = value;
    }
                                            
    public String getJobType() {
        return _JobType;
    }
    public void setJobType(String value) {
        _JobType = value;
    }
                                                            
    public String getJobOwner() {
        return _JobOwner;
    }
    public void setJobOwner(String value) {
        _JobOwner = value;
    }
                                                            
    public String getJobStatus() {
        return _JobStatus;
    }
    /**
     * _JobStatus and _JobStatusCode are independent fields, so callers must set both if both are
     * read.
     */
    public void setJobStatus(String value) {
        _JobStatus = value;
    }
                                                            
    public String getJobStatusCode() {
        return _JobStatusCode;
    }
    public void setJobStatusCode(String value) {
        _JobStatusCode = value;
    }
                    
    public List getJobTarget() {
        return _JobTarget;
    }
    /**
     * Stores the given list by reference, so a null argument makes getJobTarget() return null.
     */
    public void setJobTarget(List value) {
        _JobTarget = value;
    }
                    
    public String getStepOutput() {
        return _StepOutput;
    }
    public void setStepOutput(String value) {
        _StepOutput = value;
    }
                                
    public Calendar getCollectionTime() {
        return _CollectionTime;
    }
    /**
     * Keeps the given Calendar without copying it.
     */
    public void setCollectionTime(Calendar value) {
        _CollectionTime = value;
    }
                    
    public String getEventPageURL() {
        return _EventPageURL;
    }
    public void setEventPageURL(String value) {
        _EventPageURL = value;
    }
                                                                    
    public String getEMUser() {
        return _EMUser;
    }
    public void setEMUser(String value) {
        _EMUser = value;
    }
                    
    public String getHDUser() {
        return _HDUser;
    }
    public void setHDUser(String value) {
        _HDUser = value;
    }
                    
    public String getNotificationRuleName() {
        return _NotificationRuleName;
    }
    public void setNotificationRuleName(String value) {
        _NotificationRuleName = value;
    }
                            
    public String getTargetHost() {
        return _TargetHost;
    }
    public void setTargetHost(String value) {
        _TargetHost = value;
    }
                                                                    
    public String getGracePeriodCheckMade() {
        return _GracePeriodCheckMade;
    }
    /**
     * The value is kept as free text, and no particular strings are enforced.
     */
    public void setGracePeriodCheckMade(String value) {
        _GracePeriodCheckMade = value;
    }
                                                                    
    public String getTargetTimezone() {
        return _TargetTimezone;
    }
    public void setTargetTimezone(String value) {
        _TargetTimezone = value;
    }
                    
    /**
     * Returns the live list, so changes made by callers are kept in this object.
     */
    public List getProperty() {
        return _Property;
    }
    /**
     * Replaces the list by reference; passing null removes the empty-list default that
     * getProperty() otherwise guarantees.
     */
    public void setProperty(List value) {
        _Property = value;
    }
                    
}
