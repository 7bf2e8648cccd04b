package oracle.install.library.util;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.lcm.managers.InstallManager;

public class StageSizeInfo {

	private static final boolean isSetupWizard =
			Boolean.getBoolean ("oracle.installer.setupWizard");
	private static final boolean isGridConfig =
			Boolean.getBoolean ("oracle.installer.gridConfig");
	private static final boolean isConfigWizard =
			Boolean.getBoolean ("oracle.installer.configWizard");
	private static final boolean isStandaloneGridAddnode =
			Boolean.getBoolean ("oracle.installer.standalone.addnode");
	private static final Logger logger = Logger.getLogger (StageSizeInfo.class.getName ());

	protected StageSizeInfo() {
	}
	
	public static final double UNIT = 1024;
	/**
	 * Storage Units in bytes
	 */
	public static final double KB = UNIT;
	public static final double MB = KB*KB;
	public static final double GB = MB*KB;

	public static String getReadableSize(double size) {
		double floatValue = size;
		String suffix = " MB";
		if (size > KB) {
			suffix = " GB";
			floatValue = (float)(size / KB);
		}

		DecimalFormat df = new DecimalFormat(".##");
		return df.format(floatValue) + suffix;
	}

	/**
	 * Get the required size and convert to string with appropriate units
	 *
	 * @return String. The required size
	 */
	public static String getSizeString (String installType, boolean considerOracleHomeOffset) {

		return getReadableSize(getSize(installType, considerOracleHomeOffset));
	}
	
	/**
	 * Get the required size and convert to string with appropriate units
	 *
	 * @return String. The required size
	 */
	public static String getSizeString (String installType) {

		return getReadableSize(getSize(installType, false));
	}

	/**
	 * Get the required size
	 * @param installType - the install type to estimate.
	 * @param considerOracleHomeOffset - true to add the Oracle home offset size.
	 * @return long. The required size in MB
	 */
	public static long getSize (String installType, boolean considerOracleHomeOffset) {
		long size = InstallManager.getShiphome ().getInstallTypeSize (installType, InstallConstants.VERSION.toString (), getHome());
		size = getSizeInMB(size);
		if (considerOracleHomeOffset) {
			size += InstallManager.getShiphome ().getOracleHomeOffsetSize ();
		}
		logger.log (Level.INFO, "size estimation for " + installType + "install is " + size);
		return size;
	}

	public static long getSizeForComponents(String[] components) {
		long size = 0;
		if (components != null) {
			size = InstallManager.getShiphome ().getComponentsSize (Arrays.asList (components), InstallConstants.VERSION.toString (), getHome());//gets the size in bytes
			size = getSizeInMB(size);//converts to Mb
		}
		logger.log (Level.INFO, "size estimation for components is "+ size);
		return size;
	}

	private static long getSizeInMB (long size) {
		if(size > 0){
			size = (long)(size / MB );
		}
		return size;
	}

	
	private static String getHome(){
		String home = null;
		
		if(isSetupWizard || isGridConfig || isConfigWizard || isStandaloneGridAddnode){
			home = System.getProperty ("ORACLE_HOME");
		}
		return home;
	}
	/**
	 * Get the required size
	 *
	 * @return long. The required size
	 */
	public static long getSize (String installType) {
		return getSize(installType, false);
	}
}
