package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 *  Bean object for Oracle Machine learning feature.
 *  */
/**
 * @category Bean objects
 */

@BeanDef("OracleOMLConfigSettings")
public class OracleOMLConfigSettings {
	/**
	 * The field is named isConfigure but is read and written through isConfigure and setConfigure,
	 * which is the accessor pair the bean framework sees.
	 */
	private boolean              isConfigure;
	private boolean              alreadyConfigured;
	private boolean 			 enableEmbeddedPython;
	private String               omlPermTableSpace;
	private String               omlTempTableSpace;

	/**
	 * Checks the oracleOMLConfig present or not.
	 * @return
	 */
	@PropertyDef("oracle_assistant_common_oracleOML_configure")
	public boolean isConfigure() {
		return isConfigure;
	}

	/**
	 * Sets the oracle OML Coonfig.
	 * @param isConfigure
	 */
	public void setConfigure(boolean isConfigure) {
		this.isConfigure = isConfigure;
	}

    /**
     * Check the oracle oml config configured or not.
     * @return
     */
	@PropertyDef("oracle_assistants_common_oracleOML_configured")
	public boolean isConfigured() {
		// This getter returns alreadyConfigured, not isConfigure; the two flags are separate and
		// setting one never changes the other.
		return alreadyConfigured;
	}

	/**
	 * sets the OracleMl Config.
	 * @param alreadyConfigured
	 */
	public void setConfigured(boolean alreadyConfigured) {
		// Writes only alreadyConfigured, kept apart from the configure request held in
		// isConfigure.
		this.alreadyConfigured = alreadyConfigured;
	}
	
	/**
	 * Gets the oracleOML perm tablespace.
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_oracleOML_permTablespace")
	public String getOMLPermTableSpace() {
		return omlPermTableSpace;
	}

	/**
	 * Sets the oracleOML perm tablespace.
	 * @param omlPermTableSpace
	 */
	public void setOMLPermTableSpace(String omlPermTableSpace) {
		this.omlPermTableSpace = omlPermTableSpace;
	}

	/**
	 * Gets oracle oml temp tablespace.
	 * @return
	 */
	public String getOMLTempTableSpace() {
		// Unlike the perm tablespace, this getter carries no PropertyDef, so the temp tablespace
		// is not exposed under a property key.
		return omlTempTableSpace;
	}

	/**
	 * Sets the oracle OML Temp tablespace.
	 * @param omlTempTableSpace
	 */
	public void setOMLTempTableSpace(String omlTempTableSpace) {
		this.omlTempTableSpace = omlTempTableSpace;
	}

	/**
	 * Enable embedded Python
	 * @return
	 */
	@PropertyDef("oracle_assistant_common_oracleOML_enableEmbeddedPython")
	public boolean isEnableEmbeddedPython() {
		// Defaults to false, so embedded Python stays off unless the setter is called.
		return enableEmbeddedPython;
	}

    /**
     * Sets embedded Python
     * @param enableEmbeddedPython
     */
	public void setEnableEmbeddedPython(boolean enableEmbeddedPython) {
		this.enableEmbeddedPython = enableEmbeddedPython;
	}
}
