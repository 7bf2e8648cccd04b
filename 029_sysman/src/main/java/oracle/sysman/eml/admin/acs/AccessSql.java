/*
 * Holds JDBC call-escape strings for stored procedures in the MGMT_USER and EM_USER_MODEL_UI
 * packages. Each ? is a positional parameter that callers bind or register by index, so the number
 * of markers must match the procedure's parameter list.
 */
package oracle.sysman.eml.admin.acs;

public class AccessSql
{
	/**
	 * Thirteen markers; TargetAccessModelBean.updateData binds all of them, ending with the object
	 * kind and two empty strings.
	 */
	public static final String UPDATE_PRIVILEGE = "{call  MGMT_USER.UPDATE_PRIVILEGE(?,?,?,?,?,?,?,?,?,?,?,?,?) }";
	public static final String GET_ACCESS_INFO_TEMPLATE = "{call  MGMT_USER.GET_ACCESS_INFO_TEMPLATE(?,?,?,?,?,?,?)}";
	/**
	 * Seven markers; TargetAccessModelBean.init binds two inputs and registers five outputs.
	 */
	public static final String GET_ACCESS_INFO = "{call  MGMT_USER.GET_ACCESS_INFO(?,?,?,?,?,?,?) }";
	public static final String GET_ACCESS_PARAMETERS = "{call  EM_USER_MODEL_UI.GET_ACCESS_PARAMETERS(?,?,?,?,?,?,?,?) }";
	public static final String GET_ACCESS_INFO_OBJECT = "{call  EM_USER_MODEL_UI.GET_ACCESS_INFO_OBJECT(?,?,?,?,?,?,?,?,?,?,?) }";
	public static final String GET_ACCESS_POLICY_INFO_OBJECT_ID = "{call  EM_USER_MODEL_UI.GET_ACCESS_POLICY_INFO_OBJ_ID(?,?,?,?,?,?,?,?,?) }";
	public static final String GET_ACCESS_POLICY_INFO_GRANTEE = "{call  EM_USER_MODEL_UI.GET_ACCESS_POLICY_INFO_GRANTEE(?,?) }";
	public static final String UPDATE_PRIVILEGE_FOR_ID = "{call  MGMT_USER.UPDATE_PRIVILEGE_FOR_ID(?,?,?,?,?,?,?,?,?,?) }";
}
