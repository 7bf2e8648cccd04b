/*
 * Reads and saves per-user privilege grants on one named object through two stored-procedure calls
 * from AccessSql. A caller sets objName and objType first; init then calls GET_ACCESS_INFO and
 * turns the returned parallel tables of user names, descriptions and privilege lists into
 * AccessElement entries in accessElementList, and stores the fourth output in super_owner. For
 * saving, the caller first fills accessDataMap. updateData then packs its eight parallel lists
 * into VARCHAR2_TABLE arrays, sends new, changed-with-previous and revoked grants in one
 * UPDATE_PRIVILEGE call, and commits. Database failures do not reach the caller as exceptions;
 * they become a message in error, read through getError.
 */
package oracle.sysman.eml.admin.acs;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.access.AccessElement;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Model bean for reading and updating the access privileges
 *  granted on a target.
 * 
 */

public class TargetAccessModelBean
{
    /**
     * One log4j logger shared by all instances; both database methods log their failures here.
     */
    private static final Category m_log
        = Category.getInstance(TargetAccessModelBean.class);

    /**
     * objName and objType start as empty strings and are bound as parameters 1 and 2 of both
     * stored-procedure calls, so they must be set before init or updateData.
     */
    private String objName="";
    private String objType="";
    private String[] userNameArray = null;
    private String[] userPrivArray = null;
    /**
     * Empty until a call fails; init and updateData only assign it on failure and never reset it,
     * so a reused bean keeps an earlier message.
     */
    private String error="";  
    /**
     * Holds the fourth output of GET_ACCESS_INFO exactly as returned; stays empty until init
     * succeeds.
     */
    private String super_owner="";
    /**
     * Must hold the eight list keys read by updateData: new, changed, previous and revoked, each
     * as a user-name list plus a matching privilege list.
     */
    private HashMap accessDataMap = null;

    /**
     * init replaces this with a new list before querying, so after a failed init it is empty or
     * holds only the entries added before the failure.
     */
    private ArrayList accessElementList=null;

    public void setObjName(String objName)
    {
       this.objName = objName;
    }
    public String getObjName()
    {
       return this.objName;
    }
    public void setObjType(String objType) {
	this.objType = objType;
    }
    public String getObjType() {
	return this.objType;
 }
    public void setAccessElementList(ArrayList accessElementList) 
    {
	this.accessElementList = accessElementList;
    }
    public ArrayList getAccessElementList() 
    {
	// Returns the bean's own list, not a copy, so changes by the caller show up in the bean.
	return this.accessElementList;
    }


    public void setError(String error)
    {
       this.error=error;
    }
    public String getError()
    {
       return this.error;
    }
    /**
     * The property name SuperOrOwner maps onto the field super_owner.
     */
    public void setSuperOrOwner(String super_owner)
    {
       this.super_owner=super_owner;
    }
    public String getSuperOrOwner()
    {
       return this.super_owner;
    }

    /**
     * Must be called before updateData, which reads every list out of this map.
     */
    public void setAccessDataMap(HashMap accessDataMap) {
       this.accessDataMap = accessDataMap;
    }
 
    public HashMap getAccessDataMap() {
       return this.accessDataMap;
    }

