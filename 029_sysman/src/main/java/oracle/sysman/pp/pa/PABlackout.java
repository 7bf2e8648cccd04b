/*
 * Starts and stops repository blackouts for a deployment procedure step, with execute choosing the
 * action from a command string. initBlackoutForTgt must run first: it builds one blackout name per
 * slot and stores the Vector on the target under "paBlackoutGuid", which startBlackout and
 * stopBlackout then read by index. Starting first stops and deletes earlier blackouts that the
 * same user created with PA_BLACKOUT_DESC on those targets, then creates a new blackout through a
 * PL/SQL call. Stopping resolves the slot's name to a GUID by name, user and description, and
 * stops it only if exactly one GUID matches. Each database step commits on its own, and rolls back
 * in finally if it never reached the commit.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.Function;
import oracle.sysman.emSDK.core.paf.PAFException;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

@Deprecated
public class PABlackout implements Function
{
public PABlackout()
{
}

/**
 * The argument layout depends on the command in arg[1], which is matched after trimming. For
 * "startBlackout", arg[2..7] are the target Vector, type, hours, minutes, slot index and propagate
 * flag. For "stopBlackout", arg[2] is the slot index. Every exception, including the one for an
 * unknown command, is rethrown as a ProcedureException that carries only its toString text.
 */
public Object execute(ExecutionContext ctx, Object arg[])
  throws ProcedureException
{
  try
  {
    String command = new String( (String)arg[1]);
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Command Received: "+command);
    if ("startBlackout".equals(command.trim()))
    {
    final Vector   targetNames   = (Vector)arg[2];
    final String   targetType    = (String)arg[3];
    final String   durationHr    = (String)arg[4];
    final String   durationMin   = (String)arg[5];
    final String   blackoutIndex = (String)arg[6];
    // propFlag is only written to the log by startBlackout.
    final String   propFlag      = (String)arg[7];
    startBlackout(ctx, targetNames, targetType, durationHr, durationMin, blackoutIndex, propFlag);
    }
    else if ("stopBlackout".equals(command.trim()))
    {
     final String index = (String)arg[2];
     stopBlackout(ctx, index);
    }
    else 
    {
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Command Received: Unknown Command Received");
    throw new ProcedureException("Blackout Step:: Command Received: Unknown Command Received");
    }
    return null;
  }
  catch (Exception ex)
  {
    ex.printStackTrace();
    throw new ProcedureException(ex.toString());
  }
}

/**
 * Builds size names of the form "Blackout_<n>_for_<deploymentInstance>", numbered from
 * numExistingBlkouts+1. For example, size 2, numExistingBlkouts 3 and instance "D1" give
 * "Blackout_4_for_D1" and "Blackout_5_for_D1". Despite the key "paBlackoutGuid", the stored Vector
 * holds names, not GUIDs.
 */
public static void initBlackoutForTgt(Target tgt, int size, String deploymentInstance, int numExistingBlkouts) throws ProcedureException
{
  try
  {
    Vector bkoutGuid = new Vector(size);
    for(int i=0; i<size; i++)
    {
      int dpBlkoutNumber = ((numExistingBlkouts) +i + 1);
      final String blkOutName = PA_BLKOUT_NAME + Integer.toString(dpBlkoutNumber) + PA_BLKOUT_NAME_SUBSTR + deploymentInstance;
      bkoutGuid.add(i, blkOutName);

      if (s_logger.isFineEnabled())
              s_logger.fine("Initializing Blackout: " + blkOutName);
      }

    tgt.set("paBlackoutGuid", bkoutGuid );
  }
  catch (Exception ex)
  {
    ex.printStackTrace();
    throw new ProcedureException(ex.toString(), ex);
  }
}

/**
 * Creates one blackout that covers all targetNames. It takes its name from slot blackoutIndex of
 * the target's "paBlackoutGuid" Vector and lasts durationHr*60+durationMin minutes from now. It
 * returns null without creating anything if targetNames is empty or its first entry has no token.
 * A bad index or a non-numeric duration surfaces as a ProcedureException from the catch.
 */
