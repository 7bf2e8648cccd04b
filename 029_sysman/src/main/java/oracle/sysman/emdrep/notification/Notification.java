/*
 * Holds one notification message read from an Oracle object STRUCT with eleven attributes. init
 * copies the attributes by position into fields, and getAttributes writes them back in the same
 * order so a new STRUCT can be built. The queue name and queue id come from init's caller rather
 * than the STRUCT, so getAttributes does not return them. The int constants are the codes stored
 * in the type, source and method fields, plus flags and status codes.
 */
package oracle.sysman.emdrep.notification;

import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

/**
 * This class contains information for a Notification.
 */
public class Notification
{

  // Notification types.
  public static final int NORMAL_NOTIFICATION              = 1;
  public static final int RETRY_NOTIFICATION               = 2;
  public static final int ESCALATION_NOTIFICATION          = 3;
  public static final int REPEAT_NOTIFICATION              = 4;
  /**
   * Values from 5 onward share the numbering of the notification type field with the message kinds
   * above, and nothing in this class branches on any of them.
   */
  public static final int STOP_DEQUEUEING                  = 5;
  public static final int START_DEQUEUEING                 = 6;
  public static final int REFRESH_EMAIL_GATEWAYS           = 7;
  public static final int REFRESH_SITE_URL                 = 8;
  public static final int DURATION_NOTIFICATION            = 9;
  public static final int REFRESH_EMAIL_TEMPLATE           = 10;
  public static final int REFRESH_EMAIL_ATTRS              = 11;
  public static final int DUMP_NOTIFICATION_STATUS         = 12;
  public static final int RUN_TEST_CODE                    = 13;
  public static final int FAILOVER_SYNC_COMPLETE           = 14; 

  // flags for RUN_TEST_CODE notifications

  public static final int COMMIT_FIRST_AND_RUN_PLSQL_PROCEDURE = 1; 
  public static final int DONT_COMMIT_AND_RUN_PLSQL_PROCEDURE  = 2; 
  public static final int SIMULATE_HANG_OVER_AQ_LISTEN         = 3; 


  // Notification source types.
  public static final int METRIC_SEVERITY               = 1;
  public static final int POLICY_VIOLATION              = 2;
  public static final int JOB_STATE_CHANGE              = 3; 
  public static final int METRIC_CA_STATE_CHANGE        = 4;
  public static final int POLICY_CA_STATE_CHANGE        = 5;
  public static final int RCA_SEVERITY                  = 6;
  public static final int RCA_RETRY_SEVERITY            = 7;
  public static final int RCA_RETRY_EVENT               = 8;
  public static final int RCA_COMPLETED_SEVERITY        = 9;

  // Notification cause status
  public static final int NOTIF_STATUS_NEW              = 1;
  public static final int NOTIF_STATUS_IGNORE           = 2;
  public static final int NOTIF_STATUS_RCA_CAUSE        = 3;
  public static final int NOTIF_STATUS_RCA_NO_CAUSE     = 4;

  // The notification message types.
  public static final int EMAIL                         = 1;
  public static final int LONG_EMAIL                    = 1; // alias for EMAIL
  /**
   * The codes are not in declaration order (SHORT_EMAIL is 5, OSCOMMAND is 2), and LONG_EMAIL
   * equals EMAIL, so both names match code 1.
   */
  public static final int SHORT_EMAIL                   = 5;
  public static final int OSCOMMAND                     = 2;
  public static final int SNMP			                = 3;
  public static final int PLSQL                         = 4;
  public static final int JAVA                          = 9;
  public static final int TICKET                        = 10;

  public static final int HANG_TEST_MESSAGE             = 90;
  public static final int NORMAL_TEST_MESSAGE           = 91;

  /**
   * Read from attribute 0 and compared against the notification type constants above.
   */
  private int m_notification_type;
  private boolean m_is_ping;
  private int m_source_type;
  private RAW m_source_guid;
  private String m_device_name;
  private String m_device_owner;
  private int m_device_type;
  private String m_rule_name;
  private String m_rule_owner;
  private String m_hash_qname;  // name of the hash queue
  private String m_actual_qname;  // name of the queue into which msg is enqueued
  private RAW    m_qid;
  /**
   * init overwrites this only when attribute 10 is non-null, so a null attribute leaves the value
   * the object already had, which is 0 for a fresh object.
   */
  private int m_repeat_count = 0;
  

