/*
 * Holds one diagnostic checker finding: its ids, name, type, class name, descriptions, detection
 * time and target. The constructor turns the status and priority strings into numeric codes.
 * Findings form a tree: the parent id and child count are fixed at construction, while child
 * findings and recommendations are attached later through addChild and setCheckerRecommendation.
 * Target name and type start empty and change only through their setters. The three priority tests
 * read the code set by the constructor, so the two must keep the same numbers.
 */
package oracle.sysman.emswb.omsTarget;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.swb.IDiagCheckerFinding;
import oracle.sysman.emSDK.swb.drivers.core.CoreCheckerFinding;

/**
 * <p>
 * This class extends oracle.sysman.emSDK.swb.drivers.core.CoreCheckerFinding. Therefore this has all the functionality provided 
 * by the class oracle.sysman.emSDK.swb.drivers.core.CoreCheckerFinding.
 * </p>
 *
 */
public class OMSCheckFinding extends CoreCheckerFinding
{
	/**
	 * The constructor compares these upper-case constants with the upper-cased argument, so
	 * "open", "Open" and "OPEN" all match.
	 */
	public static final String STATUS_STRING_OPEN     			= "OPEN";
	public static final String STATUS_STRING_CLOSED   			= "CLOSED";
	/**
	 * The three priority constants map to 3, 2 and 1 in the constructor, and isPriorityCritical,
	 * isPriorityHigh and isPriorityLow test for those same numbers.
	 */
	public static final String PRIORITY_STRING_CRITICAL 		= "CRITICAL";
	public static final String PRIORITY_STRING_HIGH     		= "HIGH";
	public static final String PRIORITY_STRING_LOW   			= "LOW";
	
	private long m_findingId;
	private long m_runId;
	private long m_parentId;
	/**
	 * Comes only from the constructor and is never recomputed, so it can differ from the number of
	 * entries added through addChild.
	 */
	private int  m_childCount;
	/**
	 * Stays 0 when the status string is neither OPEN nor CLOSED in any case, so 0 means an
	 * unrecognized status.
	 */
	private int m_status;
	/**
	 * Stays 0 when the priority string matches none of the three constants, so all three
	 * isPriority methods then return false.
	 */
	private int m_priority;
	private long m_incidentId;
	/**
	 * The empty-string defaults are replaced by whatever the constructor receives, null included.
	 * Only target name and type keep "" until their setters run.
	 */
	private String m_name = "";
	private String m_type = "";
	private String m_className = "";
	private String m_description = "";
	private String m_damageDesc = "";
	private Timestamp m_timeDetected;
	private String m_targetName = "";
	private String m_targetType = "";
	/**
	 * Starts empty and grows only through addChild; getChildren hands out this same list object.
	 */
	private List<IDiagCheckerFinding> m_children = new ArrayList<IDiagCheckerFinding>();
	/**
	 * Starts empty, but setCheckerRecommendation replaces the whole reference with the caller's
	 * list.
	 */
	private List<CheckerRecommendation> m_listCheckerRecommendation = new ArrayList<CheckerRecommendation>();

	/**
	 * <p>
	 * Constructor that will populate the data of the checker finding associated with the OMS Diagnostic checker driver 
	 * into the OMS Checker internal object so that the basic parameters of the finding  can be retrieved from the internal OMS object.
	 * </p>
	 * 
	 * @param findingId   Finding Id of the finding associated with the OMS Diagnostic checker driver
	 * @param runId       Run Id of the finding associated with the OMS Diagnostic checker driver
	 * @param name        Name of the finding associated with the OMS Diagnostic checker driver
	 * @param parentId    Parent Finding Id of the finding associated with the OMS Diagnostic checker driver
	 * @param childCount      Children count of the finding associated with the OMS Diagnostic checker driver
	 * @param priority    Priority of the finding associated with the OMS Diagnostic checker driver
	 * @param status      Status of the finding associated with the OMS Diagnostic checker driver
	 * @param type        type of the finding associated with the OMS Diagnostic checker driver
	 * @param className   ClassName of the finding associated with the OMS Diagnostic checker driver
	 * @param description Description of the finding associated with the OMS Diagnostic checker driver
	 * @param damageDesc  Damage description of the finding associated with the OMS Diagnostic checker driver
	 * @param timeDetected    SQL time stamp when the finding associated with the OMS Diagnostic checker driver was detected
	 * @param incidentId      Incident Id of the finding associated with the OMS Diagnostic checker driver
	 * 
	 */
	public OMSCheckFinding (long findingId, long runId, String name, long parentId, 
							int childCount, String priority, String status, 
							String type, String className, String description,
							String damageDesc, Timestamp timeDetected, long incidentId)
	{
		// Every argument is stored as given, with no null or range checks. Only status and
		// priority are converted.
		m_findingId  = findingId;
		m_runId      = runId;
		m_name       = name;
		m_parentId   = parentId;
		m_childCount = childCount;
		m_type       = type;
		m_className  = className;
		m_description = description;
		m_damageDesc = damageDesc;
		m_timeDetected = timeDetected;
		m_incidentId = incidentId;
		
		// translate checker status string to numerical status (open = 1, closed = 3)
		if ( STATUS_STRING_OPEN.equals( status.toUpperCase() ) )
		{
			m_status = 1;
		}
		else if ( STATUS_STRING_CLOSED.equals( status.toUpperCase() ) )
		{
			m_status = 3;
		}
		
		// translate checker priority string to numerical priority (critical = 3, high = 2, low = 1)
		if ( PRIORITY_STRING_CRITICAL.equals(priority.toUpperCase()))
		{
			m_priority = 3;
		}
		else if ( PRIORITY_STRING_HIGH.equals(priority.toUpperCase()))
		{
			m_priority = 2;
		}
		else if ( PRIORITY_STRING_LOW.equals(priority.toUpperCase()))
		{
			m_priority = 1;
		}
	}
	