private static Object startBlackout(  ExecutionContext      ctx,
                                      final  Vector           targetNames,
                                      final  String           targetType,
                                      final  String           durationHr,
                                      final  String           durationMin,
                                      final  String           blackoutIndex,
                                      final  String           propFlag )
  throws ProcedureException
{
  Connection                 conn  = null;
  OracleCallableStatement    stmt  = null;
  DeplContext                dCtx  = null;
  RAW                        guid  = null;
  // Never changed below, so the jobs flag bound at position 6 is always 1.
  boolean                  blkJobsAllowed = true;

  boolean                    isCommitted = false;
try
{
  ctx.getRuntimeData();
  Target      tgt    = ctx.getCurrentTarget();
  int index = Integer.parseInt(blackoutIndex);

  conn = ctx.getRepositoryConnection();

  if (conn == null)
   throw new Exception("Connection was null");

  // With auto-commit off, the create call commits only at conn.commit(). The finally block rolls
  // back whenever isCommitted is still false.
  conn.setAutoCommit(false);

  if (targetNames.size() == 0)
  {
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Start Blackout: Validating Arguments: Error - targetNames vector has size 0");
    return null;
  }

  String tgtName     = (String)targetNames.get(0);
  // Only the text before the first "|" of the first entry is kept, and it is used for logging;
  // "db1|oracle_database" gives "db1".
  StringTokenizer      tgtTok  = new StringTokenizer(tgtName, "|");

  if (!tgtTok.hasMoreTokens())
  {
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Start Blackout: No TargetName found ");
    return null;
  }

  tgtName       = tgtTok.nextToken();
  tgtName       = tgtName.trim();
  Vector blkoutGuids = null;
  blkoutGuids = (Vector)tgt.get("paBlackoutGuid");

  String       blkName  = new String( (String)blkoutGuids.elementAt(index));
  if (s_logger.isFineEnabled())
    s_logger.fine("Starting Blackout : " + blkName);

  dCtx = PAUtils.setNgetProvisionContext(ctx);
  String patchingUser     = dCtx.getUserName();

  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Start Blackout: Processing Request with Name: "+blkName+" for Target Type: "
    +targetType + " and Duration " +durationHr+":"+durationMin +" to be inserted at index: "+ index + " with propagate flag : "+propFlag);

  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Start Blackout: Checking for existing Patching DP Blackout for target: "+tgtName
    +" for user: "+patchingUser);
  // Cleanup runs before the create and commits on its own. Its deletions are therefore already
  // committed and are not undone if the create below fails.
  checkExistingBlackouts(ctx, patchingUser, targetNames, targetType);

  // Bind order follows PA_CREATE_BLACKOUT: 1 is the returned RAW GUID, then name, description,
  // schedule struct, a null string, the jobs flag and the target list.
  stmt = (OracleCallableStatement) conn.prepareCall(PA_CREATE_BLACKOUT);
  stmt.clearParameters();
  int iBind = 1;
  stmt.registerOutParameter(iBind++, OracleTypes.RAW);
  stmt.setString(iBind++, blkName);
  stmt.setString(iBind++, PA_BLACKOUT_DESC);
  // Positional fields of MGMT_BLACKOUT_SCHEDULE_RECORD; only slots 0, 1, 8, 9 and 11 are filled,
  // and the rest stay null.
  Object[] blkScheduleData = new Object[12];
  blkScheduleData[0] = new Integer(1);
  Date date = new Date();
  Timestamp curTime = new Timestamp (date.getTime());
  blkScheduleData[1] = curTime;
  blkScheduleData[2] = null;
  blkScheduleData[3] = null;
  blkScheduleData[4] = null;
  blkScheduleData[5] = null;
  blkScheduleData[6] = null;
  blkScheduleData[7] = null;
  // Duration in minutes; for example, hours "2" and minutes "30" give 2*60+30 = 150.
  blkScheduleData[8] = new Integer(Integer.parseInt(durationHr) * 60 + Integer.parseInt(durationMin));
  blkScheduleData[9] = new Integer(4);
  blkScheduleData[10] = null;
  // The JVM's default zone ID accompanies the local current timestamp placed in slot 1.
  TimeZone thisTZ = TimeZone.getDefault ();
  String id = thisTZ.getID ();             
  blkScheduleData[11] = id;
  JDBCUtil.setStruct(conn, stmt, iBind++, "MGMT_BLACKOUT_SCHEDULE_RECORD", blkScheduleData);
  stmt.setString(iBind++, null);
  if (blkJobsAllowed)
     stmt.setInt(iBind++, 1);
     else
     stmt.setInt(iBind++, 0);

  Object blkTargets[][] = getBlackoutArray(ctx, targetNames, targetType);
  JDBCUtil.setArray(conn, stmt, iBind++, "MGMT_BLACKOUT_TARGET_LIST", blkTargets);

  stmt.execute();
  conn.commit();
  isCommitted = true;
  // The GUID is read from OUT parameter 1 after the commit and is only logged.
  guid = stmt.getRAW(1);
  String guidStr = guid.stringValue();
  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Start Blackout: Guid: " + guidStr);
}
catch(Exception ex)
{
  ex.printStackTrace();
  throw new ProcedureException(ex.toString());
}
finally
{
// Rollback happens only when a failure came before the commit; the statement is closed on every
// path.
if (!isCommitted)
   JDBCUtil.forceTransactionRollback(conn);
   JDBCUtil.close(stmt);
}
  return null;
}

