/*
 * Supplies computed values for installer variables. Each instance wraps one named OiisVariable;
 * when asked for its calculated value, it looks up a method registered under that name and returns
 * that method's result as a string. The registry is built once at class load by reflecting over
 * this class's public methods and keying each one by its PropertyDef annotation value. Most
 * registered methods choose between the Windows and non-Windows form of a tool path or command,
 * using a platform flag that is also cached at class load. Variables with no registered method
 * fall back to a default based on their type.
 */
package oracle.install.driver.oui.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.EnvUtil;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixWinOps;

/**
 * Initializes OiisVariables.
 * 
 * This class keeps the map from variable name to the method which has the logic for calculating that variable.
 *    
 */
public class VariableInitializer extends OiisVariable {
    private String name;
    
    private OiisVariableOwner vo;

    /**
     * Static initializers run in textual order, so this flag is set before the map is built. Every
     * calculate method branches on this cached value instead of rechecking the platform on each
     * call.
     */
    private static boolean isWindows = isWindows();

    /**
     * getMethods returns only public methods, so a calculate method must be public to be
     * registered, and it must take no parameters to suit the invoke call in getCalculatedValue. If
     * two methods carried the same value, only one would stay in the map.
     */
    private static Map<String, Method> variableMethodMap = getVarMethodsMap();
    
    /**
     * The name and owner are kept here because the lookup and the exception in getCalculatedValue
     * need them.
     */
    public VariableInitializer(OiisVariableOwner vo,String name) {
        super(vo,name);
        this.name=name;
        this.vo=vo;
    }

    /**
     * Runs the method registered for the trimmed variable name. If there is none or the method
     * returns null, a default for the variable type is returned: TRUE for BOOL, the list and
     * number defaults, otherwise an empty string. If the call throws, an OiisVarSettingException
     * is thrown.
     */
    @Override public OiisAdvisedValue getCalculatedValue() throws OiisVarSettingException, OiifbCancelException {
        // The name is trimmed before lookup, so "oracle_install_netcaCmd " with a trailing space
        // still matches. A null or empty name goes straight to the type default.
        if(name!=null && name.length()>0) {
            Method method=variableMethodMap.get(name.trim());
            if(method!=null) {
                Object result;
                try {
                    // Every registered method is static, so the target object is ignored; a method
                    // taking parameters would fail here.
                    result = method.invoke(this);
                    // Any returned object is turned into a string with toString. A null result
                    // falls through to the type default, but an empty string is non-null and is
                    // returned as is.
                    if(result!=null) {
                        return new OiisAdvisedValue(result.toString()); 
                    }
                } catch (Exception e) {
                    // A failure is reported to the caller instead of ending in the type default.
                    throw new OiisVarSettingException(vo, this, e.getMessage());
                }
            }
        }
        if(getType() == OiisVariable.BOOL) {
            return new OiisAdvisedValue(Boolean.TRUE);
        } else if(getType() == OiisVariable.STRINGLIST) {
            return new OiisAdvisedValue(OiisVariable.STRINGLIST_DEFAULT);
        } else if( getType() == OiisVariable.NUMBER) {
            return new OiisAdvisedValue(OiisVariable.NUMBER_DEFAULT);
        } else {
            return new OiisAdvisedValue("");
        }
    }

    /**
     * On non-Windows the path comes from the shiphome reported by InstallManager; on Windows the
     * variable resolves to an empty string.
     */
    @PropertyDef(value = "oracle_install_UnixMakePath") public static String calculateUnixMakePath() {
        if(!isWindows) {
            return InstallManager.getShiphome().getUnixMakeTargetPath();
        } 
        return "";
    }
    
    /**
     * This is a native Windows call. An exception raised here reaches getCalculatedValue through
     * reflection and is reported there as an OiisVarSettingException.
     */
    @PropertyDef(value = "s_windowsSystemDirectory") public static String calculateWindowsSystemDirectory() throws OiilNativeException {
        if(isWindows) {
            return OiixWinOps.getWindowsSystemDirectory();
        } 
        return "";
    }
    
    /**
     * The value ends with a space, so text appended to it stays separate from the executable.
     */
    @PropertyDef(value = "oracle_install_perlCommandLine") public static String calculatePerlCommand() throws OiilNativeException {
        if(isWindows) {
            return "perl/bin/perl.exe ";
        }
        return "perl/bin/perl ";
    }
    
    /**
     * Builds on the system directory; for example, a directory of C:\Windows\system32 yields
     * "C:\Windows\system32\cmd /c call " with a trailing space. Other platforms get an empty
     * string.
     */
    @PropertyDef(value = "oracle_install_windowsCommandLine") public static String calculateWindowsCommand() throws OiilNativeException {
        if(isWindows) {
            String dir = calculateWindowsSystemDirectory();
            return dir + "\\cmd /c call ";
        }
        return "";
    }
    
    /**
     * Like most calculators below, this returns the .bat script on Windows and the bare name on
     * other platforms.
     */
    @PropertyDef(value = "oracle_install_netcaCmd") public static String calculateNetCACmd() {
        if(isWindows) {
            return "bin/netca.bat";
        }
        return "bin/netca";
    }
    
