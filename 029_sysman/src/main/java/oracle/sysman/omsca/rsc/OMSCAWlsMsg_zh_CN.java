/*
 * Holds the zh_CN text for the omsca command as a ListResourceBundle. The text covers a usage
 * screen for each omsca subcommand, interactive prompts, lines of an environment summary, and
 * error messages prefixed "OMSCA-ERR: ", each looked up by a fixed string key.
 * ResourceBundle.getBundle finds the class by its locale suffix and creates it through the public
 * no-argument constructor. The base class then calls getContents once to load the key/value pairs
 * into its own lookup table. Values come back exactly as stored, so entries holding {0}, {1} or
 * {2} are templates whose arguments the caller must supply.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is how ResourceBundle.getBundle matches this bundle to the
 * zh_CN locale, so renaming the class breaks that match. ListResourceBundle loads the table lazily
 * on the first key lookup. A key missing here is looked up in whatever parent bundle getBundle has
 * chained to this one. If no bundle in the chain has the key, getString throws
 * MissingResourceException. Because the keys are the lookup contract, a key must be changed
 * everywhere it is looked up, or those lookups stop finding it.
 */
public class OMSCAWlsMsg_zh_CN extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection through a public nullary
	 * constructor. This constructor must therefore stay public and take no arguments, or getBundle
	 * cannot create the class. There is no per-instance state to set up, because all the text
	 * lives in the static contents array.
	 */
	public OMSCAWlsMsg_zh_CN()
    {
    }
    
    /**
     * This method overrides the abstract protected getContents of ListResourceBundle and widens it
     * to public, which the language permits. The base class calls it once, while holding a lock,
     * on the first key lookup. It walks every row, casts element 0 to String as the key and takes
     * element 1 as the value. A null key or null value in any row makes that load throw
     * NullPointerException, so no key of the bundle can be resolved.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static array without copying it, so all instances and any
        // outside caller share one table. A bundle instance reads the array only once, when it
        // loads. Changes made to the array after that load are not seen by that instance, but a
        // bundle instance created later would pick them up.
        return contents;
    }
    
    /**
     * Each row is a two-element pair: a String key, then its String value. The first seven rows
     * are usage screens, one per subcommand (new, add, delete, upgrade, -action UPGRADE, RECOVERY,
     * standby). Each is built from literals joined with +, which the compiler folds into a single
     * constant string. In a synopsis, options in brackets are optional; each option then gets an
     * indented description. Prompt pairs such as WLS_ENTER_NODE_MGR_PORT and
     * WLS_ENTER_NODE_MGR_PORT1 differ only in the "[{0}]" slot that shows a default value.
     * Formatted with MessageFormat, GOIH_HOME_NOT_FOUND with arguments "/a", "/b", "h" yields
     * "oracle_home /a, instance_home /b, host_name h". Most values end in "\n", though some do
     * not.
     */
    final static Object[][] contents =
    {
    		{
                "WLS_FRESH_INSTALL",
                " omsca new -AS_HOST <host_name>\n" +
                "           -AS_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -AS_USERNAME <\u7528\u6237\u540d>\n" +
                "           -AS_PASSWORD <\u53e3\u4ee4>\n" +
                "           [-DOMAIN_NAME <domain_name>]\n" +
                "           -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n" +
                "           -EM_INSTANCE_HOST <host_name>\n" +
                "           [-MS_HTTPS_PORT <\u7aef\u53e3>]\n" + 
                "           [-EM_NODEMGR_PORT <\u7aef\u53e3>]\n" + 
                "           -NM_USER <\u7528\u6237>\n" + 
                "           -NM_PWD  <\u53e3\u4ee4>\n" +
				"           [-OPMN_LOCAL_PORT <\u7aef\u53e3>]\n" +
                "           [-OPMN_REMOTE_PORT <\u7aef\u53e3>]\n" +
                "           [-OHS_PROXY_PORT <\u7aef\u53e3>]\n" +
                "           -EM_CONSOLE_PORT <\u7aef\u53e3>\n" +
                "           -EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -EM_UPLOAD_PORT <\u7aef\u53e3>\n" +
                "           -EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           [-EM_RECV_DIR <\u63a5\u6536\u76ee\u5f55>]\n" +
                "           -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n" +
                "           -REP_HOST <\u4e3b\u673a>\n" +
                "           -REP_PORT <\u7aef\u53e3>\n" + 
                "           -REP_SID <sid>\n" + 
                "           [-REP_USER <\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237>]\n" + 
                "           -REP_PWD <\u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4>\n" + 
                "           -REG_PWD <\u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4>\n" +
				"           [-LOCK_CONSOLE]\n" +
				"           [-LOCK_UPLOAD]\n" +
                " \u8bf4\u660e:\n   \u914d\u7f6e\u65b0\u7684 OMS\n \u9009\u9879\u8bf4\u660e:\n" +
                "    -AS_HOST <host_name>\n         \u7ba1\u7406\u670d\u52a1\u5668\u4e3b\u673a\u540d\n" +
                "    -AS_HTTPS_PORT <\u7aef\u53e3> \n         \u7ba1\u7406\u670d\u52a1\u5668\u5b89\u5168\u7aef\u53e3\n" +
                "    -AS_USERNAME <\u7528\u6237\u540d> \n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\n" +
                "    -AS_PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -DOMAIN_NAME <domain_name> \n         EM \u57df\u540d\u3002\u9ed8\u8ba4\u503c\u4e3a EMGC_DOMAIN\n" +
                "    -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n         OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\n" +
                "    -EM_INSTANCE_HOST <host_name> \n         \u5728\u5176\u4e0a\u914d\u7f6e EM \u7684\u4e3b\u673a\u540d\n" +
                "    -MS_HTTPS_PORT <\u7aef\u53e3> \n         \u6258\u7ba1\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" +
				"         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -EM_NODEMGR_PORT <\u7aef\u53e3> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\n" +
				"         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -NM_USER <\u7528\u6237> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\n" +
                "    -NM_PWD <\u53e3\u4ee4> \n         \u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4\n" +
				"    -OPMN_LOCAL_PORT <\u7aef\u53e3>\n         OPMN \u672c\u5730\u7aef\u53e3\n" +
                "    -OPMN_REMOTE_PORT <\u7aef\u53e3>\n         OPMN \u8fdc\u7a0b\u7aef\u53e3\n" +
                "    -OHS_PROXY_PORT <\u7aef\u53e3>\n         OHS \u4ee3\u7406\u7aef\u53e3\n" +
                "    -EM_CONSOLE_PORT <\u7aef\u53e3>\n         EM \u63a7\u5236\u53f0 HTTP \u7aef\u53e3\n" +
                "    -EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>\n         EM \u63a7\u5236\u53f0 HTTPS \u7aef\u53e3\n" +
                "    -EM_UPLOAD_PORT <\u7aef\u53e3>\n         EM \u4e0a\u8f7d HTTP \u7aef\u53e3\n" +
                "    -EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>\n         EM \u4e0a\u8f7d HTTPS \u7aef\u53e3\n" +
                "    -EM_RECV_DIR <\u63a5\u6536\u76ee\u5f55>\n         \u5171\u4eab\u6587\u4ef6\u7cfb\u7edf\u52a0\u8f7d\u7a0b\u5e8f\u7684 EM \u63a5\u6536\u76ee\u5f55\u4f4d\u7f6e\n" +
                "    -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n         EM \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\n         \u5982\u679c\u6307\u5b9a\u4e86\u8be5\u9009\u9879, \u5219\u4e0d\u9700\u8981 REP_HOST, REP_PORT \u548c REP_SID\n" +
                "    -REP_HOST <\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a\n" +                
                "    -REP_PORT <\u7aef\u53e3>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7aef\u53e3\n" +
                "    -REP_SID <sid>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93 sid\n" +
                "    -REP_USER <\u7528\u6237\u540d>\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\u3002\u9ed8\u8ba4\u503c\u4e3a sysman\n" +                
                "    -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -REG_PWD <\u53e3\u4ee4>\n         \u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
				"    -LOCK_CONSOLE\n         \u9501\u5b9a EM \u63a7\u5236\u53f0\n" +
				"    -LOCK_UPLOAD\n         \u9501\u5b9a\u4e0a\u8f7d\n"
            },
    		{
                "WLS_ADD_OMS",
                " omsca add -AS_HOST <host_name>\n" +
                "           -AS_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -AS_USERNAME <\u7528\u6237\u540d>\n" +
                "           -AS_PASSWORD <\u53e3\u4ee4>\n" +
                "           -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n" +
                "           -EM_INSTANCE_HOST <host_name>\n" +
                "           [-MS_HTTPS_PORT <\u7aef\u53e3>]\n" +
                "           [-EM_NODEMGR_PORT <\u7aef\u53e3>]\n" +
				"           [-OPMN_LOCAL_PORT <\u7aef\u53e3>]\n" +
                "           [-OPMN_REMOTE_PORT <\u7aef\u53e3>]\n" +
				"           [-OHS_PROXY_PORT <\u7aef\u53e3>]\n" +
                "           -EM_CONSOLE_PORT <\u7aef\u53e3>\n" +
                "           -EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -EM_UPLOAD_PORT <\u7aef\u53e3>\n" +
                "           -EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n" +
                "           -REP_HOST <\u4e3b\u673a>\n" +
                "           -REP_PORT <\u7aef\u53e3>\n" + 
                "           -REP_SID <sid>\n" + 
                "           [-REP_USER <\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237>]\n" + 
                "           -REP_PWD <\u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4>\n" + 
                "           -REG_PWD <\u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4>\n" +
				"           [-LOCK_CONSOLE]\n" +
				"           [-LOCK_UPLOAD]\n" +
                " \u8bf4\u660e:\n   \u5c06 OMS \u6dfb\u52a0\u5230\u73b0\u6709 EM \u57df\n \u9009\u9879\u8bf4\u660e:\n" +
                "    -AS_HOST <host_name>\n         \u8fd0\u884c\u7ba1\u7406\u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\n" +
                "    -AS_HTTPS_PORT <\u7aef\u53e3> \n         \u7ba1\u7406\u670d\u52a1\u5668\u5b89\u5168\u7aef\u53e3\n" +
                "    -AS_USERNAME <\u7528\u6237\u540d> \n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\n" +
                "    -AS_PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n         OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\n" +
                "    -EM_INSTANCE_HOST <host_name> \n         \u5728\u5176\u4e0a\u914d\u7f6e EM \u7684\u4e3b\u673a\u540d\n" +
                "    -MS_HTTPS_PORT <\u7aef\u53e3> \n         \u6258\u7ba1\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" +
				"         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -EM_NODEMGR_PORT <\u7aef\u53e3> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\n" +
				"         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
				"    -OPMN_LOCAL_PORT <\u7aef\u53e3>\n         OPMN \u672c\u5730\u7aef\u53e3\n" +
                "    -OPMN_REMOTE_PORT <\u7aef\u53e3>\n         OPMN \u8fdc\u7a0b\u7aef\u53e3\n" +
				"    -OHS_PROXY_PORT <\u7aef\u53e3>\n         OHS \u4ee3\u7406\u7aef\u53e3\n" +
                "    -EM_CONSOLE_PORT <\u7aef\u53e3>\n         EM \u63a7\u5236\u53f0 HTTP \u7aef\u53e3\n" +
                "    -EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>\n         EM \u63a7\u5236\u53f0 HTTPS \u7aef\u53e3\n" +
                "    -EM_UPLOAD_PORT <\u7aef\u53e3>\n         EM \u4e0a\u8f7d HTTP \u7aef\u53e3\n" +
                "    -EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>\n         EM \u4e0a\u8f7d HTTPS \u7aef\u53e3\n" +
                "    -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n         EM \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\n         \u5982\u679c\u6307\u5b9a\u4e86\u8be5\u9009\u9879, \u5219\u4e0d\u9700\u8981 REP_HOST, REP_PORT \u548c REP_SID\n" +
                "    -REP_HOST <\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a\n" +                
                "    -REP_PORT <\u7aef\u53e3>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7aef\u53e3\n" +
                "    -REP_SID <sid>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93 sid\n" +
                "    -REP_USER <\u7528\u6237\u540d>\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\u3002\u9ed8\u8ba4\u503c\u4e3a sysman\n" +                
                "    -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -REG_PWD <\u53e3\u4ee4>\n         \u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
				"    -LOCK_CONSOLE\n         \u9501\u5b9a EM \u63a7\u5236\u53f0\n" +
				"    -LOCK_UPLOAD\n         \u9501\u5b9a\u4e0a\u8f7d\n"
            },
            {
                "WLS_DELETE_OMS",
                " omsca delete \n       [-FORCE] \n       [-FULL] \n       -OMSNAME <oms \u540d\u79f0> \n" +
                "       -AS_USERNAME <\u7528\u6237\u540d> \n       -AS_PASSWORD <\u53e3\u4ee4>\n       -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n" +
                "       -REP_HOST <\u4e3b\u673a>\n" +
                "       -REP_PORT <\u7aef\u53e3>\n" +
                "       -REP_SID <sid>\n" +
                "       [-REP_USER <\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237>]\n" +
                "       -REP_PWD <\u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4>\n \u8bf4\u660e:\n   \u5220\u9664\u6307\u5b9a\u7684 OMS \n" +
                "     -FORCE \n         \u5c06\u6267\u884c\u5f3a\u5236\u5220\u9664\u3002(\u9ed8\u8ba4\u4e3a\u4e0d\u5f3a\u5236\u5220\u9664)\n" +
                "     -FULL \n         \u6b64\u9009\u9879\u5c06\u9500\u6bc1\u5b8c\u6574\u7684 EM \u8bbe\u7f6e\u3002(\u9ed8\u8ba4\u4e3a\u4e0d\u5b8c\u5168\u9500\u6bc1)\n         \u4ec5\u5f53\u5728\u57df\u4e2d\u914d\u7f6e\u4e86\u4e00\u4e2a OMS \u65f6, \u624d\u53ef\u4ee5\u6307\u5b9a\u6b64\u9009\u9879\n" +
                "     -OMSNAME \n         \u8981\u5220\u9664\u7684 OMS \u7684\u540d\u79f0\n" +
                "     -AS_USERNAME <\u7528\u6237\u540d> \n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\n" +
                "     -AS_PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "     -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n         EM \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\n         \u5982\u679c\u672a\u6307\u5b9a\u6b64\u9009\u9879, \u8bf7\u6307\u5b9a REP_HOST, REP_PORT \u548c REP_SID \n" +
                "     -REP_HOST <\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a\n" +                
                "     -REP_PORT <\u7aef\u53e3>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7aef\u53e3\n" +
                "     -REP_SID <sid>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93 sid\n" +
                "     -REP_USER <\u7528\u6237\u540d>\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\u3002\u9ed8\u8ba4\u503c\u4e3a sysman\n" +
                "     -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n"
            },
            {
                "WLS_UPGRADE_OUT_OF_PLACE_INSTALL",
                " omsca upgrade \n       [-IS_FIRST_OMS] \n       -OLD_ORACLE_HOME <oracle \u4e3b\u76ee\u5f55> \n" +
                "       -AS_HOST <host_name>\n       -AS_HTTPS_PORT <\u7aef\u53e3>\n       -AS_USERNAME <\u7528\u6237\u540d>\n" +
                "       -AS_PASSWORD <\u53e3\u4ee4>\n       [-DOMAIN_NAME <domain_name>]\n       -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n" +
                "       [-MS_HTTPS_PORT <\u7aef\u53e3>]\n" + 
                "       [-OPMN_LOCAL_PORT <\u7aef\u53e3>]\n" +
                "       [-OPMN_REMOTE_PORT <\u7aef\u53e3>]\n" +
                "       [-OHS_PROXY_PORT <\u7aef\u53e3>]\n" +
                "       [-EM_NODEMGR_PORT <\u7aef\u53e3>]\n" +
                "       -NM_USER <\u7528\u6237>\n" + 
                "       -NM_PWD  <\u53e3\u4ee4>\n" +
                "       [-REP_USER <\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237>]\n" + 
                "       [-REP_PWD <\u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4>]\n" + 
                "       [-REG_PWD <\u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4>]\n" + 
                "       [-SKIPSSO TRUE \u6216 FALSE]\n" + 
                " \u8bf4\u660e:\n   \u5c06\u65e7 OMS \u5347\u7ea7\u5230 11.1 \u53d1\u884c\u7248 \n \u9009\u9879:\n" +
                "    -IS_FIRST_OMS\n         \u5982\u679c\u8fd9\u662f\u8981\u5347\u7ea7\u7684\u7b2c\u4e00\u4e2a OMS, \u5219\u8bbe\u7f6e\u6b64\u9009\u9879\n" +
                "         \u9ed8\u8ba4\u60c5\u51b5\u4e0b, \u6b64\u9009\u9879\u8bbe\u7f6e\u4e3a\u201c\u5047\u201d\n" +
                "    -OLD_ORACLE_HOME <oracle\u4e3b\u76ee\u5f55>\n         \u65e7 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\n" +
                "    -AS_HOST <host_name>\n         \u7ba1\u7406\u670d\u52a1\u5668\u4e3b\u673a\u540d\n" +
                "    -AS_HTTPS_PORT <\u7aef\u53e3> \n         \u7ba1\u7406\u670d\u52a1\u5668\u5b89\u5168\u7aef\u53e3\n" +
                "    -AS_USERNAME <\u7528\u6237\u540d> \n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\n" +
                "    -AS_PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -DOMAIN_NAME <domain_name> \n         EM \u57df\u540d\u3002\u9ed8\u8ba4\u503c\u4e3a EMGC_DOMAIN\n" +
                "    -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n         OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\n" +
                "    -EM_NODEMGR_PORT <\u7aef\u53e3> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\n" + 
                "         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -MS_HTTPS_PORT <\u7aef\u53e3> \n         \u6258\u7ba1\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" + 
                "         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -OPMN_LOCAL_PORT <\u7aef\u53e3>\n         OPMN \u672c\u5730\u7aef\u53e3\n" +
                "    -OPMN_REMOTE_PORT <\u7aef\u53e3>\n         OPMN \u8fdc\u7a0b\u7aef\u53e3\n" +
                "    -OHS_PROXY_PORT <\u7aef\u53e3>\n         OHS \u4ee3\u7406\u7aef\u53e3\n" +
                "    -NM_USER <\u7528\u6237> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\n" +
                "         \u5982\u679c\u672a\u6307\u5b9a -IS_FIRST_OMS \u9009\u9879, \u5219\u4e0d\u9700\u8981\u8be5\u9009\u9879\n" +
                "    -NM_PWD <\u53e3\u4ee4> \n         \u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4\n" +
                "         \u5982\u679c\u672a\u6307\u5b9a -IS_FIRST_OMS \u9009\u9879, \u5219\u4e0d\u9700\u8981\u8be5\u9009\u9879\n" +
                "    -REP_USER <\u7528\u6237\u540d>\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\u3002\u9ed8\u8ba4\u503c\u4e3a sysman\n" +                
                "    -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +	
                "    -REG_PWD <\u53e3\u4ee4>\n         \u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
    			"    -ignorePrereqs\n          \u5982\u679c\u6307\u5b9a\u4e86\u8be5\u9009\u9879, \u5219\u4e0d\u6267\u884c\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\n" +                
                "    -SKIPSSO\n          \u8df3\u8fc7 SSO \u5904\u7406\u3002\u8bbe\u4e3a TRUE \u5219\u8df3\u8fc7\u3002\u9ed8\u8ba4\u503c\u4e3a FALSE\u3002\n"
            },
            {
                "WLS_UPGRADE_IN_PLACE_INSTALL",
                "\tomsca -action UPGRADE \n" +
				"\t[-AS_HOST <host_name>]\n" +
                "\t-AS_HTTPS_PORT <\u7aef\u53e3>\n" +
				"\t[-USERNAME <\u7528\u6237\u540d>]\n" +
				"\t[-PASSWORD <\u53e3\u4ee4>]\n" +
				"\t[-MSHOST <host_name>]\n" + 
                "\t-MS_HTTPS_PORT <\u7aef\u53e3>\n" +
				"\t-NMPORT <\u7aef\u53e3>\n" +
                "\t-NM_USER <\u7528\u6237>\n" + 
                "\t-NM_PWD  <\u53e3\u4ee4>\n" +
                "\t-DOMAIN_NAME <domain_name>\n" +
                "\t-MW_HOME <\u4e3b\u76ee\u5f55>\n" +    
                "\t-ORACLE_HOME <\u4e3b\u76ee\u5f55>\n" +  
                "\t-INSTANCE_HOME <\u4e3b\u76ee\u5f55>\n" +  
                "\t-REP_SID <sid>\n" + 
                "\t-REP_USER <\u7528\u6237>\n" + 
                "\t[-REP_PWD <rep_pwd>]\n" + 
                "\t[-REG_PWD <reg_pwd>]\n" + 
                " \u8bf4\u660e:\n   \u8c03\u7528\u6b64\u64cd\u4f5c\u53ef\u5c06 OMS \u6dfb\u52a0\u5230\u5df2\u914d\u7f6e\u7684 EM \u57df\u4e2d\n \u9009\u9879:\n" +
                "    -AS_HOST <host_name>\n         \u5e94\u5728\u5176\u4e0a\u914d\u7f6e\u7ba1\u7406\u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\n" +
				"         \u9ed8\u8ba4\u503c\u4e3a localhost\n" +
                "    -AS_HTTPS_PORT <\u7aef\u53e3> \n         \u7ba1\u7406\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" +
                "    -USERNAME <\u7528\u6237\u540d> \n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\u3002\u9ed8\u8ba4\u503c\u4e3a EMADMIN\n" +
                "    -PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
				"    -MSHOST <host_name> \n         \u5e94\u5728\u5176\u4e0a\u914d\u7f6e\u6258\u7ba1\u670d\u52a1\u5668\u7684\u4e3b\u673a\u540d\n" +
				"         \u9ed8\u8ba4\u503c\u4e3a localhost\n" +
                "    -MS_HTTPS_PORT <\u7aef\u53e3> \n         \u6258\u7ba1\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" +
				"    -NMPORT <\u7aef\u53e3> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\n" + 
                "    -NM_USER <\u7528\u6237> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\n" +
                "    -NM_PWD <\u53e3\u4ee4> \n         \u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4\n" +
                "    -DOMAIN_NAME <domain_name> \n         EM \u57df\u540d\u3002\u9ed8\u8ba4\u503c\u4e3a emDomain\n" +
				"    -MW_HOME <mw_home> \n         \u4e2d\u95f4\u4ef6\u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u7edd\u5bf9\u8def\u5f84\n" +
				"    -ORACLE_HOME <oracle_home> \n         \u8981\u5347\u7ea7\u7684 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\n" +
				"    -INSTANCE_HOME <\u4e3b\u76ee\u5f55>\n         EM \u5b9e\u4f8b\u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u7edd\u5bf9\u8def\u5f84\n" +
                "    -REP_SID <sid>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93 sid\n" +
                "    -REP_USER <\u7528\u6237\u540d>\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\n" +
                "    -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -REG_PWD <\u53e3\u4ee4>\n         \u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n"
            },
            {
                "WLS_RECOVERY_INSTALL",
                " omsca RECOVERY \n" + 
                "       -BACKUP_FILE <\u6587\u4ef6>\n" +
                "       -MS\n" +
                "       [-AS]\n" +
                "       [-OMSNAME <\u540d\u79f0>]\n" +
                "       -CONFIG_HOME <instance_home>\n" +
                "       -WEBTIER_ORACLE_HOME <webtier_oracle_home>\n" +
                "       -AS_PASSWORD <\u53e3\u4ee4>\n" +
                "       -REP_PWD <\u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4>\n" +
                "       -REG_PWD <\u53e3\u4ee4>\n" +
                "       [-AS_HOST <host_name>]\n" +
                "       [-AS_HTTPS_PORT <\u7aef\u53e3>]\n" +
                "       [-AS_USERNAME <\u7528\u6237\u540d>]\n" +
                "       [-DOMAIN_NAME <domain_name>]\n" +
                "       [-EM_INSTANCE_HOST <host_name>]\n" +
                "       [-MS_HTTPS_PORT <\u7aef\u53e3>]\n" + 
                "       [-EM_NODEMGR_PORT <\u7aef\u53e3>]\n" + 
                "       [-NM_USER <\u7528\u6237>]\n" + 
                "       [-NM_PWD  <\u53e3\u4ee4>]\n" +
                "       [-EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>]\n" +
                "       [-EM_UPLOAD_PORT <\u7aef\u53e3>]\n" +
                "       [-EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>]\n" +
                "       [-REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>]\n" +
                "       [-REP_USER <\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237>]\n" +
                " \u8bf4\u660e:\n   \u6b64\u547d\u4ee4\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d\u6258\u7ba1\u670d\u52a1\u5668\u548c/\u6216\u7ba1\u7406\u670d\u52a1\u5668 \n" +
                "    -BACKUP_FILE <\u6587\u4ef6>\n         \u4f7f\u7528 \'emctl exportconfig oms\' \u751f\u6210\u7684\u6709\u6548\u5907\u4efd\u6587\u4ef6 (.bka) \n" +
                "    -MS\n         \u6062\u590d\u6258\u7ba1\u670d\u52a1\u5668 \n" +
                "    [-AS]\n         \u6062\u590d\u7ba1\u7406\u670d\u52a1\u5668 \n" +
                "    [-OMSNAME <\u540d\u79f0>]\n         \u8981\u6062\u590d\u4e3a\u7684 OMS \u7684\u540d\u79f0 \n" +
                "    -AS_PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    [-AS_HOST <host_name>]\n          \u7ba1\u7406\u670d\u52a1\u5668\u4e3b\u673a\u540d\n" +
                "    [-AS_HTTPS_PORT <\u7aef\u53e3>]\n          \u7ba1\u7406\u670d\u52a1\u5668\u5b89\u5168\u7aef\u53e3\n" +
                "    [-AS_USERNAME <\u7528\u6237\u540d>]\n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\n" +
                "    [-DOMAIN_NAME <domain_name>]\n         EM \u57df\u540d\u3002\u9ed8\u8ba4\u503c\u4e3a EMGC_DOMAIN\n" +
                "    [-EM_INSTANCE_HOST <host_name>]\n         \u5728\u5176\u4e0a\u914d\u7f6e EM \u7684\u4e3b\u673a\u540d\n" +
                "    [-MS_HTTPS_PORT <\u7aef\u53e3>]\n         \u6258\u7ba1\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" + 
                "          \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    [-EM_NODEMGR_PORT <\u7aef\u53e3>]\n         \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\n" +
                "        \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    [-NM_USER <\u7528\u6237>]\n         \u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\n" +
                "    [-NM_PWD <\u53e3\u4ee4>]\n         \u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4\n" +
                "    [-EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>]\n         EM \u63a7\u5236\u53f0\u5b89\u5168\u7aef\u53e3\n" +
                "    [-EM_UPLOAD_PORT <\u7aef\u53e3>]\n         EM \u4e0a\u8f7d HTTP \u7aef\u53e3\n" +
                "    [-EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>]\n         EM \u4e0a\u8f7d HTTPS \u7aef\u53e3\n" +
                "    [-REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>]\n         EM \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\n         \u5982\u679c\u6307\u5b9a\u4e86\u8be5\u9009\u9879, \u5219\u4e0d\u9700\u8981 REP_HOST, REP_PORT \u548c REP_SID\n" +
                "    [-REP_USER <\u7528\u6237\u540d>]\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\u3002\u9ed8\u8ba4\u503c\u4e3a sysman\n" 
            },
            {
                "WLS_CONFIGURE_STANDBY",
                " omsca standby -AS_HOST <host_name>\n" +
                "           -AS_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -AS_USERNAME <\u7528\u6237\u540d>\n" +
                "           -AS_PASSWORD <\u53e3\u4ee4>\n" +
                "           [-DOMAIN_NAME <domain_name>]\n" +
                "           -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n" +
                "           -EM_INSTANCE_HOST <host_name>\n" +
                "           [-MS_HTTPS_PORT <\u7aef\u53e3>]\n" + 
                "           [-EM_NODEMGR_PORT <\u7aef\u53e3>]\n" + 
                "           -NM_USER <\u7528\u6237>\n" + 
                "           -NM_PWD  <\u53e3\u4ee4>\n" +
                "           [-OPMN_LOCAL_PORT <\u7aef\u53e3>]\n" +
                "           [-OPMN_REMOTE_PORT <\u7aef\u53e3>]\n" +
                "           [-OHS_PROXY_PORT <\u7aef\u53e3>]\n" +
                "           -EM_CONSOLE_PORT <\u7aef\u53e3>\n" +
                "           -EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           -EM_UPLOAD_PORT <\u7aef\u53e3>\n" +
                "           -EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>\n" +
                "           [-EM_RECV_DIR <\u63a5\u6536\u76ee\u5f55>]\n" +
                "           -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n" +
                "           -REP_HOST <\u4e3b\u673a>\n" +
                "           -REP_PORT <\u7aef\u53e3>\n" + 
                "           -REP_SID <sid>\n" + 
                "           [-REP_USER <\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237>]\n" + 
                "           -REP_PWD <\u8d44\u6599\u6863\u6848\u5e93\u53e3\u4ee4>\n" + 
                "           -REG_PWD <\u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4>\n" +
                "           [-LOCK_CONSOLE]\n" +
                "           [-LOCK_UPLOAD]\n" +
                " \u8bf4\u660e:\n   \u914d\u7f6e\u65b0\u7684\u5907\u7528 OMS\n\n" +
                " \u9009\u9879\u8bf4\u660e:\n" +
                "    -AS_HOST <host_name>\n         \u7ba1\u7406\u670d\u52a1\u5668\u4e3b\u673a\u540d\n" +
                "    -AS_HTTPS_PORT <\u7aef\u53e3> \n         \u7ba1\u7406\u670d\u52a1\u5668\u5b89\u5168\u7aef\u53e3\n" +
                "    -AS_USERNAME <\u7528\u6237\u540d> \n         \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\n" +
                "    -AS_PASSWORD <\u53e3\u4ee4> \n         \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -DOMAIN_NAME <domain_name> \n         EM \u57df\u540d\u3002\u9ed8\u8ba4\u503c\u4e3a EMGC_DOMAIN\n" +
                "    -CONFIG_HOME <\u4e3b\u76ee\u5f55>\n         OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\n" +
                "    -EM_INSTANCE_HOST <host_name> \n         \u5728\u5176\u4e0a\u914d\u7f6e EM \u7684\u4e3b\u673a\u540d\n" +
                "    -MS_HTTPS_PORT <\u7aef\u53e3> \n         \u6258\u7ba1\u670d\u52a1\u5668\u5c06\u76d1\u542c\u7684\u5b89\u5168\u7aef\u53e3\n" +
                "         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -EM_NODEMGR_PORT <\u7aef\u53e3> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\n" +
                "         \u9ed8\u8ba4\u4e3a\u5728\u5176\u4e2d\u8c03\u7528 omsca \u7684\u4e3b\u673a\u4e0a\u7684\u7a7a\u95f2\u7aef\u53e3\n" +
                "    -NM_USER <\u7528\u6237> \n         \u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\n" +
                "    -NM_PWD <\u53e3\u4ee4> \n         \u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4\n" +
                "    -OPMN_LOCAL_PORT <\u7aef\u53e3>\n         OPMN \u672c\u5730\u7aef\u53e3\n" +
                "    -OPMN_REMOTE_PORT <\u7aef\u53e3>\n         OPMN \u8fdc\u7a0b\u7aef\u53e3\n" +
                "    -OHS_PROXY_PORT <\u7aef\u53e3>\n         OHS \u4ee3\u7406\u7aef\u53e3\n" +
                "    -EM_CONSOLE_PORT <\u7aef\u53e3>\n         EM \u63a7\u5236\u53f0 HTTP \u7aef\u53e3\n" +
                "    -EM_CONSOLE_HTTPS_PORT <\u7aef\u53e3>\n         EM \u63a7\u5236\u53f0 HTTPS \u7aef\u53e3\n" +
                "    -EM_UPLOAD_PORT <\u7aef\u53e3>\n         EM \u4e0a\u8f7d HTTP \u7aef\u53e3\n" +
                "    -EM_UPLOAD_HTTPS_PORT <\u7aef\u53e3>\n         EM \u4e0a\u8f7d HTTPS \u7aef\u53e3\n" +
                "    -EM_RECV_DIR <\u63a5\u6536\u76ee\u5f55>\n         \u5171\u4eab\u6587\u4ef6\u7cfb\u7edf\u52a0\u8f7d\u7a0b\u5e8f\u7684 EM \u63a5\u6536\u76ee\u5f55\u4f4d\u7f6e\n" +
                "    -REP_CONN_STR <\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32>\n         EM \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u5b57\u7b26\u4e32\n         \u5982\u679c\u6307\u5b9a\u4e86\u8be5\u9009\u9879, \u5219\u4e0d\u9700\u8981 REP_HOST, REP_PORT \u548c REP_SID\n" +
                "    -REP_HOST <\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u4e3b\u673a\n" +                
                "    -REP_PORT <\u7aef\u53e3>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7aef\u53e3\n" +
                "    -REP_SID <sid>\n         OMS \u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93 sid\n" +
                "    -REP_USER <\u7528\u6237\u540d>\n         EM \u65b9\u6848\u7528\u6237\u6240\u6709\u8005\u3002\u9ed8\u8ba4\u503c\u4e3a sysman\n" +                
                "    -REP_PWD <\u53e3\u4ee4>\n         EM \u65b9\u6848\u6240\u6709\u8005\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -REG_PWD <\u53e3\u4ee4>\n         \u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4\u3002\u5982\u679c\u672a\u63d0\u4f9b, \u5219\u5c06\u63d0\u793a\u60a8\u63d0\u4f9b\u53e3\u4ee4\n" +
                "    -LOCK_CONSOLE\n         \u9501\u5b9a EM \u63a7\u5236\u53f0\n" +
                "    -LOCK_UPLOAD\n         \u9501\u5b9a\u4e0a\u8f7d\n"
            },
    		{"WLS_ENTER_MANAGED_SERVER_HOST", "\u8f93\u5165\u6258\u7ba1\u670d\u52a1\u5668\u4e3b\u673a\u540d"},
			{"WLS_ENTER_MANAGED_SERVER_PORT", "\u8f93\u5165\u6258\u7ba1\u670d\u52a1\u5668 HTTPS \u7aef\u53e3:"},
			{"WLS_ENTER_NODE_MGR_PORT", "\u8f93\u5165\u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3 [{0}]:"},
			{"WLS_ENTER_NODE_MGR_PORT1", "\u8f93\u5165\u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3:"},
			{"WLS_ENTER_MW_HOME", "\u8f93\u5165\u4e2d\u95f4\u4ef6\u4e3b\u76ee\u5f55:"},
			{"WLS_ENTER_WEBLOGIC_HOME", "\u8f93\u5165 Weblogic \u5b89\u88c5\u4e3b\u76ee\u5f55:"},
			{"WLS_ENTER_WEBTIER_OH", "\u8f93\u5165 Web \u5c42 Oracle \u4e3b\u76ee\u5f55:"},
			{"WLS_ENTER_CONSOLE_HTTPS_PORT", "\u8f93\u5165\u63a7\u5236\u53f0 HTTPS \u7aef\u53e3:"},
			{"WLS_ENTER_UPLOAD_HTTP_PORT", "\u8f93\u5165\u4e0a\u8f7d HTTP \u7aef\u53e3:"},
			{"WLS_ENTER_UPLOAD_HTTPS_PORT", "\u8f93\u5165\u4e0a\u8f7d HTTPS \u7aef\u53e3:"},
			{"WLS_EM_INSTANCE_HOME", "\u8bf7\u4e3a OMS \u914d\u7f6e\u6587\u4ef6\u8f93\u5165\u4f4d\u7f6e"},
    		{"WLS_EM_INSTANCE_HOME_1", "\u8bf7\u4e3a OMS \u914d\u7f6e\u6587\u4ef6\u8f93\u5165\u4f4d\u7f6e:"},
			{"WLS_EM_DOMAIN_HOME", "\u8f93\u5165 EM \u57df\u540d:"},
			{"WLS_NM_USER_NAME", "\u8f93\u5165\u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\u540d [{0}]:"},
			{"WLS_NM_USER_NAME1", "\u8f93\u5165\u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\u540d:"},
			{"WLS_NM_PWD", "\u8f93\u5165\u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4:"},
			{"WLS_EXCEPT_INVALID_MS_PORT", "OMSCA-ERR: \u6258\u7ba1\u670d\u52a1\u5668\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_MS_HTTP_PORT", "OMSCA-ERR: \u6258\u7ba1\u670d\u52a1\u5668 HTTP \u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_MS_HTTPS_PORT", "OMSCA-ERR: \u6258\u7ba1\u670d\u52a1\u5668 HTTPS \u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT", "OMSCA-ERR: OPMN \u672c\u5730\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT", "OMSCA-ERR: OPMN \u8fdc\u7a0b\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_OHS_PROXY_PORT", "OMSCA-ERR: OHS \u4ee3\u7406\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR: \u63a7\u5236\u53f0 HTTP \u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR: \u63a7\u5236\u53f0 HTTPS \u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCA-ERR: HTTP \u4e0a\u8f7d\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR: HTTPS \u4e0a\u8f7d\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_NM_PORT", "OMSCA-ERR: \u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_NM_PASSWORD", "OMSCA-ERR: \u5b58\u50a8\u8282\u70b9\u7ba1\u7406\u5668\u53e3\u4ee4\u65f6\u51fa\u73b0\u5f02\u5e38\u9519\u8bef\n"},
			{"WLS_EXCEPT_INVALID_MW_HOME", "OMSCA-ERR: \u4e2d\u95f4\u4ef6\u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_WLS_HOME", "OMSCA-ERR: Weblogic \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_WEBTIER_INSTHOME", "OMSCA-ERR: Web \u5c42\u5b9e\u4f8b\u4e3b\u76ee\u5f55\u4f4d\u7f6e\u7684\u503c\u65e0\u6548\n"},
			{"WLS_EXCEPT_INVALID_EM_HOME", "OMSCA-ERR: OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\u65e0\u6548\n"},
			{"WLS_DOMAIN_FAILED", "OMSCA-ERR: \u672a\u80fd\u521b\u5efa EM \u57df\n"},
			{"WLS_DEPLOY_FAILED", "OMSCA-ERR: \u672a\u80fd\u90e8\u7f72 EM\n"},
			{"WLS_MS_CREATE_FAILED", "OMSCA-ERR: \u672a\u80fd\u521b\u5efa\u6258\u7ba1\u670d\u52a1\u5668\n"},
			{"WLS_MAC_CREATION_FAILED", "OMSCA-ERR: \u672a\u80fd\u521b\u5efa\u8ba1\u7b97\u673a\n"},
			{"WLS_NM_START_FAILED", "OMSCA-ERR: \u672a\u80fd\u542f\u52a8\u8282\u70b9\u7ba1\u7406\u5668\n"},
			{"WLS_ADMIN_START_FAILED", "OMSCA-ERR: \u672a\u80fd\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u5668\n"},
			{"WLS_DNAME_FETCH_FAILED", "OMSCA-ERR: \u672a\u80fd\u63d0\u53d6\u57df\u540d\n"},
			{"WLS_MS_START_FAILED", "OMSCA-ERR: \u672a\u80fd\u542f\u52a8\u6258\u7ba1\u670d\u52a1\u5668\n"},
			{"WLS_INFRA_SETUP_FAILED", "OMSCA-ERR: \u672a\u80fd\u8bbe\u7f6e\u57fa\u7840\u7ed3\u6784\n"},
			{"WLS_JRF_TEMPLATE_FAILED", "OMSCA-ERR: \u672a\u80fd\u90e8\u7f72 JRF \u6a21\u677f\n"},
			{"WLS_JRF_APPLY_TARGET_FAILED", "OMSCA-ERR: \u672a\u80fd\u5728\u76ee\u6807\u4e0a\u5e94\u7528 JRF \u6a21\u677f\n"},
			{"WLS_JRF_UNK_ERROR", "OMSCA-ERR: \u8bbe\u7f6e\u671f\u95f4\u51fa\u73b0\u672a\u77e5\u5f02\u5e38\u9519\u8bef\n"},
			{"CREATING_WEBTIER_INST_FAILED", "OMSCA-ERR: \u672a\u80fd\u521b\u5efa Web \u5c42\u5b9e\u4f8b\n"},
			{"REGISTER_WEBTIER_INST_FAILED", "OMSCA-ERR: \u6ce8\u518c Web \u5c42\u5b9e\u4f8b\u5931\u8d25\n"},
			{"UNREGISTER_WEBTIER_INST_FAILED", "OMSCA-ERR: \u6ce8\u9500 Web \u5c42\u5b9e\u4f8b\u5931\u8d25\n"},
			{"CREATING_OHS_COMP_FAILED", "OMSCA-ERR: \u672a\u80fd\u521b\u5efa OHS \u7ec4\u4ef6\n"},
			{"CONFIG_WEBTIER_FAILED", "OMSCA-ERR: \u672a\u80fd\u914d\u7f6e Web \u5c42\n"},
			{"STOPPING_WEBTIER_FAILED", "OMSCA-ERR: \u672a\u80fd\u505c\u6b62 Web \u5c42\n"},
			{"STARTING_WEBTIER_FAILED", "OMSCA-ERR: \u672a\u80fd\u542f\u52a8 Web \u5c42\n"},
			{"SECURING_FAILED", "OMSCA-ERR: \u672a\u80fd\u4fdd\u62a4 OMS\n"},
			{"ADDONCA_FAILED", "OMSCA-ERR: \u672a\u80fd\u914d\u7f6e\u9644\u52a0\u7a0b\u5e8f\u3002\n"},
			{"INVALID_ADMIN_USER_NAME", "OMSCA-ERR: \u6307\u5b9a\u7684\u7ba1\u7406\u7528\u6237\u540d\u65e0\u6548\u3002\u4e0d\u5141\u8bb8\u4f7f\u7528\u7a7a\u683c, \u5236\u8868\u7b26\u548c\u5b57\u7b26 (<,>,#,|,&,?,(,),{,}\'\n"},
			{"INVALID_NM_USER_NAME", "OMSCA-ERR: \u6307\u5b9a\u7684\u8282\u70b9\u7ba1\u7406\u5668\u7528\u6237\u540d\u65e0\u6548\u3002\u4e0d\u5141\u8bb8\u4f7f\u7528\u7a7a\u683c, \u5236\u8868\u7b26\u548c\u5b57\u7b26 (<,>,#,|,&,?,(,),{,}\'\n"},
			{"WLS_NON_EMPTY_DOMAIN_DIR", "OMSCA-ERR: OMS \u914d\u7f6e\u76ee\u5f55 {0} \u975e\u7a7a\u3002\u8be5\u76ee\u5f55\u5177\u6709\u540d\u4e3a {1} \u7684\u5b50\u76ee\u5f55"},
			{"WEBTIER_IH_DIR_NON_EMPTY", "OMSCA-ERR: Web \u5c42\u5b9e\u4f8b\u76ee\u5f55 {0} \u975e\u7a7a\u3002\n"},
			{"WLS_INST_DIR_ERR1", "OMSCA-ERR: \u65e0\u6cd5\u521b\u5efa OMS \u914d\u7f6e\u76ee\u5f55 {0}"},
			{"WLS_INST_DIR_ERR2", "OMSCA-ERR: OMS \u914d\u7f6e\u76ee\u5f55 {0} \u6ca1\u6709\u8bfb\u5199\u6743\u9650"},
			{"FAILED_REGISTER_NM_SERVICE", "OMSCA-ERR: \u65e0\u6cd5\u6ce8\u518c\u8282\u70b9\u7ba1\u7406\u5668\u670d\u52a1\n"},
			{"FAILED_ADMIN_CONNECT", "OMSCA-ERR: \u65e0\u6cd5\u8fde\u63a5\u5230\u7ba1\u7406\u670d\u52a1\u5668\n"},
			{"INVALID_REGPWD", "OMSCA-ERR: \u6ce8\u518c\u53e3\u4ee4\u65e0\u6548\n"},
			{"VALIDATE_REGPWD_FAILED", "OMSCA-ERR: \u65e0\u6cd5\u9a8c\u8bc1\u6ce8\u518c\u53e3\u4ee4: {0}\n"},
			{"WLS_INVALID_NODE_MGR_PORT", "OMSCA-ERR: \u65e0\u6cd5\u7ed1\u5b9a\u5230\u6307\u5b9a\u7684 EM \u5b9e\u4f8b\u4e3b\u673a\u548c\u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3 \n"},
			{"WLS_INVALID_MS_PORT", "OMSCA-ERR: \u65e0\u6cd5\u7ed1\u5b9a\u5230\u6307\u5b9a\u7684 EM \u5b9e\u4f8b\u4e3b\u673a\u548c\u6258\u7ba1\u670d\u52a1\u5668\u7aef\u53e3\n"},
			{"WLS_INVALID_MS_HOST", "OMSCA-ERR: \u6258\u7ba1\u670d\u52a1\u5668\u4e3b\u673a\u65e0\u6548\n"},
			{"WLS_ADMIN_SERVER_UNAVAIL", "OMSCA-ERR: {0}\n"},
			{"EM_NAME", "OMS \u540d\u79f0: {0}\n"},
			{"EM_INSTANCE_HOME", "OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e: {0}\n"},
			{"FRESH_ENV_SUMMARY", "\u73af\u5883\u6982\u8981:\n"},
			{"FRESH_ENV_SUMMARY1", "--------------------\n"},
			{"ADMIN_SERVER_1",	"\u7ba1\u7406\u670d\u52a1\u5668\u4e3b\u673a: {0}\n"},
			{"ADMIN_SERVER_2", "\u7ba1\u7406\u670d\u52a1\u5668\u7aef\u53e3: {0}\n"},
			{"MANAGED_SERVER_1", "\u6258\u7ba1\u670d\u52a1\u5668\u4e3b\u673a: {0}\n"},
			{"MANAGED_SERVER_2", "\u6258\u7ba1\u670d\u52a1\u5668\u7aef\u53e3: {0}\n"},
			{"NODE_MGR1", "\u8282\u70b9\u7ba1\u7406\u5668\u7aef\u53e3: {0}\n"},
			{"EM_CONSOLE_HTTPS_PORT", "EM \u63a7\u5236\u53f0 HTTPS \u7aef\u53e3: {0}\n"},
			{"EM_UPLOAD_HTTP_PORT", "EM \u4e0a\u8f7d HTTP \u7aef\u53e3: {0}\n"},
			{"EM_UPLOAD_HTTPS_PORT", "EM \u4e0a\u8f7d HTTPS \u7aef\u53e3: {0}\n"},
			{"ERR_NODE_MGR", "OMSCA-ERR: \u4ece\u7ba1\u7406\u670d\u52a1\u5668\u63d0\u53d6\u8282\u70b9\u7ba1\u7406\u5668\u8eab\u4efd\u8bc1\u660e\n"},
			{"ERR_MS_NOT_EXIST", "OMSCA-ERR: OMS {0}\u4e0d\u5b58\u5728\n"},
			{"ERR_NM_DETAILS", "OMSCA-ERR: \u63d0\u53d6\u8282\u70b9\u7ba1\u7406\u5668\u8be6\u7ec6\u8d44\u6599\n"},
			{"ERR_DELETE_DOMAIN",	"OMSCA-ERR: \u65e0\u6cd5\u5220\u9664\u6574\u4e2a\u73af\u5883\u3002\u8bf7\u5148\u5220\u9664 OMS {0}\n"},
			{"ERR_INST_DIR_NOT_EXIST", "OMSCA-ERR: OMS \u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\u65e0\u6548\u3002\u76ee\u5f55 {0} \u4e0d\u5b58\u5728\n"},
			{"ERR_INVALID_DOMAIN_NAME", "OMSCA-ERR: \u57df\u540d {0} \u65e0\u6548\u3002\u57df\u540d\u53ea\u80fd\u5305\u542b\u5b57\u6bcd\u6570\u5b57\u5b57\u7b26, \"_\" \u548c \"-\"\n"},
			{"ERR_INVALID_DOMAIN_USER",	"OMSCA-ERR: \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d\u65e0\u6548\n"},		
			{"ERR_INVALID_DOMAIN_PWD",	"OMSCA-ERR: \u7ba1\u7406\u670d\u52a1\u5668\u53e3\u4ee4\u65e0\u6548\n"},
			{"ERR_INVALID_DOMAIN_USER_PWD", "OMSCA-ERR: \u7ba1\u7406\u670d\u52a1\u5668\u7528\u6237\u540d/\u53e3\u4ee4\u65e0\u6548\n"},	
			{"ERR_INVALID_ORACLEHOME_LOC", "OMSCA-ERR: Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u65e0\u6548\u3002\u627e\u5230\u7684\u73b0\u6709 OMS \u5b89\u88c5\u7684 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e\u4e3a: {0}\n"},	
			{"ERR_ORACLEHOME_LOC_NOT_FOUND", "OMSCA-ERR: \u5728\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u672a\u627e\u5230\u73b0\u6709 OMS \u5b89\u88c5\u7684 Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e"},
			{"ERR_ORACLEHOME_REPOS_CONN", "OMSCA-ERR: \u6267\u884c Oracle \u4e3b\u76ee\u5f55\u68c0\u67e5\u65f6\u51fa\u73b0\u8d44\u6599\u6863\u6848\u5e93\u5f02\u5e38\u9519\u8bef: {0}"},				
			{"ERR_PROP_FILE", "OMSCA-ERR: \u7f3a\u5c11\u5c5e\u6027\u6587\u4ef6{0}"},
			{"ERR_PROP_FILE_2", "OMSCA-ERR: \u4ece\u5c5e\u6027\u6587\u4ef6{0}\u8fdb\u884c\u521d\u59cb\u5316\u65f6\u51fa\u9519"},
			{"ERR_PROP_FILE_CORRUPTED", "OMSCA-ERR: \u5c5e\u6027\u6587\u4ef6{0}\u5df2\u635f\u574f\u3002\u8c03\u7528\u5e26 -force \u9009\u9879\u7684 omsca delete \u53ef\u5f3a\u5236\u5220\u9664"},	
			{"WLS_EXCEPT_INVALID_WEBTIER_OH", "OMSCA-ERR: Web \u5c42\u4e3b\u76ee\u5f55\u65e0\u6548\n"},
			{"WLS_NULL_MW_HOME", "OMSCA-ERR: \u4e2d\u95f4\u4ef6\u4e3b\u76ee\u5f55\u503c\u4e3a\u7a7a\u503c \n"},
			{"WLS_NULL_WLS_HOME", "OMSCA-ERR: Weblogic \u4e3b\u76ee\u5f55\u503c\u4e3a\u7a7a\u503c \n"},
			{"GOIH_FILE_NOT_FOUND", "OMSCA-ERR: \u627e\u4e0d\u5230\u6587\u4ef6{0} \n"},
			{"GOIH_CAN_NOT_LOAD_FILE", "OMSCA-ERR: \u65e0\u6cd5\u52a0\u8f7d\u6587\u4ef6{0} \n"},
			{"GOIH_FILE_EMPTY", "OMSCA-ERR: \u6587\u4ef6\u4e3a\u7a7a{0} \n"},
			{"OH_IN_USE", "OMSCA-ERR: Oracle \u4e3b\u76ee\u5f55\u6b63\u7531 OMS {0}\u4f7f\u7528"},
			{"OH_IN_USE1", "OMSCA-ERR: Oracle \u4e3b\u76ee\u5f55\u6b63\u7531\u57df{0}\u4f7f\u7528\n"},
			{"ERR_NM_CREATE", "OMSCA-ERR: \u65e0\u6cd5\u521b\u5efa\u8282\u70b9\u7ba1\u7406\u5668\u4e3b\u76ee\u5f55 {0} \n"},
			{"GOIH_HOME_NOT_FOUND", "OMSCA-ERR: \u627e\u4e0d\u5230 OMS \u5b9e\u4f8b\u4e3b\u76ee\u5f55\u6307\u5b9a\u8f93\u5165: oracle_home {0}, instance_home {1}, host_name {2} \n"},
			{"WEBTIER_INSTHOME_NOT_FOUND", "OMSCA-ERR: \u627e\u4e0d\u5230 Web \u5c42\u5b9e\u4f8b\u4e3b\u76ee\u5f55\n"},
			{"SSO_CONFIG_FAILED", "OMSCA-ERR: SSO \u914d\u7f6e\u5931\u8d25\u3002"},
			{"SYNC_OPPS_FAILED", "OMSCA-ERR: \u540c\u6b65 OPSS \u5931\u8d25\u3002"},
			{"BOUNCE_OMS_FAILED", "OMSCA-ERR: \u672a\u80fd\u9000\u56de OMS\u3002"},
			{"EMKEY_BACKEDUP", "EM \u5bc6\u94a5\u53d7\u4fdd\u62a4\u4e14\u5df2\u5728{0}\u4e0a\u5907\u4efd"},

    };
}