    /**
     * initializes model data
     *
     * @param request contains a servlet request
     */
    public void init(HttpServletRequest request)
    {
        // Starting from a fresh list means calling init again does not append duplicates of
        // earlier rows.
        accessElementList = new ArrayList();
        HttpSession session = request.getSession();

        ServletContext context = session.getServletContext();

	ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
                        context, ConnectionService.class.getName());
        // The bundle is used only to turn database errors into messages for error.
        ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);

        OracleConnection conn = null;
        OracleCallableStatement stmt = null;

	String obj_name = "";
        String obj_desc = "";
	String[] obj_priv = null;

	int accType = 0;
        try {
            conn = (OracleConnection) connSrv.getConnection(request);
            stmt = (OracleCallableStatement) conn.prepareCall(
                                        AccessSql.GET_ACCESS_INFO);
	    // Parameters 1 and 2 are inputs; 3 and 4 are scalar outputs; 5 and 6 are VARCHAR2_TABLE
	    // outputs; 7 is a VARCHAR2_TABLE_ARRAY, a table of tables holding one privilege list per
	    // user.
	    stmt.setString(1, this.objName);
	    stmt.setString(2, this.objType);
	    stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
	    stmt.registerOutParameter(4, java.sql.Types.VARCHAR);
	    stmt.registerOutParameter(5, java.sql.Types.ARRAY, "VARCHAR2_TABLE");	//OutUsername table
	    stmt.registerOutParameter(6, java.sql.Types.ARRAY, "VARCHAR2_TABLE");	//OutUserdescription table
		stmt.registerOutParameter(7, java.sql.Types.ARRAY, "VARCHAR2_TABLE_ARRAY");  

	   stmt.execute();
	   // The third output is read but its value is not kept.
	   stmt.getString(3);
	   super_owner = stmt.getString(4);

	   // The three tables are parallel: index j in each describes the same user.
	   ARRAY user_name_ARRAY=  stmt.getARRAY(5);
	   ARRAY user_description_ARRAY = stmt.getARRAY(6);
	   ARRAY user_privilege_ARRAY = stmt.getARRAY(7);

	   String[] user_name_strArray=getStrArray(user_name_ARRAY);
	   String[] user_description_strArray=getStrArray(user_description_ARRAY);
	   String[][] user_privilege_strArray=getPrivStrArray(user_privilege_ARRAY);
	   // Only the name table sets the loop bound; a shorter description or privilege table throws
	   // ArrayIndexOutOfBoundsException, which the generic catch turns into error.
	   int str_length=user_name_strArray.length;

	   
	 for (int j=0; j<str_length; j++)
	{
				 // Example: description "1" gives accType 1 with an empty description, "0" gives
				 // accType 0, and any other text keeps the text with accType 2; a null description
				 // throws NullPointerException on the comparison below.
				 obj_name=user_name_strArray[j];
				 obj_desc=user_description_strArray[j];
				 obj_priv=user_privilege_strArray[j];
	
				  // "1" and "0" encode the access type; anything else is a description
				  if (obj_desc.equalsIgnoreCase("1"))
				  {
					obj_desc = "";
					accType = 1;
				  } 
				  else if (obj_desc.equalsIgnoreCase("0"))
				  {
					obj_desc = "";
					accType = 0;
				  } 
				  else 
				  {
					accType = 2;
				  }
				  // A null privilege row becomes an empty list, so every AccessElement gets a
				  // non-null list.
				  ArrayList privilegesList = new ArrayList();
				  if (obj_priv != null)
				  {
					 for (int i = 0; i < obj_priv.length; i++)
					 {
						 privilegesList.add(obj_priv[i]);
					 } 
				  }
	
				  // Entries are appended in the order the procedure returned them.
				  AccessElement accessElement = new AccessElement(obj_name, accType, obj_desc, privilegesList);				  
				  accessElementList.add(accessElement);
			}

 }   
        catch (SQLException se)
        {
	// Error code 20206 gets the TARGET_DOES_NOT_EXIST message with the object name filled in,
	// using a single space when the name is null; any other SQL error gets the generic
	// INTERNAL_SYSTEM_ERROR text.
	int errCode = se.getErrorCode();
	m_log.error("Error in init of SelectUserRoleModelBean" +se.getMessage() , se);
	if (errCode == 20206) {
	    String tgtName = getObjName();
	    if (tgtName == null)
		tgtName = " ";
	    error = MessageFormat.format(rb.getString("TARGET_DOES_NOT_EXIST"), tgtName);
	} else {
	    error = rb.getString("INTERNAL_SYSTEM_ERROR");
	}
	// Returning here still runs the finally block, so the connection and statement are handed back
	// on the error path too.
	return;
	} catch (Exception e) {
	m_log.error("Error in init of SelectUserRoleModelBean" +e.getMessage() , e);
	// The raw exception message is stored, and it may be null.
	error = e.getMessage();
	return;
    } finally {
	// Runs on every path, success or failure, releasing both the statement and the connection.
	JDBCUtil.close(conn, stmt);
    }
  }
  /**
   * Turns a VARCHAR2_TABLE into a String[] of the same length and order by casting each element;
   * null entries stay null.
   */
  private String[] getStrArray(ARRAY arr)  throws SQLException{
    Object[] elements = (Object[])arr.getArray();
    String[] strArray=new String[elements.length];
    
    for (int i=0; i<elements.length; i++)
    {
	strArray[i] = (String) elements[i];
    }
    return strArray;
  }
  /**
   * Each outer element is itself an ARRAY, unwrapped into its own row, so rows can differ in
   * length: an outer table with inner tables of sizes 1 and 2 gives String[2][] with rows of
   * length 1 and 2.
   */
  private String[][] getPrivStrArray(ARRAY arr)  throws SQLException{
    Object[] elements = (Object[])arr.getArray();
    String[][] strArray=new String[elements.length][];
    
    for (int i=0; i<elements.length; i++)
    {
	ARRAY privArray = (ARRAY) elements[i];
	Object[] privObjs = (Object[])privArray.getArray();
	strArray[i]= new String[privObjs.length];
	for (int j=0; j<privObjs.length; j++)
	{
	    strArray[i][j] = (String) privObjs[j];
	}
    }
    return strArray;
  }
	/**
	* Updates the Data in the Database using the Params from the HashMap Parameter. 
	* @param HttpServletRequest contains a servlet request 
	*/
	public void updateData(HttpServletRequest request)
	{
		HttpSession session = request.getSession();
        		ServletContext context = session.getServletContext();
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
				context, ConnectionService.class.getName());

		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
        		ResourceBundle rb = NLSUtil.getBundle(AdminResourceBundle.class.getName(), request);

		//Prepare various lists to hold data 
		ArrayList newUserNameList=(ArrayList)accessDataMap.get("newUserNameList");
		// The user-name lists set the sizes below, so each privilege list, and the previous lists
		// for the changed group, must have at least as many entries.
		ArrayList newPrivNameList=(ArrayList)accessDataMap.get("newPrivNameList");
		ArrayList changedUserNameList=(ArrayList)accessDataMap.get("changedUserNameList");
		ArrayList changedPrivNameList=(ArrayList)accessDataMap.get("changedPrivNameList");
		ArrayList previousUserNameList=(ArrayList)accessDataMap.get("previousUserNameList");
		ArrayList previousPrivNameList=(ArrayList)accessDataMap.get("previousPrivNameList");
		ArrayList revokedUserNameList=(ArrayList)accessDataMap.get("revokedUserNameList");
		ArrayList revokedPrivNameList=(ArrayList)accessDataMap.get("revokedPrivNameList");

		// These reads run before the try, so a null map or a missing key throws
		// NullPointerException to the caller instead of setting error.
		int sizeNewUserNameList=newUserNameList.size();
		int sizeChangedUserNameList=changedUserNameList.size();
		int sizeRevokedUserNameList=revokedUserNameList.size();
	
		String[] newUserNameArray=null;
		String[] newPrivNameArray=null;
		String[] changedUserNameArray=null;
		String[] changedPrivNameArray=null;
		String[] previousUserNameArray=null;
		String[] previousPrivNameArray=null;
		String[] revokedUserNameArray=null;
		String[] revokedPrivNameArray=null;

		try {
			conn = (OracleConnection) connSrv.getConnection(request);
				// One VARCHAR2_TABLE descriptor serves all eight arrays.
				ArrayDescriptor descriptor = ArrayDescriptor.createDescriptor("VARCHAR2_TABLE", conn);
					
				// An array stays null when its group is empty, and that null later selects the
				// setNull branch.
				ARRAY new_array_to_pass_user = null;
				ARRAY new_array_to_pass_priv = null;
				ARRAY changed_array_to_pass_user = null;
				ARRAY changed_array_to_pass_priv = null;
				ARRAY previous_array_to_pass_user = null;
				ARRAY previous_array_to_pass_priv = null;
				ARRAY revoked_array_to_pass_user = null;
				ARRAY revoked_array_to_pass_priv = null;

				//Populate the Array Values for newly Granted Privileges..
				if (sizeNewUserNameList>0)
				{ 
					// Example: users [u1, u2] with privileges [p1, p2] give two arrays of length
					// 2, where index i pairs user i with privilege i.
					newUserNameArray=new String[sizeNewUserNameList];
					newPrivNameArray=new String[sizeNewUserNameList];
					populateArrays(sizeNewUserNameList,newUserNameArray,newPrivNameArray,newUserNameList,newPrivNameList);
					new_array_to_pass_user = new ARRAY(descriptor, conn, newUserNameArray);
					new_array_to_pass_priv = new ARRAY(descriptor, conn, newPrivNameArray);
				}
				//Populate the Array Values for alterd Privileges..
				if (sizeChangedUserNameList>0) 
				{
					changedUserNameArray=new String[sizeChangedUserNameList];
					changedPrivNameArray=new String[sizeChangedUserNameList];
					// The previous arrays are sized by the changed count, so entry i of the
					// previous lists is sent alongside entry i of the changed lists.
					previousUserNameArray=new String[sizeChangedUserNameList];
					previousPrivNameArray=new String[sizeChangedUserNameList];
					populateArrays(sizeChangedUserNameList,changedUserNameArray,changedPrivNameArray,changedUserNameList,changedPrivNameList);
					populateArrays(sizeChangedUserNameList,previousUserNameArray,previousPrivNameArray,previousUserNameList,previousPrivNameList);
					changed_array_to_pass_user = new ARRAY(descriptor, conn, changedUserNameArray);
					changed_array_to_pass_priv = new ARRAY(descriptor, conn, changedPrivNameArray);
					previous_array_to_pass_user = new ARRAY(descriptor, conn, previousUserNameArray);
					previous_array_to_pass_priv = new ARRAY(descriptor, conn, previousPrivNameArray);

				}
				//Populate the Array Values for revoked Privileges..
				if (sizeRevokedUserNameList>0)
				{
					revokedUserNameArray=new String[sizeRevokedUserNameList];
					revokedPrivNameArray=new String[sizeRevokedUserNameList];
					populateArrays(sizeRevokedUserNameList,revokedUserNameArray,revokedPrivNameArray,revokedUserNameList,revokedPrivNameList);
					revoked_array_to_pass_user = new ARRAY(descriptor, conn, revokedUserNameArray);
					revoked_array_to_pass_priv = new ARRAY(descriptor, conn, revokedPrivNameArray);
				}
				//Prepare the update call and bind its parameters; empty groups are passed as NULL tables
			stmt = (OracleCallableStatement)conn.prepareCall(AccessSql.UPDATE_PRIVILEGE); 
			// The bind order must follow UPDATE_PRIVILEGE's parameter list: 1 and 2 name the
			// object, 3 and 4 are new grants, 5 to 8 are changed and previous grants, 9 and 10 are
			// revoked grants, and 11 to 13 are fixed values.
			stmt.setString(1,objName); //Name of the target.
        			stmt.setString(2,objType); //Type of the target.
					// Only the user array is tested, because the privilege array of the same group
					// is always built in the same branch.
					if (new_array_to_pass_user!=null)
					{
					stmt.setARRAY(3, new_array_to_pass_user);
					stmt.setARRAY(4, new_array_to_pass_priv);
				} else {
					stmt.setNull(3,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
					stmt.setNull(4,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
				}
				if (changed_array_to_pass_user!=null)
				{
				stmt.setARRAY(5, changed_array_to_pass_user);
				stmt.setARRAY(6, changed_array_to_pass_priv);
				stmt.setARRAY(7, previous_array_to_pass_user);
				stmt.setARRAY(8, previous_array_to_pass_priv);

				} else{
					stmt.setNull(5,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
					stmt.setNull(6,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
					stmt.setNull(7,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
					stmt.setNull(8,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
				}
				if (revoked_array_to_pass_user!=null)
				{
				stmt.setARRAY(9, revoked_array_to_pass_user);
				stmt.setARRAY(10, revoked_array_to_pass_priv);
				} else {
					stmt.setNull(9,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
					stmt.setNull(10,java.sql.Types.ARRAY, "VARCHAR2_TABLE");
				}
				
				// Parameter 11 is always the literal TARGET, and parameters 12 and 13 are always
				// empty strings.
				stmt.setString(11,"TARGET");
				stmt.setString(12,"");
				stmt.setString(13,"");
				
				//Execute the statememt.
				stmt.execute();
			// The commit runs only after execute returns without an exception.
			conn.commit();
		} 
		catch (SQLException se)
		{
			// SQL errors get the same messages as in init; this branch sets error but makes no
			// rollback call, unlike the generic branch below.
			int errCode = se.getErrorCode();
			m_log.error("Error in init of SelectUserRoleModelBean" +se.getMessage() , se);
			
			if (errCode == 20206) {
				String tgtName = getObjName();
				if (tgtName == null)
					tgtName = " ";
				error = MessageFormat.format(rb.getString("TARGET_DOES_NOT_EXIST"), tgtName);
			} else {
				error = rb.getString("INTERNAL_SYSTEM_ERROR");
			}
			
		} catch (Exception e)
		{
			// Non-SQL failures are logged at debug level, their raw message is stored, and a
			// rollback is attempted.
			m_log.debug(" TargetAccessModelBean: updateData : Exception "+e.getMessage());
			error = e.getMessage();
			try
			{
				if (conn != null) conn.rollback();
			}
			catch(SQLException ex)
			{
				m_log.debug(" TargetAccessModelBean: updateData : Exception in rollback"+ex.getMessage());
				// A failed rollback replaces the earlier message in error with its own.
				error = ex.getMessage();
			}
		} finally {
			// Runs whether the update committed or failed.
			JDBCUtil.close(conn, stmt);
		
		}
	}
	/**
	* populateArrays sets the User Name and Privileges Values from ArrayList to 
	 * a String Array to use for Updating Data in Database with User Selection.
	* @param int Size of the List, String Array Of User Name, String Array of User Privileges, 
	 * ArrayList of User Name, ArrayList of User Privileges. 
	* @return None. 
	*/
	private void populateArrays(int ListLimit, String[] UserNameArray, String[] PrivNameArray, ArrayList UserNameList, ArrayList PrivNameList)
	{
		// Copies the first ListLimit entries of both lists into the arrays, position by position;
		// extra list entries are ignored, and a list shorter than ListLimit throws
		// IndexOutOfBoundsException.
		String userName="";
		String userPriv="";

		for (int i=0;i<ListLimit;i++)
		{
			userName=(String)UserNameList.get(i);
			userPriv=(String)PrivNameList.get(i);
			UserNameArray[i]=userName;
			PrivNameArray[i]=userPriv;

		} //For ends.

	}//populateArrays ends.


}