/**
 * Stops the blackout named at slot index of the "paBlackoutGuid" Vector. Zero or several matching
 * GUIDs are logged and end the step without stopping anything. Several matches also write a
 * MORE_THAN_ONE_BLKOUT message to the command output.
 */
private static Object stopBlackout(  ExecutionContext      ctx,
                                     final  String           index )
  throws ProcedureException
{
  Connection                 conn  = null;
  OracleCallableStatement    stmt  = null;
  boolean                  isCommitted = false;
  DeplContext                dCtx  = null;
try
{
  ctx.getRuntimeData();
  Target      tgt    = ctx.getCurrentTarget();

  conn = ctx.getRepositoryConnection();

  if (conn == null)
      throw new Exception("Connection was null");

  conn.setAutoCommit(false);
  
  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Index: " + index);
  Vector blkoutGuids = null;
  // A negative index is rejected here. An index past the Vector's end throws from elementAt below,
  // and the catch rethrows it as a ProcedureException.
  if (Integer.parseInt(index) < 0 )
  {
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Validating Arguments: Error - Index < 0" );
    throw new ProcedureException("Blackout Step:: Start Blackout: Validating Arguments: Error - Index < 0");
  }
  
  blkoutGuids = (Vector)tgt.get("paBlackoutGuid");
  if (blkoutGuids.size() == 0)
  {
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Size of blackoutGuids Vector is 0");
    return null;
  }
  // At this point "guid" holds the blackout name. It is replaced by the real GUID string once the
  // lookup returns exactly one row.
  String  guid  = (String)blkoutGuids.elementAt(Integer.parseInt(index));
  
  dCtx = PAUtils.setNgetProvisionContext(ctx);
  String  user  = dCtx.getUserName();
 
  if (s_logger.isFineEnabled())
     s_logger.fine("Stopping Blackout with (Name, User): " + guid + ", " + user);
 
  Vector guidList = getBlackoutGuidFromName(conn, guid, user);
  if (guidList.size() == 0)
  {
   if (s_logger.isFineEnabled())
   {
     s_logger.fine("No Blackout guids retrieved.");
     s_logger.fine("Blackout Step:: Stop Blackout: Blackout GUID has not been set up. This could be because the startBlackout step was not executed.");
   }
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Blackout GUID has not been set up. This could be because the startBlackout step was not executed.");
    return null;
  }
  else if (guidList.size() > 1)
  {
     if (s_logger.isFineEnabled())
        s_logger.fine("More than 1 Blackout guid retrieved.");
   
   ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: More than 1 Blackout GUID has been set up for the same Blackout name. Please check and stop all Blackouts manually.");
   final CommandManager cMgr = ctx.getCommandManager();
   PAUtils.writeCommandMsg(cMgr, PAUtils.getString("MORE_THAN_ONE_BLKOUT", new Object[] {guid, user}));
   return null;
  }
  else
  {
   guid = (String)guidList.elementAt(0);
   if (s_logger.isFineEnabled() )
   {
   s_logger.fine("1 Blackout guid retrieved.");
   s_logger.fine("Retrieved Blackout guid: " + guid );
   s_logger.fine("Stopping Blackout guid: " + guid );
   }
   ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Guid: " + guid + " Index: " + index);
  }
  if (s_logger.isFineEnabled())
     s_logger.fine("Blackout Step:: Stop Blackout: Guid: " + guid + " Index: " + index);

  stmt = (OracleCallableStatement) conn.prepareCall("begin mgmt_blackout.stop_blackout(?,?); end;");
  stmt.clearParameters();
  int iBind = 1;
  stmt.setString(iBind++, guid);
  // A single row of three nulls is bound as the target list for the stop call.
  Object[][] blkTargets = new Object[1][3];

  JDBCUtil.setArray(conn, stmt, iBind++, "MGMT_BLACKOUT_TARGET_LIST", blkTargets);
 
  stmt.execute();
  conn.commit();
  isCommitted = true;
}
catch(Exception ex)
{
  ex.printStackTrace(); 
  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Exception: "+ex.toString());
  // Messages from the blackout package start with an "ORA-nnnnn" code before the first ":". For
  // example, "ORA-20702: ..." splits to "ORA-20702". For the five listed codes, the step logs the
  // error and returns null as though it had succeeded. Any other message, or a null message,
  // becomes a ProcedureException. In both cases finally still runs and rolls back, because
  // isCommitted is false.
  String exN = ex.getMessage();
  String [] exMsgParts = null;
  if ( exN != null) {
       exMsgParts = exN.split(":");
       if ( exMsgParts[0].equals("ORA-20702") ||
            exMsgParts[0].equals("ORA-20703") ||
            exMsgParts[0].equals("ORA-20708") ||
            exMsgParts[0].equals("ORA-20706") ||
            exMsgParts[0].equals("ORA-20705")) {
            ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop Blackout: Exception raised by Blackout APIs");
            return null;
       }
   } 
  throw new ProcedureException(ex.toString());
}
finally
{
if (!isCommitted)
   JDBCUtil.forceTransactionRollback(conn);
   JDBCUtil.close(stmt);
}
  return null;
}

