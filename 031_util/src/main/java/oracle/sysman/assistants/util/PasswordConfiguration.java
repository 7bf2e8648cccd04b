package oracle.sysman.assistants.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.install.commons.util.StringUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class PasswordConfiguration 
{

    private StepSQLInterface m_engine;
    private StepContext m_context;

    /** users that are never locked or expired */
    public static final Vector DEMO_USERS;
    // users whose password is not expired when their accounts are locked
    public static final List NON_EXPIRABLE_USERS = Arrays.asList(new String[] {});
 

    /**
     * users that oracle reserves for special purposes and we cannot lock/expire by default.
     */
    public static List<String> ORACLE_RESERVED_USERS = Arrays.asList(new String[] {
    		"SYSRAC",
    		"XS$NULL"
    		/* this list is only used for Oracle 20 or higher */
    		});

    static 
    {
        DEMO_USERS = new Vector(10);
        DEMO_USERS.addElement("AURORA$JIS$UTILITY$");
        DEMO_USERS.addElement("OSE$HTTP$ADMIN");
        DEMO_USERS.addElement("AURORA$ORB$UNAUTHENTICATED");
        DEMO_USERS.addElement(CommonAttributes.OLS_DIP_USER_NAME);
    }

    /**
     * Constructor - create the password configuration class, given the step/engine
     *
     * @param  host        - the step
     */
    public PasswordConfiguration(StepContext host) throws SQLFatalErrorException, InterruptedException {
    	this(host, true);
    }
    
    /**
     * Constructor - create the password configuration class, given the step/engine
     *
     * @param  host        - the step
     * @param  bConnect connect as internal to the database. May not always need to in child classes
     */
    public PasswordConfiguration(StepContext host, boolean bConnect) throws SQLFatalErrorException, InterruptedException {
        try
        {
            m_context = host;
            m_engine = host.getStepSQLInterface();
            if(bConnect)
            {
                Trace.out("Connect as SYS");
                m_engine.connect(CommonAttributes.SYSDBA_USER_NAME, host.getCommonAttributes().
            			getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
            }
        }
        catch(IOException e)
        {
            m_engine = null;
            throw new SQLFatalErrorException(e.getMessage());
        }
    }
    
    /**
     * Constructor - create the password configuration class, given the step/engine.
     *
     * @param  host        - the step
     * @param  bConnect connect as internal to the database. May not always need to in child classes
     * @param  useDVMgr - To indicate that this class is called using dv account manager.
     */
    public PasswordConfiguration(StepContext host, boolean bConnect, boolean useDVMgr) throws SQLFatalErrorException, InterruptedException {
        try
        {
            m_context = host;
            m_engine = host.getStepSQLInterface();
            if(bConnect)
            {
            	CommonAttributes comnAttr = m_context.getCommonAttributes();
            	if(useDVMgr) {
            		
            		Trace.out("connecting to DB using DVACManager user  : " +
                            comnAttr.getDVAcctMgrName().toUpperCase());

            		m_engine.connect(comnAttr.getDVAcctMgrName().toUpperCase(), comnAttr.getDVAcctMgrPassword(), null);
            	}else{
                    Trace.out("Connect as SYS");
                    m_engine.connect(CommonAttributes.SYSDBA_USER_NAME, host.getCommonAttributes().
                			getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
            	}
            }
        }
        catch(IOException e)
        {
            m_engine = null;
            throw new SQLFatalErrorException(e.getMessage());
        }
    }

    /**
     * Escape single quotes so the value can be embedded in a SQL string literal
     */
    private static String quoteLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Enclose a value in double quotes for use as a quoted identifier or password.
     * Oracle does not allow double quotes inside such values.
     */
    private static String quoteIdentifier(Object value) throws SQLFatalErrorException {
        String s = String.valueOf(value);
        if (s.indexOf('"') != -1)
            throw new SQLFatalErrorException("Value must not contain a double quote character");
        return "\"" + s + "\"";
    }

    /**
     * Lock all non-system/sys accounts
     */
    public void lockAccounts() throws SQLFatalErrorException, InterruptedException{
    	lockAccounts(new ArrayList<String>());
    }
    
    /**
     * Lock all non-system/sys accounts, except for the specified ones
     */
    public void lockAccounts(ArrayList<String> accts) throws SQLFatalErrorException, InterruptedException{
    	lockAccounts(accts, false);
    }

    /**
     * Lock all non-system/sys accounts, except for common users if localOnly is true
     */
    public void lockAccounts(ArrayList<String> accts, boolean localOnly) throws SQLFatalErrorException, InterruptedException{
    	lockAccounts(accts, localOnly, NON_EXPIRABLE_USERS);	
    }

    /**
     * Lock all non-system/sys accounts, except for the specified ones and the common users if localOnly is true.
     */
    public void lockAccounts(ArrayList<String> accts, boolean localOnly, List nonExpirableUsers) throws SQLFatalErrorException, InterruptedException{
    	OracleHome ohome = new OracleHome(m_context.getCommonAttributes().getOracleHome());
    	if(!ohome.isVersion20OrHigher())
    	{
    		ORACLE_RESERVED_USERS = new ArrayList();// reserved users are locked as well before version 20
    	}
        if(m_engine == null) 
            return;
        StringBuffer query = new StringBuffer("select username, authentication_type from dba_users where username !='SYS' and " +
        "username !='SYSTEM' and  " + 
        "account_status in ('OPEN', 'LOCKED', 'EXPIRED')");

        // if it is a container db, exclude common user accounts
        if(localOnly){
        	query.append(" and common != 'YES' ");
        }
    	  
        // add query if for user names not to be locked/expired
        Iterator acctIter = accts.iterator();
        while(acctIter.hasNext())
        	query.append(" and username != '" + quoteLiteral(acctIter.next()) + "' ");
        
        String[][] users = m_engine.getResultFromQuery(query.toString());
        if(users != null)
        {
            for(int i=0; i<users.length; i++)
            {
                String user = users[i][0];
                //skip demo ids
                if(DEMO_USERS.contains(user.toUpperCase()))
                    continue;
                String accountType = users[i][1];
                if(accountType.toUpperCase().equals("PASSWORD") && 
                        !NON_EXPIRABLE_USERS.contains(user.toUpperCase()))
                {
                    Trace.out("lock and expire the user account " + user);
                    m_engine.executeSql("alter user \"" + user + "\" password expire account lock");
                }
                else if(!StringUtils.containsIgnoreCase(ORACLE_RESERVED_USERS, user))
                {
                	 Trace.out("lock user account " + user);
                    m_engine.executeSql("alter user \"" + user + "\" account lock");
                }
            }
        }
    }

    /**
     * Lock accounts, provided the list of user names
     */
    public void lockAccounts(String[] users) throws SQLFatalErrorException, InterruptedException{
        if(m_engine == null) 
            return;
        for(int i=0; i<users.length; i++)
        {
            if(users[i].toUpperCase().equals("SYS") || users[i].toUpperCase().equals("SYSTEM") ||
                    DEMO_USERS.contains(users[i].toUpperCase()) || NON_EXPIRABLE_USERS.contains(users[i].toUpperCase()))
               continue;   // skip this account
           m_engine.executeSql("alter user " + quoteIdentifier(users[i]) + " password expire account lock");
        }
    }

    /**
     * Get all user names
     */
    public String[] getAllUsers() throws SQLFatalErrorException, InterruptedException{
        if(m_engine == null) 
            return new String[0];
        StringBuffer sql= new StringBuffer("select username from dba_users");
        
        if(m_context.getCommonAttributes().isEMCentralMode())
        	sql.append(" where username !='" + CommonAttributes.DBSNMP_USER_NAME+"'");
        
        String[] users = m_engine.executeQuery(sql.toString());
        return users;
    }

    /**
     * Is the given user name locked in this database
     */
    public boolean isLocked(String userName) throws SQLFatalErrorException, InterruptedException{
        if(m_engine == null) return false;
        String[] status = m_engine.executeQuery("select account_status from dba_users where username ='" + quoteLiteral(userName) + "'");
        if(status.length == 1 && status[0].indexOf("LOCKED") != -1)
            return true;
        return false;
    }

    /**
     * Set password for a userName
     */
    public void setPassword(String userName, String password) throws SQLFatalErrorException, InterruptedException{
        if(m_engine == null) return ;
        m_engine.executeSql("alter user " + quoteIdentifier(userName) + " identified by " + quoteIdentifier(password));
    }

    /**
     * Grant specified privileges to the given user name, optionally on all containers.
     */
    public void grantPrivilege(String userName, String privilege, boolean allContainer) throws SQLFatalErrorException, InterruptedException{
    	Trace.out("grantPrivilege method is invoked"); 
        if(m_engine == null) return ;
        Trace.out("grant " +privilege +" privilege to user : "+userName); 
        Trace.out("on all container :"+allContainer);
        String container =  "";
        if(allContainer)
        	container = "container=all";
        String grantSQL = "grant " + privilege + " to " + userName + " " + container;
    	m_engine.executeSql(grantSQL);   
    }

    /**
     * Lock/unlock the given user name
     */
    public void setAccountLocked(String userName, boolean bLock) throws SQLFatalErrorException, InterruptedException{
        if(m_engine == null) return ;
        if(bLock)
            m_engine.executeSql("alter user " + quoteIdentifier(userName) + " account lock");
        else
            m_engine.executeSql("alter user " + quoteIdentifier(userName) + " account unlock");
    }

    /**
     * Check the credentials by connecting to the database with them
     */
    public boolean checkPassword(String userName, String password, String role) 
    	throws SQLFatalErrorException, InterruptedException
    {
    	Trace.out("entered checkPassword");
    	if(m_engine == null)
    	{
    		Trace.out("m_engine is null returning");
    		return false;
    	}
    	
    	try
    	{
    		Trace.out("Connecting to database with " + userName +
    				"username and password");
    		m_engine.connect(userName, password, role);
    		Trace.out("Connected to database with " + userName +
    		"username and password");
    		
    		return true;
    	}
    	catch(SQLFatalErrorException sqlFatal)
    	{
    		Trace.out("Failed.." + sqlFatal.getMessage());
    		Trace.out(sqlFatal);
    		throw sqlFatal;
    	}catch(InterruptedException ie)
    	{
    		Trace.out("Failed.." + ie.getMessage());
    		Trace.out(ie);
    		throw ie;
    	}
    }

}