    @PropertyDef(value = "oracle_install_netcaDeinstCmd") public static String calculateNetCADeinstCmd() {
        if(isWindows) {
            return "bin/netca_deinst.bat";
        }
        return "bin/netca_deinst";
    }
    
    @PropertyDef(value = "oracle_install_db_dbcaCmd") public static String calculateDBCACmd() {
        if(isWindows) {
            return "bin/dbca.bat";
        }
        return "bin/dbca" ;
    }
    
    /**
     * The result matches the platform's classpath separator convention.
     */
    @PropertyDef(value = "oracle_install_classpath_separator") public static String calculateClassPathSeparator() {
        if(isWindows) {
            return ";";
        }
        return ":";
    }
    @PropertyDef(value = "oracle_install_db_dbuaCmd") public static String calculateDBUACmd() {
        if(isWindows) {
            return "bin/dbua.bat";
        }
        return "bin/dbua" ;
    }
    
    @PropertyDef(value = "oracle_install_crs_emcaCmd") public static String calculateEMCACmd() {
        if(isWindows) {
            return "bin/emca.bat";
        }
        return "bin/emca" ;
    }
    
    /**
     * Only Windows has a value here. Elsewhere the variable resolves to an empty string, not the
     * type default, because the empty string is a non-null result.
     */
    @PropertyDef(value = "oracle_install_crs_crsInstCmd") public static String calculateCRSInstCmd() {
        if(isWindows) {
            return "bin/crssetup.config.bat";
        }
        return "";
    }
    
    @PropertyDef(value = "oracle_install_crs_crsDeinstCmd") public static String calculateCRSDeinstCmd() {
        if(isWindows) {
            return "bin/crssetup.exe";
        }
        return "";
    }

    @PropertyDef(value = "oracle_install_crs_crsUpgrdCmd") public static String calculateCRSUpgrdCmd() {
        if(isWindows) {
            return "bin/crssetup.upgrade.bat";
        }
        return "";
    }
    
    @PropertyDef(value = "oracle_install_crs_cluvfyCmd") public static String calculateCLUFYCmd() {
        if(isWindows) {
            return "bin/cluvfy.bat";
        }
        return "bin/cluvfy" ;
    }
    
    /**
     * Unlike the other tool commands, this one has no directory prefix.
     */
    @PropertyDef(value = "oracle_install_crs_asmcaCmd") public static String calculateASMCACmd() {
        if(isWindows) {
            return "asmca.bat";
        }
        return "asmca" ;
    }
    
    @PropertyDef(value = "oracle_install_installerCmd") public static String calculateInstallerCmd() {
        if(isWindows) {
            return "setup.exe";
        }
        return "runInstaller" ;
    }
    
    @PropertyDef(value = "oracle_install_crs_mgmtcaCmd") public static String calculateMGMTCmd() {
        if(isWindows) {
            return "bin/mgmtca.bat";
        }
        return "bin/mgmtca" ;
    }
    
    @PropertyDef(value = "oracle_install_crs_RHPUpgradeCmd") public static String calculateRHPUpgradeCmd() {
        if(isWindows) {
            return "bin/rhprepos.bat";
        }
        return "bin/rhprepos" ;
    }
    
    @PropertyDef(value = "oracle_install_crs_srvctlCmd") public static String calculateSRVCTLCmd() {
        if(isWindows) {
            return "bin/srvctl.bat";
        }
        return "bin/srvctl" ;
    }
    
    @PropertyDef(value = "oracle_install_crs_mgmtuaCmd") public static String calculateMGMTUACmd() {
        if(isWindows) {
            return "bin/mgmtua.bat";
        }
        return "bin/mgmtua" ;
    }
    
    @PropertyDef(value = "oracle_install_crs_srvmhelperCmd") public static String calculateSRVMHelperCmd() {
        if(isWindows) {
            return "srvm/admin/srvmhelper.bat";
        }
        return "srvm/admin/srvmhelper" ;
    }
    
    /**
     * The same path is returned on every platform.
     */
    @PropertyDef(value = "oracle_install_crs_CHAmodel_upgradeCmd") public static String calculateCHAModelUpgradeCmd() {
        return "crs/install/post_gimr_ugdg.pl" ;
    }
    
    /**
     * Public and static; it also initializes the isWindows field, which shares its name.
     */
    public static boolean isWindows() {
        return EnvUtil.isWindows();
    }
    
    /**
     * RUNTIME retention is required because getVarMethodsMap reads the annotation by reflection,
     * and a shorter retention would leave the map empty.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD })
    @Documented
    public @interface PropertyDef {
        // The variable name the method computes, compared exactly against the trimmed variable
        // name.
        String value();
    }
    
    private static Map<String, Method> getVarMethodsMap() {
        Map<String, Method> variableMap = new HashMap<String, Method>();
        Class clazz = VariableInitializer.class;
        Method[] methods = clazz.getMethods();
        for (Method method : methods) {
            PropertyDef propertyDef = method.getAnnotation(PropertyDef.class);
            if (propertyDef != null) {
                variableMap.put(propertyDef.value(), method);
            }
        }
        return variableMap;
    }
    
}