/**
 * Builds "Blackout_<name>_<day>_<month>_<year>_<hour>:<min>:<sec>:<ms>_<AM|PM>" from the current
 * local time. A name of 28 characters is kept whole, while a longer one is cut to its first 27.
 * MONTH is 0-based, hence the +1. HOUR is on the 12-hour clock (0–11), which is why AM or PM is
 * appended from AM_PM.
 */
private static StringBuffer createBlackoutName(String tgtName)
{
    StringBuffer name;
    Calendar newClndr = new GregorianCalendar();

    name = new StringBuffer(PA_BLKOUT_NAME);
    int len = tgtName.length();
    if ( len > 28 )
    {
      String targetName = tgtName.substring(0,27);
      name.append(targetName + "_");
    }
    else
     name.append(tgtName + "_");

    name.append(newClndr.get(java.util.Calendar.DATE));
    name.append("_");
    name.append(newClndr.get(java.util.Calendar.MONTH)+1);
    name.append("_");
    name.append(newClndr.get(java.util.Calendar.YEAR));
    name.append("_");
    name.append(newClndr.get(java.util.Calendar.HOUR));
    name.append(":");
    name.append(newClndr.get(java.util.Calendar.MINUTE));
    name.append(":");
    name.append(newClndr.get(java.util.Calendar.SECOND));
    name.append(":");
    name.append(newClndr.get(java.util.Calendar.MILLISECOND));
    name.append("_");

    if (newClndr.get(java.util.Calendar.AM_PM) == 0)
       name.append("AM");
    else
       name.append("PM");

    return name;
}