	/**
	 * <p>
	 * Method that will return the Finding Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Finding Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public long getFindingId()
	{
		return m_findingId;
	}
	
	/**
	 * <p>
	 * Method that will return the Run Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Run Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public long getRunId()
	{
		return m_runId;	
	}
	
	/**
	 * <p>
	 * Method that will return the Incident Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Incident Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public long getIncidentId()
	{
		return m_incidentId;
	}
	
	/**
	 * <p>
	 * Method that will return the Parent Id associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Parent id associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public long getParentId()
	{
		return m_parentId;	
	}
	
	/**
	 * <p>
	 * Method that will return the Name associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Name associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public String getName()
	{
		return m_name;	
	}
	
	/**
	 * <p>
	 * Method that will return the Class Name associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Class Name associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public String getClassName()
	{
		return m_className;	
	}
	
	/**
	 * <p>
	 * Method that will return the Type associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Type associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public String getType()
	{
		return m_type;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the Target Name associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Target Name associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public String getTargetName()
	{
		return m_targetName;
	}
	
	/**
	 * <p>
	 * Method that will set the Target Name associated with this finding.
	 * </p>
	 * 
	 * @param targetName The target name to be associated with this finding
	 */
	public void setTargetName(String targetName)
  {
    // Replaces the "" default; a null argument is stored as null.
    m_targetName = targetName;

  }
	
	  
	/**
   * <p>
   * Method that will return the Target Type associated with the current instance of the  OMS Diagnostic checker finding driver
   * </p>
   * 
   * @return The Target Type associated with the current instance of the  OMS Diagnostic checker finding driver
   */
  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * <p>
   * Method that will set the Target Type associated with this finding.
   * </p>
   * 
   * @param targetType The target type to be associated with this finding
   */
  public void setTargetType(String targetType)
  {
    // Replaces the "" default; a null argument is stored as null.
    m_targetType = targetType;

  }
  
	/**
	 * <p>
	 * Method that will return the Description associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Description associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public String getDescription()
	{
		return m_description;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the Damage Description associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Damage Description associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public String getDamageDescription()
	{
		return m_damageDesc;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the Time Detected associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Time Detected associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public Timestamp getTimeDetected()
	{
		return m_timeDetected;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the Status associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Status associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public int getStatus()
	{
		// Returns 1 for OPEN, 3 for CLOSED and 0 for any other status string passed to the
		// constructor.
		return m_status;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the Priority associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The Priority associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public int getPriority()
	{
		// Returns 3 for CRITICAL, 2 for HIGH, 1 for LOW and 0 for any other priority string passed
		// to the constructor.
		return m_priority;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the children count associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The children count associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public int getChildrenCount()
	{
		// Returns the count given to the constructor, not m_children.size(), so adding children
		// does not change it.
		return m_childCount;	
	}
	
	
	/**
	 * <p>
	 * Method that will return the children associated with the current instance of the  OMS Diagnostic checker finding driver
	 * </p>
	 * 
	 * @return The children  associated with the current instance of the  OMS Diagnostic checker finding driver
	 */
	public List<IDiagCheckerFinding> getChildren()
	{
		// Returns the internal list itself, so changes made by the caller show up in this
		// finding's children.
		return m_children;	
	}
	
	
	/**
   * <p>
   * Method that will add children associated with the current instance of the  OMS Diagnostic checker finding driver
   * </p>
   * 
   * @param finding The child of the finding  associated with the current instance of the  OMS Diagnostic checker finding driver
   * 
   */
	public void addChild(IDiagCheckerFinding finding)
	{
		// Appends without checking for duplicates or null and without updating m_childCount.
		m_children.add(finding);
	}
	
	/**
	 * <p>
	 * Method that will set the list of CheckerRecommendation
	 * </p>
	 * 
	 * @param listCheckerRecommendation the list of CheckerRecommendation
	 */
	public void setCheckerRecommendation ( List<CheckerRecommendation> listCheckerRecommendation)
	{
		// Keeps the caller's list object rather than a copy, so later changes the caller makes to
		// that list are seen through getCheckerRecommendation. A null argument replaces the empty
		// default with null.
		m_listCheckerRecommendation = listCheckerRecommendation;
	}
	
	/**
	 * <p>
	 * Method that will return the list of CheckerRecommendation
	 * </p>
	 * 
	 * @return the list of CheckerRecommendation
	 */
	public List<CheckerRecommendation> getCheckerRecommendation ()
	{
		// Returns the stored list object itself, either the initial empty list or the one last
		// passed to setCheckerRecommendation.
		return m_listCheckerRecommendation;
	}
	
	/**
	 * Is this finding of CRITICAL priority.<br>
	 * 
	 * @return <code>true</code> if this check finding is CRITICAL priority, false otherwise
	 * 
	 */
	public boolean isPriorityCritical()
	{
		// True only when the constructor matched CRITICAL and set the code to 3.
		return (m_priority == 3);
	}
	
	/**
	 * Is this finding of HIGH priority.<br>
	 * 
	 * @return <code>true</code> if this check finding is HIGH priority, false otherwise
	 * 
	 */
	public boolean isPriorityHigh()
	{
		// True only when the constructor matched HIGH and set the code to 2.
		return (m_priority == 2);
	}
	
	/**
	 * Is this finding of LOW priority.<br>
	 * 
	 * @return <code>true</code> if this check finding is LOW priority, false otherwise
	 * 
	 */
	public boolean isPriorityLow()
	{
		// True only when the constructor matched LOW and set the code to 1. An unrecognized
		// priority leaves the code at 0, so this and the other two tests all return false.
		return (m_priority == 1);
	}
}