  /**
   * Initialize the fields from the STRUCT.
   * @param qObject a STRUCT object containing notification info.
   * @param actual_qname the actual queue name
   * @param qid the queue id of the queue
   * @exception IllegalArgumentException the object is null or has the wrong column count.
   */
  public void init(STRUCT qObject, String actual_qname, RAW qid) throws
                          IllegalArgumentException, SQLException
  {
    // A null STRUCT is rejected before any field changes, so the object keeps its earlier state.
    if (qObject == null)
      throw new IllegalArgumentException("Null argument");  
    Datum[] members = qObject.getOracleAttributes();
    // The attribute order is fixed and must match the order used in getAttributes.
    if (members.length != 11)
      throw new IllegalArgumentException("Invalid column count: "+members.length);

    NUMBER n;  // temporary use

    // Attributes 0, 1, 2 and 6 must be non-null NUMBERs, or the cast or the intValue call throws
    // partway through and leaves the fields partly updated.
    n = (NUMBER)members[0];    
    m_notification_type = n.intValue();

    n = (NUMBER)members[1];
    // Only the exact value 1 means true; 0, 2 or any other number gives false.
    m_is_ping = (n.intValue() == 1);

    n = (NUMBER)members[2];    
    m_source_type = n.intValue();
 
    // members[3] is stored as a RAW at the end.
    if (members[4] != null)    
      m_device_name = members[4].stringValue();
    else
      m_device_name = "";

    // Each nullable text attribute becomes an empty string, so after init the device, rule and
    // hash queue getters never return null.
    if (members[5] != null)
      m_device_owner = members[5].stringValue();
    else
      m_device_owner = "";

    n = (NUMBER)members[6];    
    m_device_type = n.intValue();

    if (members[7] != null)
      m_rule_name = members[7].stringValue();
    else
      m_rule_name = "";

    if (members[8] != null)
      m_rule_owner = members[8].stringValue();
    else
      m_rule_owner = "";
    

    if (members[9] != null)
    	m_hash_qname = members[9].stringValue();
    else
    	m_hash_qname = "";

    if ( members[10] != null)
    {
    	// The attribute is read with intValue directly, with no cast to NUMBER.
    	m_repeat_count = members[10].intValue();
    }

    // These two come from the caller, not the STRUCT, and may be null.
    m_actual_qname = actual_qname;
    m_qid = qid;
    // The source guid is assigned last and can be null if attribute 3 was null.
    m_source_guid = (RAW)members[3];
  }


  /**
   * Return the members of this object as an array of objects suitable for
   * creation of an Oracle STRUCT.
   * @return an array of objects.
   */
  public Object[] getAttributes()
  {
    Object[] attributes = new Object[11];

    attributes[0] = new  Integer(m_notification_type);
    // Turns the flag back into the 1 or 0 that init reads.
    attributes[1] = m_is_ping ? new Integer(1) : new Integer(0);
    attributes[2] = new Integer(m_source_type);
    attributes[3] = m_source_guid;  // assumes this is not null!!
    attributes[4] = m_device_name;
    attributes[5] = m_device_owner;
    attributes[6] = new Integer(m_device_type);
    attributes[7] = m_rule_name;
    attributes[8] = m_rule_owner;
    attributes[9] = m_hash_qname;
    attributes[10] = new Integer(m_repeat_count);

    return attributes;    
  }


  public int getNotificationType()
  {
    return m_notification_type;
  }

  public boolean isPing()
  {
    return m_is_ping;
  }

  public int getSourceType()
  {
    return m_source_type;
  }


  /**
   * @return the source guid of this notification
   */
  public RAW getSourceGUID()
  { 
    return m_source_guid;
  }

  public int getDeviceType()
  {
    return m_device_type;
  }

  public String getDeviceName()
  {
    return m_device_name;
  }

  public String getDeviceOwner()
  {
    return m_device_owner;
  }

  public String getRuleOwner()
  {
    return m_rule_owner;
  }

  public String getRuleName()
  {
    return m_rule_name;
  }

  public String getQueueName()
  {
	  // Returns the queue the message was actually taken from, as passed to init, not the hash
	  // queue from attribute 9.
	  return m_actual_qname;
  }
  public String getHashQueueName()
  {
	  return m_hash_qname;
  }
  public RAW getQueueID()
  {
	  return m_qid;
  }
  public int getRepeatCount()
  {
	  return  m_repeat_count;
  }
}