/**
 * Turns each "name|type" entry into a row {name, type, 0} for MGMT_BLACKOUT_TARGET_LIST. An entry
 * without "|type" takes the type argument: "host1" with type "host" gives {"host1","host",0}.
 * Tokens after the second are ignored. The method returns null as soon as an entry is empty or
 * holds only "|" characters. Rows are logged with the "Start Blackout" prefix for both callers.
 */
private static Object[][] getBlackoutArray(  ExecutionContext      ctx,
                                     final  Vector           targets,
                                     final  String           type )
{
  int       numTargets = targets.size();
  Object[][]  membersArray = new Object[numTargets][3];

  for(int i=0; i<numTargets; i++)
  {
   String     nameType = (String)targets.elementAt(i);
   StringTokenizer  tgtTok  = new StringTokenizer(nameType, "|");

   if (!tgtTok.hasMoreTokens())
   {
    ctx.log(java.util.logging.Level.INFO,"Blackout Step:: GetBlackoutArray: No TargetName found ");
    return (Object[][])null;
   }

  String tgtName = tgtTok.nextToken();
  String tgtType = type;
  if ( tgtTok.hasMoreTokens())
   tgtType = tgtTok.nextToken();

  membersArray[i][0] = tgtName.trim();
  membersArray[i][1] = tgtType.trim();
  membersArray[i][2] = new Integer(0);
  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Start Blackout: Target #"+i+" "+membersArray[i][0]
    +":"+membersArray[i][1]+":"+membersArray[i][2]);
  }

 return membersArray;
}

/**
 * Calls stop_and_del_blackout for this user, these targets and PA_BLACKOUT_DESC, so that earlier
 * blackouts from this procedure on the same targets are cleared first. OUT 4 is a status and OUT 5
 * an array of message strings, and both are only logged. Status 1 does not stop startBlackout from
 * creating a new blackout. An exception, however, aborts it through the ProcedureException.
 */
private static void checkExistingBlackouts(  ExecutionContext      ctx,
                                             final  String           user,
                                             final  Vector           targetNames,
                                             final  String           targetType )
  throws ProcedureException
{
  Connection conn = null;
  OracleCallableStatement stmt = null;
  int returnStatus;
  boolean                  isCommitted = false;

  try
  {
   conn = ctx.getRepositoryConnection();
   if (conn == null)
    throw new Exception("Connection was null");
   conn.setAutoCommit(false);

  stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_blackout.stop_and_del_blackout(?,?,?,?,?); end;");
  stmt.clearParameters();
  stmt.registerOutParameter(4, OracleTypes.NUMBER);
  stmt.registerOutParameter(5, OracleTypes.ARRAY, "SMP_EMD_STRING_ARRAY");
  stmt.setString(1, user);
  Object blkTargets[][] = getBlackoutArray(ctx, targetNames, targetType);
  JDBCUtil.setArray(conn, stmt, 2, "MGMT_BLACKOUT_TARGET_LIST", blkTargets);
  stmt.setString(3, PA_BLACKOUT_DESC);
  stmt.execute();
  conn.commit();
  isCommitted = true;
  // The outputs are read after the commit; the statement stays open until finally.
  returnStatus = stmt.getInt(4);
  Object   errStr[] = (Object[])stmt.getARRAY(5).getArray();
  if (errStr != null) 
  { 
  int msgStrLen = errStr.length;
  for (int i=0; i<msgStrLen; i++)
  {
  ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Stop and Delete Blackout details: "+ ( (String) errStr[i] ));
  }
  }
  if (returnStatus == 1)
   ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Blackout delete failed:: Ignoring and starting starting new. ");
  else ctx.log(java.util.logging.Level.INFO,"Blackout Step:: Blackout delete successful. ");
  }
  catch (Exception e)
  {
   e.printStackTrace();
   throw new ProcedureException(e.toString());
  }
  finally
  {
   if (!isCommitted)
    JDBCUtil.forceTransactionRollback(conn);

   JDBCUtil.close(stmt);
  }
}

