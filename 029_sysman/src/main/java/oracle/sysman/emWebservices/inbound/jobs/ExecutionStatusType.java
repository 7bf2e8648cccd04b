/*
 * Mirrors the job model's Status values as a JAXB enum, each constant carrying the integer code
 * that links it to Status. Conversion inward calls Status.get with the code. Conversion outward
 * looks the code up in a map filled once at class load, and get resolves a constant from its name,
 * ignoring case.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.job.model.Status;

/**
 * The job status enumeration for jobs
 */
@XmlType(name = "ExecutionStatusType", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum ExecutionStatusType
{

   @XmlEnumValue("SCHEDULED")
   SCHEDULED(1),
   @XmlEnumValue("RUNNING")
   RUNNING(2),
   @XmlEnumValue("ABORTED")
   ABORTED(3),
   @XmlEnumValue("FAILED")
   FAILED(4),
   @XmlEnumValue("COMPLETED")
   COMPLETED(5),
   @XmlEnumValue("SUSPENDED_USER")
   SUSPENDED_USER(6),
   @XmlEnumValue("SUSPENDED_AGENT_DOWN")
   SUSPENDED_AGENT_DOWN(7),
   @XmlEnumValue("STOPPED")
   STOPPED(8),
   @XmlEnumValue("SUSPENDED_LOCK")
   SUSPENDED_LOCK(9),
   @XmlEnumValue("SUSPENDED_EVENT")
   SUSPENDED_EVENT(10),
   @XmlEnumValue("SUSPENDED_BLACKOUT")
   SUSPENDED_BLACKOUT(11),
   @XmlEnumValue("STOP_PENDING")
   STOP_PENDING(12),
   @XmlEnumValue("SUSPEND_PENDING")
   SUSPEND_PENDING(13),
   @XmlEnumValue("INACTIVE")
   INACTIVE(14),
   @XmlEnumValue("QUEUED")
   QUEUED(15),
   /**
    * No constant has code 16, so a Status with that code maps outward to null.
    */
   @XmlEnumValue("WAITING")
   WAITING(17),
   @XmlEnumValue("SKIPPED")
   SKIPPED(18),
   @XmlEnumValue("DELETE_PENDING")
   DELETE_PENDING(19),
   @XmlEnumValue("REASSIGNED")
   REASSIGNED(20),
   @XmlEnumValue("MISSING_CREDENTIALS")
   MISSING_CREDENTIALS(21),
   @XmlEnumValue("ACTION_REQUIRED")
   ACTION_REQUIRED(22),
   @XmlEnumValue("RTL_EXCEEDED")
   RTL_EXCEEDED(23),
   @XmlEnumValue("STOP_PROCESSING")
   STOP_PROCESSING(24),
   @XmlEnumValue("NON_STOPPABLE")
   NON_STOPPABLE(25),
   @XmlEnumValue("BROKEN_TARGET")
   BROKEN_TARGET(26),
   @XmlEnumValue("IGNORED")
   IGNORED(27),
   @XmlEnumValue("BROKEN_CORRECTIVE_ACTION")
   BROKEN_CORRECTIVE_ACTION(28),
   /**
    * Aggregate run statuses use negative codes, several mirroring a positive execution code; for
    * example, JOB_RUN_RUNNING is -2 against RUNNING's 2. Codes must stay distinct, or the lookup
    * map would keep only the later constant.
    */
   @XmlEnumValue("JOB_RUN_SCHEDULED")
   JOB_RUN_SCHEDULED(-1),
   @XmlEnumValue("JOB_RUN_RUNNING")
   JOB_RUN_RUNNING(-2),
   @XmlEnumValue("JOB_RUN_ACTION_REQUIRED")
   JOB_RUN_ACTION_REQUIRED(-22),
   @XmlEnumValue("JOB_RUN_SUSPENDED")
   JOB_RUN_SUSPENDED(-6),
   @XmlEnumValue("JOB_RUN_OK")
   JOB_RUN_OK(-5),
   @XmlEnumValue("JOB_RUN_PROBLEM")
   JOB_RUN_PROBLEM(-4),
   @XmlEnumValue("JOB_RUN_RTL_EXCEEDED")
   JOB_RUN_RTL_EXCEEDED(-23),
   @XmlEnumValue("JOB_RUN_ACTIVE")
   JOB_RUN_ACTIVE(-990),
   @XmlEnumValue("JOB_RUN_ALL_STATUS")
   JOB_RUN_ALL_STATUS(-999);

   private final int                             m_code;

   /** Cache of code to enumeration type lookups for speed */
   private static final Map<Integer, ExecutionStatusType> codeLookup = new HashMap<Integer, ExecutionStatusType>();

   /**
    * The map is filled after all constants exist, keyed by the autoboxed code; after class
    * initialisation it is only read.
    */
   static
   {
      for (ExecutionStatusType e : EnumSet.allOf(ExecutionStatusType.class))
         codeLookup.put(e.getCode(), e);
   }

   /**
    * Private constructor for enumeration, using internal code for enum val 
    * @param code, Internal Code
    */
   private ExecutionStatusType(int code)
   {
      m_code = code;
   }

   /** Get the code for this execution status type */
   private int getCode()
   {
      return m_code;
   }

   /** Internal mapping of external execution status type data to internal execution status type data */
   public Status mapToInternal() throws JobServiceFault
   {
      // Relies on Status.get accepting this constant's code; what it returns for a code it lacks
      // is up to Status.
      return Status.get(getCode());
   }

   /** Internal mapping of external execution status type data list to internal execution status type data list */
   public static List<Status> mapToInternal(List<ExecutionStatusType> extStatusList) throws JobServiceFault
   {
      // A null input list gives an empty list, and the input order is kept.
      List<Status> intStatusList = new ArrayList<Status>();
      if (extStatusList != null)
         for (ExecutionStatusType extStatus : extStatusList)
            intStatusList.add(extStatus.mapToInternal());
      return intStatusList;
   }

   /** Convenience method for mapping an internal execution status to the external execution status type */
   public static ExecutionStatusType mapToExternal(Status intExecStatusType) throws JobServiceFault
   {
      // Unknown codes return null; a null Status throws NullPointerException on getCode.
      return codeLookup.get(intExecStatusType.getCode());
   }

   /** Get execution status type information by name (will return null) if not found */
   public static ExecutionStatusType get(String executionStatusType)
   {
      // Resolves by constant name via valueOf rather than a map, after upper-casing, so "running"
      // gives RUNNING. Names that match no constant return null, while a null argument raises
      // NullPointerException, which the catch does not handle.
      try
      {
         return ExecutionStatusType.valueOf(executionStatusType.toUpperCase());
      }
      catch (IllegalArgumentException iae)
      {
         return null;
      }
   }
}