/**
 * Returns every blackout_guid in mgmt_blackouts that matches the name, the creator and
 * PA_BLACKOUT_DESC, as strings in result order. It returns an empty Vector when none match. A
 * SQLException propagates to stopBlackout, whose catch handles it.
 */
private static Vector getBlackoutGuidFromName(Connection db_conn, String blkName, String user)
        throws SQLException, PAFException
{
    PreparedStatement   pStmt = null;
    ResultSet           rs    = null;
    StringBuffer        buff  = null;
    Vector guidList = null;

    try
    {
            
            guidList = new Vector();
            if (s_logger.isFineEnabled())
            {
                buff = new StringBuffer("SQL Query: \"");
                buff.append(PA_GET_BLK_GUID);
                buff.append("\" \n");
                buff.append("Input Param: ");
                buff.append(blkName);
                buff.append(",");
                buff.append(user);
                buff.append(",");
                buff.append(PA_BLACKOUT_DESC);
                s_logger.fine(buff.toString());
            }
            
            pStmt = db_conn.prepareStatement(PA_GET_BLK_GUID);
            pStmt.clearParameters();
            pStmt.setString(1, blkName);
            pStmt.setString(2, user);
            pStmt.setString(3, PA_BLACKOUT_DESC);
            rs = pStmt.executeQuery();
            
            while (rs.next())
            {
                
                String guid  = rs.getString(1);
                if (s_logger.isFineEnabled())
                {
                    s_logger.fine("BlkName: " +blkName+ " User : " +user+ " Desc: " +PA_BLACKOUT_DESC+"\n");
                    s_logger.fine("\nOutput Param (Blackout GUID): " + guid );
                }
                guidList.add(guid);
            }
            JDBCUtil.close(pStmt, rs);
    }
    finally
    {
                JDBCUtil.close(pStmt, rs);
    }
                return guidList;
}


private static final Logger s_logger = Logger.getLogger(PABlackout.class, "oracle.sysman.emInternalSDK.core.patch.rb.PatchAdvisorLogResourceMsg");
private static final String PA_BLACKOUT_DESC         = "Patch Advisor Deployment Procedure Enforced Blackout (not started manually)";
private static final String PA_BLACKOUT_REASON       = "Patch Advisor Deployment Procedure Run";

/**
 * OUT bind 1 receives the GUID returned by create_blackout; the six IN binds follow it.
 */
private static final String PA_CREATE_BLACKOUT       = "begin ? := mgmt_blackout.create_blackout(?,?,?,?,?,?); end;";
private static final String PA_STOP_BLACKOUT         = "begin mgmt_blackout.stop_blackout(?,?); end;";
private static final String PA_STOP_AND_DEL_BLACKOUT = "begin mgmt_blackout.stop_and_del_blackout(?,?,?,?,?); end;";
private static final String PA_BLKOUT_NAME           = "Blackout_";
private static final String PA_BLKOUT_NAME_SUBSTR    = "_for_";
/**
 * Filtering on BLACKOUT_DESC matches only blackouts created with PA_BLACKOUT_DESC, the description
 * that startBlackout sets.
 */
private static final String PA_GET_BLK_GUID          = "SELECT blackout_guid FROM mgmt_blackouts WHERE blackout_name = ? AND created_by = ? AND BLACKOUT_DESC = ?";
}
